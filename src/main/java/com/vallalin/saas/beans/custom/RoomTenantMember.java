/*
 * Bundles a room's rental terms with its current and past tenants, visitors and rental contracts
 * so they can travel as one object. It only holds data. The curMembers, hisMembers and contracts
 * lists start out empty, while visitors stays null until it is set.
 */
package com.vallalin.saas.beans.custom;

import com.vallalin.saas.beans.contract.ContractRentSvo;
import com.vallalin.saas.beans.roomrent.CustomTenantInfoBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RoomTenantMember implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Amount and deposit are kept as strings, so no numeric parsing or rounding happens in this
     * class.
     */
    private String amount;

    private String disposit;

    /**
     * Each term is held three ways: a count, a unit string and a display name. Nothing here keeps
     * them consistent, so callers must set all three together.
     */
    private Integer rentTerm;

    private String rentTermName;

    private String rentTermUnit;

    private Integer payTerm;

    private String payTermUnit;

    private String payTermName;

    private Date startTime;

    private Date endTime;

    /**
     * The initial capacities 3 and 10 are only sizing hints; the lists grow past them, so an
     * eleventh past member is still added.
     */
    private List<CustomTenantInfoBean> curMembers = new ArrayList<CustomTenantInfoBean>(3);

    private List<CustomTenantInfoBean> hisMembers = new ArrayList<CustomTenantInfoBean>(10);

    /**
     * Unlike the other lists, this one starts null, so check it before iterating.
     */
    private List<CustomVisitorVo> visitors;

    private List<ContractRentSvo> contracts = new ArrayList<ContractRentSvo>(3);

    private Integer contractId;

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

    public List<CustomTenantInfoBean> getCurMembers() {
        // Returns the live list, not a copy, so adding to it changes this bean's state.
        return curMembers;
    }

    public void setCurMembers(List<CustomTenantInfoBean> curMembers) {
        // Replaces the list reference; passing null makes getCurMembers return null instead of the
        // empty default.
        this.curMembers = curMembers;
    }

    public List<CustomTenantInfoBean> getHisMembers() {
        return hisMembers;
    }

    public void setHisMembers(List<CustomTenantInfoBean> hisMembers) {
        this.hisMembers = hisMembers;
    }

    public List<CustomVisitorVo> getVisitors() {
        return visitors;
    }

    public void setVisitors(List<CustomVisitorVo> visitors) {
        this.visitors = visitors;
    }

    public List<ContractRentSvo> getContracts() {
        return contracts;
    }

    public void setContracts(List<ContractRentSvo> contracts) {
        this.contracts = contracts;
    }

    public Integer getContractId() {
        return contractId;
    }

    public void setContractId(Integer contractId) {
        this.contractId = contractId;
    }

}
