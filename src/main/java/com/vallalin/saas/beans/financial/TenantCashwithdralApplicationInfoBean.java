/*
 * Carries the details of one tenant cash withdrawal application together with transfer-out fields.
 * These cover the application and transfer ids, the customer's id, name and mobile, the applied,
 * paid and single-transfer amounts, the payee card and account name, bank and business serials,
 * and a note. It is a plain serializable holder: setters store values unchanged, getters return
 * them, and nothing checks one field against another.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;

public class TenantCashwithdralApplicationInfoBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer applicationId;       //提现申请Id
    private Integer transferOutId;       //流水单号
    private Integer customerId;          //客户Id
    private String  customerName;        //客户姓名
    /**
     * The mobile number is plain text with no format check.
     */
    private String  customerMobile;
    private String  createTime;          //申请提现时间
    /**
     * The three amounts are independent text fields. Nothing checks that totalMoneyPaid or
     * transferOutMoney relate to totalMoneyApplied, and nothing is parsed or rounded here.
     */
    private String  totalMoneyApplied;   //申请提现金额
    private String  totalMoneyPaid;      //实际支付总额
    private String  transferOutMoney;    //单笔转账金额
    /**
     * This bean applies no masking or formatting to the card number or account name; they are
     * returned exactly as set.
     */
    private String  peerCardId;          //对方银行卡号
    private String  peerAccountName;     //对方账户名称
    /**
     * bankSerial, outFlowNo and transferOutId are three separate identifiers with their own
     * setters, so setting one leaves the others as they were.
     */
    private String  bankSerial;          //交易流水号
    private String  description;         //备注
    private String  outFlowNo;          //业务请求流水号

    public String getOutFlowNo() {
        return outFlowNo;
    }

    public void setOutFlowNo(String outFlowNo) {
        this.outFlowNo = outFlowNo;
    }

    public Integer getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(Integer applicationId) {
        this.applicationId = applicationId;
    }

    public Integer getTransferOutId() {
        return transferOutId;
    }

    public void setTransferOutId(Integer transferOutId) {
        this.transferOutId = transferOutId;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTotalMoneyApplied() {
        return totalMoneyApplied;
    }

    public void setTotalMoneyApplied(String totalMoneyApplied) {
        this.totalMoneyApplied = totalMoneyApplied;
    }

    public String getTotalMoneyPaid() {
        return totalMoneyPaid;
    }

    public void setTotalMoneyPaid(String totalMoneyPaid) {
        this.totalMoneyPaid = totalMoneyPaid;
    }

    public String getTransferOutMoney() {
        return transferOutMoney;
    }

    public void setTransferOutMoney(String transferOutMoney) {
        this.transferOutMoney = transferOutMoney;
    }

    public String getPeerCardId() {
        return peerCardId;
    }

    public void setPeerCardId(String peerCardId) {
        this.peerCardId = peerCardId;
    }

    public String getPeerAccountName() {
        return peerAccountName;
    }

    public void setPeerAccountName(String peerAccountName) {
        this.peerAccountName = peerAccountName;
    }

    public String getBankSerial() {
        return bankSerial;
    }

    public void setBankSerial(String bankSerial) {
        this.bankSerial = bankSerial;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }



}
