/*
 * Carries a card-deletion reply as two read-only strings.
 */
package com.melvotro.lock.bean;

import java.io.Serializable;

/**
 * The server's command to delete a card from a secure-element lock, and its sheet.
 */
public class UnBindNfCKeyBean implements Serializable {
    private String delDnCmd;
    /**
     * A String here, while DelLockBean keeps its sheet id as an Integer, so the two must be
     * converted before they are compared.
     */
    private String sheetId;

    public String getDelDnCmd() {
        return delDnCmd;
    }

    public String getSheetId() {
        return sheetId;
    }
}
