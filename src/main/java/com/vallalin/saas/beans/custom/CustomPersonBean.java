/*
 * Carries a person's profile for reading: name, contact, birthday, balance as text, identity
 * details and picture URLs. Each value has a getter and no setter or constructor, so values arrive
 * only through deserialization or reflection.
 */
package com.vallalin.saas.beans.custom;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Held by TenantDetailWebVo; a tenant's profile as GuestActivity and AuthenticateActivity show it.
 */
public class CustomPersonBean implements Serializable {
    private String name;
    private String mobile;
    /**
     * getBirthDay returns this same Date object, so a caller that calls setTime on it changes the
     * bean.
     */
    private Date birthDay;
    private String balance;
    private String perSign;
    private Integer cardAuthen;
    private String sex;
    private String headPicUrl;
    private String idTypeDes;
    private String idno;
    /**
     * getCardPicUrls hands back the stored list itself, and it is null when never filled, so check
     * for null before iterating.
     */
    private List<String> cardPicUrls;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public Date getBirthDay() {
        return birthDay;
    }

    public String getBalance() {
        return balance;
    }

    public String getPerSign() {
        return perSign;
    }

    public Integer getCardAuthen() {
        return cardAuthen;
    }

    public String getSex() {
        return sex;
    }

    public String getHeadPicUrl() {
        return headPicUrl;
    }

    public String getIdTypeDes() {
        return idTypeDes;
    }

    public String getIdno() {
        return idno;
    }

    public List<String> getCardPicUrls() {
        return cardPicUrls;
    }
}
