/*
 * Holds one co-signer as given to the constructor; there are no setters, and only the mobile and
 * name can be read back, while types stays inside.
 */
package com.vallalin.mobile.entity;

import java.io.Serializable;

/**
 * A co-signer of a contract: mobile, name and type codes (2 = customer).
 */
public class MobileNameBean implements Serializable {

    private String mobile;
    private String name;
    /**
     * Type codes of the signer; an array, so one person can carry several types at once.
     */
    private Integer[] types;

    public MobileNameBean(String mobile, String name, Integer[] types) {
        this.mobile = mobile;
        this.name = name;
        this.types = types;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }
}
