/*
 * Carries one resource charge entry as flat strings: the fields named in the block comment below,
 * plus an id and resourcePriceId. It also holds an optional list of SubPriceListBean bindings
 * taken from RoomResourceBean. All ten strings come from the constructor and can be replaced
 * through setters, while the price list is filled separately.
 */
package com.calveria.inputcontract.api.bean;

import java.util.List;

public class ResourceChooseBean {

    /*    资源收费科目
    subSubject
    资源收费科目名称
    subSubjectName

    收费方式
    chargeTypeName
    计量方式
    measurementName

    计量单位
    unitName
    换算比
    loss
    资源价格
    priceContent
    计费周期
    billingCycleName
    */

    private String id;
    private String subSubject;

    private String subSubjectName;
    private String resourcePriceId;
    private String chargeTypeName;

    private String measurementName;
    private String unitName;
    /**
     * Held as a String here, while ResourcePriceBean keeps loss as a nullable Integer, so copying
     * one into the other needs a conversion that handles null.
     */
    private String loss;

    private String priceContent;
    private String billingCycleName;
    /**
     * Not set by the constructor, so it stays null until setPriceListBeans is called.
     */
    private List<RoomResourceBean.SubPriceListBean> mPriceListBeans;

    /**
     * Returns the stored list itself, so changes made by the caller show up in this bean.
     */
    public List<RoomResourceBean.SubPriceListBean> getPriceListBeans() {
        return mPriceListBeans;
    }

    public void setPriceListBeans(List<RoomResourceBean.SubPriceListBean> priceListBeans) {
        mPriceListBeans = priceListBeans;
    }

    /**
     * Arguments bind by position, with id first; since every parameter is a String, swapping two
     * at a call site compiles but stores values under the wrong fields.
     */
    public ResourceChooseBean(String id, String subSubject, String subSubjectName, String resourcePriceId, String chargeTypeName, String measurementName, String unitName, String loss, String priceContent, String billingCycleName) {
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
