package com.vallalin.saas.beans.balance;

import com.vallalin.saas.basic.constants.PaymentChannel;
import com.vallalin.saas.basic.constants.PaymentTypeEnum;
import com.vallalin.saas.beans.bill.BillVo;

import java.io.Serializable;
import java.util.Date;

/**
 * Carries everything needed to write off one bill against a payment: the payer and payee
 * prepayment accounts, the amount, the channel and type, the serial number, the time paid, and the
 * ids of the linked history records.
 */
public class BillOffRequest implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The bill is held both as a BillVo and as a separate billId. Nothing here keeps the two in
     * step.
     */
    private BillVo bill;
    private Long billId;
    /**
     * Unlike every other field, this one is protected, so subclasses can set it directly without
     * going through the setter.
     */
    protected Integer prepaidRefundPayerId;
    private Integer payerId;
    private Integer payerPrepaymentAccountId;
    private Integer payeePrepaymentAccountId;
    /**
     * Boxed Long, so the amount may be null if it was never set.
     */
    private Long paidAmount;
    private PaymentChannel paymentChannel;
    private PaymentTypeEnum paymentType;
    private String paymentSerial;
    private Date gmtPaid;
    /**
     * Primitive booleans, so both succesed and needSettlement default to false until they are set.
     */
    private boolean succesed;
    private Integer billOffHistoryId;
    private Long paymentHistoryId;
    /**
     * Id of a recorded RPC exception tied to this request. It is a Long, while billOffHistoryId is
     * an Integer.
     */
    private Long rpcexceptionid;
    /**
     * Set to true only when the payment must go on to settlement. It defaults to false.
     */
    private boolean needSettlement; //是否需要清分

    /**
     * @return the bill
     */
    public BillVo getBill() {
        return bill;
    }

    /**
     * @bill the bill to set
     */
    public void setBill(BillVo bill) {
        this.bill = bill;
    }

    /**
     * @return the billOffHistoryId
     */
    public Integer getBillOffHistoryId() {
        return billOffHistoryId;
    }

    /**
     * @billOffHistoryId the billOffHistoryId to set
     */
    public void setBillOffHistoryId(Integer billOffHistoryId) {
        this.billOffHistoryId = billOffHistoryId;
    }

    /**
     * @return the prepaidRefundPayerId
     */
    public Integer getPrepaidRefundPayerId() {
        return prepaidRefundPayerId;
    }

    /**
     * @prepaidRefundPayerId the prepaidRefundPayerId to set
     */
    public void setPrepaidRefundPayerId(Integer prepaidRefundPayerId) {
        this.prepaidRefundPayerId = prepaidRefundPayerId;
    }

    /**
     * @return the payerPrepaymentAccountId
     */
    public Integer getPayerPrepaymentAccountId() {
        return payerPrepaymentAccountId;
    }

    /**
     * @payerPrepaymentAccountId the payerPrepaymentAccountId to set
     */
    public void setPayerPrepaymentAccountId(Integer payerPrepaymentAccountId) {
        this.payerPrepaymentAccountId = payerPrepaymentAccountId;
    }

    /**
     * @return the payeePrepaymentAccountId
     */
    public Integer getPayeePrepaymentAccountId() {
        return payeePrepaymentAccountId;
    }

    /**
     * @payeePrepaymentAccountId the payeePrepaymentAccountId to set
     */
    public void setPayeePrepaymentAccountId(Integer payeePrepaymentAccountId) {
        this.payeePrepaymentAccountId = payeePrepaymentAccountId;
    }

    /**
     * @return the succesed
     */
    public boolean isSuccesed() {
        return succesed;
    }

    /**
     * @succesed the succesed to set
     */
    public void setSuccesed(boolean succesed) {
        this.succesed = succesed;
    }

    /**
     * @return the payerId
     */
    public Integer getPayerId() {
        return payerId;
    }

    /**
     * @payerId the payerId to set
     */
    public void setPayerId(Integer payerId) {
        this.payerId = payerId;
    }

    /**
     * @return the billId
     */
    public Long getBillId() {
        return billId;
    }

    /**
     * @billId the billId to set
     */
    public void setBillId(Long billId) {
        this.billId = billId;
    }

    /**
     * @return the paidAmount
     */
    public Long getPaidAmount() {
        return paidAmount;
    }

    /**
     * @paidAmount the paidAmount to set
     */
    public void setPaidAmount(Long paidAmount) {
        this.paidAmount = paidAmount;
    }

    /**
     * @return the paymentChannel
     */
    public PaymentChannel getPaymentChannel() {
        return paymentChannel;
    }

    /**
     * @paymentChannel the paymentChannel to set
     */
    public void setPaymentChannel(PaymentChannel paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    /**
     * @return the paymentType
     */
    public PaymentTypeEnum getPaymentType() {
        return paymentType;
    }

    /**
     * @paymentType the paymentType to set
     */
    public void setPaymentType(PaymentTypeEnum paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * @return the paymentSerial
     */
    public String getPaymentSerial() {
        return paymentSerial;
    }

    /**
     * @paymentSerial the paymentSerial to set
     */
    public void setPaymentSerial(String paymentSerial) {
        this.paymentSerial = paymentSerial;
    }

    /**
     * @return the gmtPaid
     */
    public Date getGmtPaid() {
        return gmtPaid;
    }

    /**
     * @gmtPaid the gmtPaid to set
     */
    public void setGmtPaid(Date gmtPaid) {
        this.gmtPaid = gmtPaid;
    }


    /**
     * @return the paymentHistoryId
     */
    public Long getPaymentHistoryId() {
        return paymentHistoryId;
    }

    /**
     * @paymentHistoryId the paymentHistoryId to set
     */
    public void setPaymentHistoryId(Long paymentHistoryId) {
        this.paymentHistoryId = paymentHistoryId;
    }

    /**
     * @return the rpcexceptionid
     */
    public Long getRpcexceptionid() {
        return rpcexceptionid;
    }

    /**
     * @rpcexceptionid the rpcexceptionid to set
     */
    public void setRpcexceptionid(Long rpcexceptionid) {
        this.rpcexceptionid = rpcexceptionid;
    }

	public boolean isNeedSettlement() {
		return needSettlement;
	}

	public void setNeedSettlement(boolean needSettlement) {
		this.needSettlement = needSettlement;
	}

	

    
}
