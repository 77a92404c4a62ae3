/*
 * Serializable holder that pairs an application id with a money amount. Both are kept as strings,
 * are filled only through the setters, and nothing here parses or checks either value.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;

public class ApplicationAndMoney implements Serializable {
    private static final long serialVersionUID = 1L;

    private String applicationId;

    private String money;

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
