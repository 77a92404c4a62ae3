/*
 * Carries one contract's rent terms: amount and deposit as text, rent and pay terms each with a
 * number, a unit and a display name, the start and end times, the contract id and a customer name.
 * Setters store values unchanged, with no trimming, and null marks an unset field.
 */
package com.vallalin.saas.beans.contract;

import java.io.Serializable;
import java.util.Date;

public class ContractRentSvo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * amount and disposit are Strings here, unlike the Long fields of the same names in
     * ContractRentVo, so moving values between the two classes needs an explicit conversion in
     * each direction.
     */
    private String amount;

    private String disposit;

    /**
     * rentTerm pairs with rentTermUnit and rentTermName, and payTerm pairs with payTermUnit and
     * payTermName; nothing here keeps the number, unit and name consistent with each other.
     */
    private Integer rentTerm;

    private String rentTermName;

    private String rentTermUnit;

    private Integer payTerm;

    private String payTermUnit;

    private String payTermName;

    private Date startTime;

    private Date endTime;

    private Integer contractId;

    private String customName;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDisposit() {
        return disposit;
    }

    public void setDisposit(String disposit) {
        this.disposit = disposit;
    }

    public Integer getRentTerm() {
        return rentTerm;
    }

    public void setRentTerm(Integer rentTerm) {
        this.rentTerm = rentTerm;
    }

    public String getRentTermName() {
        return rentTermName;
    }

    public void setRentTermName(String rentTermName) {
        this.rentTermName = rentTermName;
    }

    public String getRentTermUnit() {
        return rentTermUnit;
    }

    public void setRentTermUnit(String rentTermUnit) {
        this.rentTermUnit = rentTermUnit;
    }

    public Integer getPayTerm() {
        return payTerm;
    }

    public void setPayTerm(Integer payTerm) {
        this.payTerm = payTerm;
    }

    public String getPayTermUnit() {
        return payTermUnit;
    }

    public void setPayTermUnit(String payTermUnit) {
        this.payTermUnit = payTermUnit;
    }

    public String getPayTermName() {
        return payTermName;
    }

    public void setPayTermName(String payTermName) {
        this.payTermName = payTermName;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Integer getContractId() {
        return contractId;
    }

    public void setContractId(Integer contractId) {
        this.contractId = contractId;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }
}
