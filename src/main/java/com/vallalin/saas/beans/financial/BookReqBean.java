/*
 * Query parameters for bookkeeping records, built on CommonKey, whose getPage, getPageSize and
 * getIsPage are read back in toString. It holds a bookkeeping time window as strings, book and
 * sub-book ids, a payment serial, and single and multiple payment ids. It also holds customer,
 * organisation, tenant, city, center and room filters, plus entrance, income, outlay, payment type
 * and settlement status codes. Every field is nullable and set only through setters, with no
 * checks or conversion. A filter left unset simply stays null for whatever builds the query.
 */
package com.vallalin.saas.beans.financial;

import com.vallalin.saas.beans.query.CommonKey;

public class BookReqBean extends CommonKey {

    /**
     * Start and end of the window are raw strings; no date format is enforced here, and nothing
     * checks that the start comes before the end.
     */
    private String startTime;// 记账开始时间(临时)

    private String endTime;// 记账结束时间(临时)

    private String accountBookID;// 财务账簿编号

    private String subAccountBookID;// 财务子账簿编号

    /**
     * Free-form serial string kept apart from the numeric paymentId, so a caller may filter by
     * either.
     */
    private String paymentSerial;// 公共缴费编号

    private Integer customerId;

    private Integer paymentId;

    private Integer orgId;

    private String tenantMobile;

    /**
     * Tenant mobile and customer ID number are matched as given; no normalisation happens here.
     */
    private String customerIdNo;

    private Integer cityId;

    private Integer centerId;

    private Integer roomId;

    /**
     * Several payment ids packed into one string, separate from the single paymentId; this class
     * does not split it.
     */
    private String paymentIds;

    private Integer entrance;

    /**
     * income and outLay are nullable Integers passed through unchanged, like the entrance and
     * payment type codes around them.
     */
    private Integer income;

    private Integer outLay;

    private Integer paymentType;

    private Integer settlementStatus;


    public String getPaymentIds() {
        return paymentIds;
    }

    public void setPaymentIds(String paymentIds) {
        this.paymentIds = paymentIds;
    }

    public Integer getEntrance() {
        return entrance;
    }

    public void setEntrance(Integer entrance) {
        this.entrance = entrance;
    }

    public Integer getIncome() {
        return income;
    }

    public void setIncome(Integer income) {
        this.income = income;
    }

    public Integer getOutLay() {
        return outLay;
    }

    public void setOutLay(Integer outLay) {
        this.outLay = outLay;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public String getTenantMobile() {
        return tenantMobile;
    }

    public void setTenantMobile(String tenantMobile) {
        this.tenantMobile = tenantMobile;
    }

    public String getCustomerIdNo() {
        return customerIdNo;
    }

    public void setCustomerIdNo(String customerIdNo) {
        this.customerIdNo = customerIdNo;
    }

    public Integer getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(Integer paymentId) {
        this.paymentId = paymentId;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAccountBookID() {
        return accountBookID;
    }

    public void setAccountBookID(String accountBookID) {
        this.accountBookID = accountBookID;
    }

    public String getSubAccountBookID() {
        return subAccountBookID;
    }

    public void setSubAccountBookID(String subAccountBookID) {
        this.subAccountBookID = subAccountBookID;
    }

    public String getPaymentSerial() {
        return paymentSerial;
    }

    public void setPaymentSerial(String paymentSerial) {
        this.paymentSerial = paymentSerial;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Integer getCenterId() {
        return centerId;
    }

    public void setCenterId(Integer centerId) {
        this.centerId = centerId;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    /**
     * Prints the time window, book ids, payment serial, customer, payment, organisation, tenant
     * fields and the three paging values from CommonKey. It leaves out city, center, room,
     * paymentIds, entrance, income, outLay, paymentType and settlementStatus.
     */
    @Override
    public String toString() {
        return "BookReqBean [startTime=" + startTime + ", endTime=" + endTime + ", accountBookID=" + accountBookID + ", subAccountBookID=" + subAccountBookID +", paymentSerial=" + paymentSerial + ", customerId=" + customerId + ", paymentId=" + paymentId + ", orgId=" + orgId + ", tenantMobile=" + tenantMobile + ", customerIdNo=" + customerIdNo + ", getPage()=" + getPage() + ", getPageSize()=" + getPageSize() + ", getIsPage()=" + getIsPage() + "]";
    }

    /**
     * settlementStatus is declared with the other filters but its accessors sit after toString and
     * it does not appear in the printed string.
     */
    public Integer getSettlementStatus() {
        return settlementStatus;
    }

    public void setSettlementStatus(Integer settlementStatus) {
        this.settlementStatus = settlementStatus;
    }
}
