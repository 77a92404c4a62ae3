/*
 * Extends the consumption record with the property, meter number, payment channel and statement
 * date. One object thus carries both the reading and charge fields inherited from
 * HouseOrgConsumeBean and the payment details added here.
 */
package com.vallalin.saas.beans.house.bean;

import java.util.Date;

/**
 * Serializable through its parent but declares no serialVersionUID of its own. Java serialization
 * therefore computes one from this class's members, and any change to them changes that id.
 */
public class RechargePostPayBean extends HouseOrgConsumeBean {

    private String propertyCode;

    private String propertyName;

    private String meterNo;

    /**
     * propertyId is new at this level; the parent has no property field, so this is the only copy.
     */
    private Integer propertyId;

    private String channel;

    private Integer channelCode;

    private String channelDisplayValue;

    private String thirdPartyPaymentSerial;

    /**
     * The statement date is independent of the inherited readTime and lastestPayDate; nothing here
     * orders them.
     */
    private Date statementDate;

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

    public Integer getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(Integer propertyId) {
        this.propertyId = propertyId;
    }

    public String getPropertyCode() {
        return propertyCode;
    }

    public void setPropertyCode(String propertyCode) {
        this.propertyCode = propertyCode;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getMeterNo() {
        return meterNo;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    public Date getStatementDate() {
        return statementDate;
    }

    public void setStatementDate(Date statementDate) {
        this.statementDate = statementDate;
    }
}
