/*
 * Holds ten strings given to the constructor plus a separately set list of
 * RoomResourceBean.SubPriceListBean entries, with a getter and setter for each; no method checks
 * or transforms what it stores.
 */
package com.melvotro.room.rent.api.bean;

import java.util.List;

public class ResourceChooseBean {
    private String subSubject;
    private String subSubjectName;
    private String resourcePriceId;
    private String chargeTypeName;
    private String measurementName;
    private String unitName;
    /**
     * loss is a String here, while ResourcePriceBean.getLoss returns a nullable Integer, so
     * copying between them needs a conversion that handles null.
     */
    private String loss;
    private String priceContent;
    private String billingCycleName;
    private String id;
    /**
     * Not set by the constructor, so it stays null until setPriceListBeans is called. The getter
     * returns the stored list itself, so changes made through it are seen by every holder.
     */
    private List<RoomResourceBean.SubPriceListBean> mPriceListBeans;

    public List<RoomResourceBean.SubPriceListBean> getPriceListBeans() {
        return mPriceListBeans;
    }

    public void setPriceListBeans(List<RoomResourceBean.SubPriceListBean> priceListBeans) {
        mPriceListBeans = priceListBeans;
    }

    /**
     * id comes first in the parameter list although it is assigned last, and all ten parameters
     * are Strings, so swapping two arguments still compiles.
     */
    public ResourceChooseBean(String id, String subSubject, String subSubjectName, String resourcePriceId, String chargeTypeName,
                              String measurementName, String unitName, String loss, String priceContent, String billingCycleName) {
        this.subSubject = subSubject;
        this.subSubjectName = subSubjectName;
        this.resourcePriceId = resourcePriceId;
        this.chargeTypeName = chargeTypeName;
        this.measurementName = measurementName;
        this.unitName = unitName;
        this.loss = loss;
        this.priceContent = priceContent;
        this.billingCycleName = billingCycleName;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBillingCycleName() {
        return billingCycleName;
    }

    public void setBillingCycleName(String billingCycleName) {
        this.billingCycleName = billingCycleName;
    }

    public String getSubSubject() {
        return subSubject;
    }

    public void setSubSubject(String subSubject) {
        this.subSubject = subSubject;
    }

    public String getSubSubjectName() {
        return subSubjectName;
    }

    public void setSubSubjectName(String subSubjectName) {
        this.subSubjectName = subSubjectName;
    }

    public String getResourcePriceId() {
        return resourcePriceId;
    }

    public void setResourcePriceId(String resourcePriceId) {
        this.resourcePriceId = resourcePriceId;
    }

    public String getChargeTypeName() {
        return chargeTypeName;
    }

    public void setChargeTypeName(String chargeTypeName) {
        this.chargeTypeName = chargeTypeName;
    }

    public String getMeasurementName() {
        return measurementName;
    }

    public void setMeasurementName(String measurementName) {
        this.measurementName = measurementName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getLoss() {
        return loss;
    }

    public void setLoss(String loss) {
        this.loss = loss;
    }

    public String getPriceContent() {
        return priceContent;
    }

    public void setPriceContent(String priceContent) {
        this.priceContent = priceContent;
    }
}
