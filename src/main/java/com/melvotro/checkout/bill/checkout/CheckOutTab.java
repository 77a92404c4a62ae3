/*
 * Pairs a tab label with the close status code its list requests from the server.
 */
package com.melvotro.checkout.bill.checkout;

/**
 * A tab of the settlement bill list: its name and the close status it lists.
 */
public class CheckOutTab {
    public final String name;
    public final String status;

    public CheckOutTab(String name, String status) {
        this.name = name;
        this.status = status;
    }
}
