/*
 * Read-only pair: with no constructor or setters, code and name can only be read once the bean
 * exists.
 */
package com.vallalin.mobile.entity;

import java.io.Serializable;

/**
 * A payment (booking) type: code sent to the server, name shown.
 */
public class PayItemBean implements Serializable {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
