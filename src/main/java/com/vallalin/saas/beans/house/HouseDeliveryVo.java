/*
 * Holds one property's delivery record as a serializable bean: a time and remark, meters and
 * facilities each kept as both a String and a typed list, and three package ids each beside a
 * PictureBean list. Each accessor only reads or writes its own field, so the caller fills and
 * keeps in step the String and list forms and each id and its list. All fields start null.
 */
package com.vallalin.saas.beans.house;

import com.vallalin.saas.beans.files.PictureBean;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class HouseDeliveryVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;

    private Integer propertyId;

    private Date delvTime;

    private String remark;

    /**
     * meters and meterVos are separate fields: setting the String does not parse it into
     * HouseMeterVo entries and setting the list does not rebuild the String, so the two can
     * disagree, and the same holds for facilities and facilitiesVos.
     */
    private String meters;

    private List<HouseMeterVo> meterVos;

    private String facilities;

    private List<HouseFacilitiesVo> facilitiesVos;

    /**
     * ackPkgId, receiptPkgId and deliveryPkgId are stored apart from their PictureBean lists;
     * setting an id leaves its list unchanged, and null until that list's setter is called.
     */
    private Integer ackPkgId;

    private List<PictureBean> ackPkgBeanList;

    private Integer receiptPkgId;

    private List<PictureBean> receiptPkgBeanList;

    private Integer deliveryPkgId;

    private List<PictureBean> deliveryPkgBeanList;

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

    public Date getDelvTime() {
        return delvTime;
    }

    public void setDelvTime(Date delvTime) {
        this.delvTime = delvTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMeters() {
        return meters;
    }

    public void setMeters(String meters) {
        this.meters = meters;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that modify it change this record,
     * and since it may be null it needs a check before iterating.
     */
    public List<HouseMeterVo> getMeterVos() {
        return meterVos;
    }

    public void setMeterVos(List<HouseMeterVo> meterVos) {
        this.meterVos = meterVos;
    }

    public String getFacilities() {
        return facilities;
    }

    public void setFacilities(String facilities) {
        this.facilities = facilities;
    }

    public List<HouseFacilitiesVo> getFacilitiesVos() {
        return facilitiesVos;
    }

    public void setFacilitiesVos(List<HouseFacilitiesVo> facilitiesVos) {
        this.facilitiesVos = facilitiesVos;
    }

    public Integer getAckPkgId() {
        return ackPkgId;
    }

    public void setAckPkgId(Integer ackPkgId) {
        this.ackPkgId = ackPkgId;
    }

    public List<PictureBean> getAckPkgBeanList() {
        return ackPkgBeanList;
    }

    public void setAckPkgBeanList(List<PictureBean> ackPkgBeanList) {
        this.ackPkgBeanList = ackPkgBeanList;
    }

    public Integer getReceiptPkgId() {
        return receiptPkgId;
    }

    public void setReceiptPkgId(Integer receiptPkgId) {
        this.receiptPkgId = receiptPkgId;
    }

    public List<PictureBean> getReceiptPkgBeanList() {
        return receiptPkgBeanList;
    }

    public void setReceiptPkgBeanList(List<PictureBean> receiptPkgBeanList) {
        this.receiptPkgBeanList = receiptPkgBeanList;
    }

    public Integer getDeliveryPkgId() {
        return deliveryPkgId;
    }

    public void setDeliveryPkgId(Integer deliveryPkgId) {
        this.deliveryPkgId = deliveryPkgId;
    }

    public List<PictureBean> getDeliveryPkgBeanList() {
        return deliveryPkgBeanList;
    }

    public void setDeliveryPkgBeanList(List<PictureBean> deliveryPkgBeanList) {
        this.deliveryPkgBeanList = deliveryPkgBeanList;
    }
}
