/*
 * Carries one meter's data as a serializable holder of boxed values and strings, read and written
 * only through plain getters and setters. No method checks, converts or derives anything. Every
 * field stays null until a caller sets it, and each getter returns exactly what was last stored.
 * The meter fields and the payment-company fields are not linked here, so keeping them consistent
 * is up to the code that fills the bean.
 */
package com.vallalin.saas.beans.house.bean;

import java.io.Serializable;

public class HouseMeterBean implements Serializable {

    /**
     * Fixed serialization version. Java serialization compares this value when it reads a stream,
     * so keeping it at 1L lets streams written before a compatible field change still load.
     */
    private static final long serialVersionUID = 1L;

    private String meter;

    private Integer propertyId;

    private String meterNo;

    private Integer belongs;

    /**
     * Boxed Boolean, so it has three states: true, false, and null when never set. Unboxing a null
     * from here throws NullPointerException.
     */
    private Boolean onlinePayable;

    private String recordFeeType;

    private String usercode;

    private Integer lifePayCompanyId;

    private String lifePayCompanyName;

    private Integer period;

    private Integer id;

    private Integer lifePayId;

    private Integer deliveryId;

    /**
     * Kept as text. This class never parses it, so any format check happens where the string is
     * produced or read.
     */
    private String lastBillDateStr;

    /**
     * Stored as a Double on its own, with no paired whole-number amount in this class to derive it
     * from.
     */
    private Double leftAmountView;

    public String getMeter() {
        return meter;
    }

    public void setMeter(String meter) {
        this.meter = meter;
    }

    public Integer getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(Integer propertyId) {
        this.propertyId = propertyId;
    }

    public String getMeterNo() {
        return meterNo;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    public Integer getBelongs() {
        return belongs;
    }

    public void setBelongs(Integer belongs) {
        this.belongs = belongs;
    }

    public Boolean getOnlinePayable() {
        return onlinePayable;
    }

    public void setOnlinePayable(Boolean onlinePayable) {
        this.onlinePayable = onlinePayable;
    }

    public String getRecordFeeType() {
        return recordFeeType;
    }

    public void setRecordFeeType(String recordFeeType) {
        this.recordFeeType = recordFeeType;
    }

    public String getUsercode() {
        return usercode;
    }

    public void setUsercode(String usercode) {
        this.usercode = usercode;
    }

    public Integer getLifePayCompanyId() {
        return lifePayCompanyId;
    }

    public void setLifePayCompanyId(Integer lifePayCompanyId) {
        this.lifePayCompanyId = lifePayCompanyId;
    }

    public String getLifePayCompanyName() {
        return lifePayCompanyName;
    }

    public void setLifePayCompanyName(String lifePayCompanyName) {
        this.lifePayCompanyName = lifePayCompanyName;
    }

    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLifePayId() {
        return lifePayId;
    }

    public void setLifePayId(Integer lifePayId) {
        this.lifePayId = lifePayId;
    }

    public Integer getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(Integer deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getLastBillDateStr() {
        return lastBillDateStr;
    }

    public void setLastBillDateStr(String lastBillDateStr) {
        this.lastBillDateStr = lastBillDateStr;
    }

    public Double getLeftAmountView() {
        return leftAmountView;
    }

    public void setLeftAmountView(Double leftAmountView) {
        this.leftAmountView = leftAmountView;
    }
}
