/*
 * Holds a fee subject and its price as text, both set once by the constructor and exposed
 * read-only.
 */
package com.calveria.inputcontract.api;

public class SubjectPrice {

    private String subject;
    private String stPrice;

    public SubjectPrice(String subject, String stPrice) {
        this.subject = subject;
        this.stPrice = stPrice;
    }

    public String getSubject() {
        return subject;
    }

    public String getStPrice() {
        return stPrice;
    }
}
