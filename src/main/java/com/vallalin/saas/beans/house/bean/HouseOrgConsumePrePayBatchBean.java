/*
 * Wraps a batch of prepayment records, either as a list of beans or as a string form, and keeps
 * both without converting one into the other.
 */
package com.vallalin.saas.beans.house.bean;

import java.io.Serializable;
import java.util.List;

public class HouseOrgConsumePrePayBatchBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<HouseOrgConsumePrePayBean> beans;

    private String beansStr;

    public List<HouseOrgConsumePrePayBean> getBeans() {
        return beans;
    }

    public void setBeans(List<HouseOrgConsumePrePayBean> beans) {
        this.beans = beans;
    }

    public String getBeansStr() {
        return beansStr;
    }

    public void setBeansStr(String beansStr) {
        this.beansStr = beansStr;
    }
}
