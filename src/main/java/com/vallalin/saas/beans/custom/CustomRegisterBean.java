/*
 * Holds a registered person's identity and contact fields for reading. ticket is the one field
 * with a setter, so it is the only value code can replace after the bean is built.
 */
package com.vallalin.saas.beans.custom;

import java.io.Serializable;

/**
 * Held by RoomRegisterVo, StaffLoginBean, WorkFlowTaskBean.
 */
public class CustomRegisterBean implements Serializable {
    /**
     * personId is a boxed Integer, so it is null when absent, and unboxing it to int then throws
     * NullPointerException.
     */
    private Integer personId;
    private String name;
    private String cusotmName;
    private String mobile;
    private String headPicUrl;
    private String ticket;
    private Integer cardAuthen;

    public Integer getPersonId() {
        return personId;
    }

    public String getName() {
        return name;
    }

    public String getCusotmName() {
        return cusotmName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getHeadPicUrl() {
        return headPicUrl;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public Integer getCardAuthen() {
        return cardAuthen;
    }
}
