/*
 * Carries one prepaid recharge against a meter: the amount recharged, the balance left, the meter
 * reading and its times, the payment channel details, and ids for uploaded proof images. Like the
 * other beans here it only stores and returns values. Its Long amounts and Double views are
 * separate fields and are never derived from each other. Picture removal arrives in two forms, a
 * list of ids and a JSON string of ids, and the class neither parses nor compares them. The only
 * field with a default is needBillOff, which starts true.
 */
package com.vallalin.saas.beans.house.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class HouseOrgConsumePrePayBean implements Serializable {

    /**
     * Fixed version id so serialized recharge records stay readable across compatible changes.
     */
    private static final long serialVersionUID = 1L;

    private Integer id;

    private String subject;

    private String remark;

    private Integer orgId;

    private Integer meterId;

    /**
     * rechargeAmt and leftAmt are whole-number amounts. Nothing checks that the balance left is
     * consistent with the recharge or that it stays non-negative.
     */
    private Long rechargeAmt;

    private Long leftAmt;

    /**
     * A Double reading, unlike HouseMeterBean, where meter is a String; values passed between the
     * two need explicit conversion.
     */
    private Double meter;

    private Double rechargeAmtView;

    private Double leftAmtView;

    private Date readTime;

    private Integer propertyId;

    private Integer operatorId;

    private Date lastReadTime;

    private Integer tenantCnt;//租客数

    /**
     * The three picture package ids are nullable Integers, so a recharge can be recorded with any
     * of them absent.
     */
    private Integer rechargeVoucherPkgId;//充值凭证圖片

    private Integer beforeMeterPkgId;//充值前表图片

    private Integer afterMeterPkgId;//充值后表图片

    private List<Integer> delPictureBeanIds;//删除的图片id集合

    /**
     * Text form of the ids to delete. Setting it leaves delPictureBeanIds untouched, so a caller
     * that reads only one of the two can miss ids given in the other.
     */
    private String delPicIdsJson;//删除的图片id集合json串

    /**
     * channel, channelCode and channelDisplayValue are three separate fields with no lookup
     * between them, so setting the code does not fill the display value.
     */
    private String channel;

    private Integer channelCode;

    private String channelDisplayValue;

    private String thirdPartyPaymentSerial;

    private Date lastestPayDate;

    /**
     * A primitive boolean initialized from Boolean.TRUE by unboxing. A new instance therefore
     * starts at true and the value can never be null; only a call to setNeedBillOff(false) turns
     * it off.
     */
    private boolean needBillOff = Boolean.TRUE;

    public Integer getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(Integer channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelDisplayValue() {
        return channelDisplayValue;
    }

    public void setChannelDisplayValue(String channelDisplayValue) {
        this.channelDisplayValue = channelDisplayValue;
    }

    public String getThirdPartyPaymentSerial() {
        return thirdPartyPaymentSerial;
    }

    public void setThirdPartyPaymentSerial(String thirdPartyPaymentSerial) {
        this.thirdPartyPaymentSerial = thirdPartyPaymentSerial;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getMeterId() {
        return meterId;
    }

    public void setMeterId(Integer meterId) {
        this.meterId = meterId;
    }

    public Long getRechargeAmt() {
        return rechargeAmt;
    }

    public void setRechargeAmt(Long rechargeAmt) {
        this.rechargeAmt = rechargeAmt;
    }

    public Long getLeftAmt() {
        return leftAmt;
    }

    public void setLeftAmt(Long leftAmt) {
        this.leftAmt = leftAmt;
    }

    public Double getMeter() {
        return meter;
    }

    public void setMeter(Double meter) {
        this.meter = meter;
    }

    public Double getRechargeAmtView() {
        return rechargeAmtView;
    }

    public void setRechargeAmtView(Double rechargeAmtView) {
        this.rechargeAmtView = rechargeAmtView;
    }

    public Double getLeftAmtView() {
        return leftAmtView;
    }

    public void setLeftAmtView(Double leftAmtView) {
        this.leftAmtView = leftAmtView;
    }

    public Date getReadTime() {
        return readTime;
    }

    public void setReadTime(Date readTime) {
        this.readTime = readTime;
    }

    public Integer getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(Integer propertyId) {
        this.propertyId = propertyId;
    }

    public Integer getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Integer operatorId) {
        this.operatorId = operatorId;
    }

    public List<Integer> getDelPictureBeanIds() {
        return delPictureBeanIds;
    }

    public void setDelPictureBeanIds(List<Integer> delPictureBeanIds) {
        this.delPictureBeanIds = delPictureBeanIds;
    }

    public String getDelPicIdsJson() {
        return delPicIdsJson;
    }

    public void setDelPicIdsJson(String delPicIdsJson) {
        this.delPicIdsJson = delPicIdsJson;
    }

    public Integer getTenantCnt() {
        return tenantCnt;
    }

    public void setTenantCnt(Integer tenantCnt) {
        this.tenantCnt = tenantCnt;
    }

    public Integer getRechargeVoucherPkgId() {
        return rechargeVoucherPkgId;
    }

    public void setRechargeVoucherPkgId(Integer rechargeVoucherPkgId) {
        this.rechargeVoucherPkgId = rechargeVoucherPkgId;
    }

    public Integer getBeforeMeterPkgId() {
        return beforeMeterPkgId;
    }

    public void setBeforeMeterPkgId(Integer beforeMeterPkgId) {
        this.beforeMeterPkgId = beforeMeterPkgId;
    }

    public Integer getAfterMeterPkgId() {
        return afterMeterPkgId;
    }

    public void setAfterMeterPkgId(Integer afterMeterPkgId) {
        this.afterMeterPkgId = afterMeterPkgId;
    }

    public Date getLastestPayDate() {
        return lastestPayDate;
    }

    public void setLastestPayDate(Date lastestPayDate) {
        this.lastestPayDate = lastestPayDate;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public Date getLastReadTime() {
        return lastReadTime;
    }

    public void setLastReadTime(Date lastReadTime) {
        this.lastReadTime = lastReadTime;
    }

    public boolean isNeedBillOff() {
        return needBillOff;
    }

    public void setNeedBillOff(boolean needBillOff) {
        this.needBillOff = needBillOff;
    }
}
