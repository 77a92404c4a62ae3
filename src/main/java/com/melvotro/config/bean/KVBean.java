/*
 * A label and value pair with no setters. It is Serializable, so lists of choices can be put into
 * Intent extras or bundles.
 */
package com.melvotro.config.bean;

import java.io.Serializable;

/**
 * A picker choice: k is the text shown, v the value sent.
 */
public class KVBean implements Serializable {

    private String k;
    private String v;

    public KVBean(String k, String v) {
        this.k = k;
        this.v = v;
    }

    public String getK() {
        return k;
    }

    public String getV() {
        return v;
    }

    @Override
    public String toString() {
        // Returning the label lets widgets that display an object's toString show the choice's
        // text.
        return k;
    }
}
