/*
 * Holds one meter record tied to a property by propertyId as a serializable bean, pairing meter
 * and fee-type codes with Desc texts, billing dates, counts and a balance. Each field has one
 * plain getter and setter with no validation or derivation. As a result, leftAmount and
 * leftAmountView, each code and its Desc text, and the three bill dates are filled separately by
 * the caller, and all start null.
 */
package com.vallalin.saas.beans.house;

import java.io.Serializable;
import java.util.Date;

public class HouseDeliveryMeterVo implements Serializable {

    /**
     * Fixed at 1, so field changes keep the same stream identifier and keeping stored or sent
     * forms readable is left to whoever changes the fields.
     */
    private static final long serialVersionUID = 1L;

    private Integer id;

    private Integer propertyId;

    private String meter;

    private String meterDesc;

    private String meterNo;

    private String recordFeeType;

    private Integer lifePayId;

    private String usercode;

    private Integer lifePayCompanyId;

    private String name;

    private String recordFeeTypeDesc;

    /**
     * outAccountRange, period and companyPeriod are bare Integers with no unit or range check
     * here; zero, negative or null values are stored as given.
     */
    private Integer outAccountRange;

    private Integer latestOutaccount;

    /**
     * lastBillDate, thisBillDate and thisBillLastestDate are set independently, so nothing
     * guarantees they are in order; code comparing them must handle null and out-of-order values.
     */
    private Date lastBillDate;

    private String address;

    private Integer period;

    private Date thisBillDate;

    private Date thisBillLastestDate;

    private Integer belongs;

    private String belongsDesc;

    /**
     * Boolean rather than boolean, so it has three states: getOnlinePayable returns null when
     * unset, an if test on that null unboxes and throws NullPointerException, and
     * Boolean.TRUE.equals on it treats null as false.
     */
    private Boolean onlinePayable;

    private Integer companyPeriod;

    /**
     * leftAmount holds a whole number exactly as a Long while leftAmountView is a Double; the
     * setters do not convert one into the other, so a balance change must set both.
     */
    private Long leftAmount;

    private Double leftAmountView;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(Integer propertyId) {
        this.propertyId = propertyId;
    }

    public String getMeter() {
        return meter;
    }

    public void setMeter(String meter) {
        this.meter = meter;
    }

    public String getMeterDesc() {
        return meterDesc;
    }

    public void setMeterDesc(String meterDesc) {
        this.meterDesc = meterDesc;
    }

    public String getMeterNo() {
        return meterNo;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    public String getRecordFeeType() {
        return recordFeeType;
    }

    public void setRecordFeeType(String recordFeeType) {
        this.recordFeeType = recordFeeType;
    }

    public Integer getLifePayId() {
        return lifePayId;
    }

    public void setLifePayId(Integer lifePayId) {
        this.lifePayId = lifePayId;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRecordFeeTypeDesc() {
        return recordFeeTypeDesc;
    }

    public void setRecordFeeTypeDesc(String recordFeeTypeDesc) {
        this.recordFeeTypeDesc = recordFeeTypeDesc;
    }

    public Integer getOutAccountRange() {
        return outAccountRange;
    }

    public void setOutAccountRange(Integer outAccountRange) {
        this.outAccountRange = outAccountRange;
    }

    public Integer getLatestOutaccount() {
        return latestOutaccount;
    }

    public void setLatestOutaccount(Integer latestOutaccount) {
        this.latestOutaccount = latestOutaccount;
    }

    public Date getLastBillDate() {
        return lastBillDate;
    }

    public void setLastBillDate(Date lastBillDate) {
        this.lastBillDate = lastBillDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public Date getThisBillDate() {
        return thisBillDate;
    }

    public void setThisBillDate(Date thisBillDate) {
        this.thisBillDate = thisBillDate;
    }

    /**
     * Returns the stored mutable Date, so changing the result alters this record's value as well.
     */
    public Date getThisBillLastestDate() {
        return thisBillLastestDate;
    }

    public void setThisBillLastestDate(Date thisBillLastestDate) {
        this.thisBillLastestDate = thisBillLastestDate;
    }

    public Integer getBelongs() {
        return belongs;
    }

    public void setBelongs(Integer belongs) {
        this.belongs = belongs;
    }

    public String getBelongsDesc() {
        return belongsDesc;
    }

    public void setBelongsDesc(String belongsDesc) {
        this.belongsDesc = belongsDesc;
    }

    public Boolean getOnlinePayable() {
        return onlinePayable;
    }

    public void setOnlinePayable(Boolean onlinePayable) {
        this.onlinePayable = onlinePayable;
    }

    public Integer getCompanyPeriod() {
        return companyPeriod;
    }

    public void setCompanyPeriod(Integer companyPeriod) {
        this.companyPeriod = companyPeriod;
    }

    public Long getLeftAmount() {
        return leftAmount;
    }

    public void setLeftAmount(Long leftAmount) {
        this.leftAmount = leftAmount;
    }

    public Double getLeftAmountView() {
        return leftAmountView;
    }

    public void setLeftAmountView(Double leftAmountView) {
        this.leftAmountView = leftAmountView;
    }
}
