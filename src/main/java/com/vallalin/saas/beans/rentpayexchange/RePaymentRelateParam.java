/*
 * Bundles the values for one repayment request: project and order numbers, an account open id, a
 * description, a scene name, and total and monthly rent amounts. Every setter and getter passes
 * its value through unchanged.
 */
package com.vallalin.saas.beans.rentpayexchange;

import java.io.Serializable;

public class RePaymentRelateParam implements Serializable {
    /**
     * With the UID fixed at 1, serialized data stays readable after new fields are added. Changing
     * an existing field's type would still break reading older data.
     */
    private static final long serialVersionUID = 1L;

    private String projectNo;
    private String accountOpenId;
    private String description;
    /**
     * Both money fields are Strings, so nothing here checks that they hold numbers or fixes a
     * unit; "1500" and "15.00" are both stored exactly as given.
     */
    private String totalMoney;
    private String monthRentMoney;
    private String businessSceneName;
    private String projectOrderNo;

    public String getProjectNo() {
        return projectNo;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public String getAccountOpenId() {
        return accountOpenId;
    }

    public void setAccountOpenId(String accountOpenId) {
        this.accountOpenId = accountOpenId;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMonthRentMoney() {
        return monthRentMoney;
    }

    public void setMonthRentMoney(String monthRentMoney) {
        this.monthRentMoney = monthRentMoney;
    }

    public String getBusinessSceneName() {
        return businessSceneName;
    }

    public void setBusinessSceneName(String businessSceneName) {
        this.businessSceneName = businessSceneName;
    }

    public String getProjectOrderNo() {
        return projectOrderNo;
    }

    public void setProjectOrderNo(String projectOrderNo) {
        this.projectOrderNo = projectOrderNo;
    }
}
