/*
 * Carries one shared resource as a single flat, serializable record for migration. It combines
 * basic info, charging data, usage rules, one usage scope and bound devices. Several references
 * appear as an id next to a display name, and nothing here keeps each pair consistent. Device
 * bindings appear twice, as a list of ShareResourceTargetDeviceVo and as eight String fields; the
 * two forms are independent. Every accessor stores and returns its value unchanged, with no
 * trimming or checks.
 */
package com.vallalin.saas.beans.shareresource.migration;

import com.vallalin.saas.beans.shareresource.ShareResourceTargetDeviceVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SaasShareResourceMigrationBean implements Serializable {

    /**
     * Fixed at 1L. Changing it makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /** 基础信息 **/
    /* 资源名称 */
    private String name;

    /* 资源类型 */
    private Integer resTypeId;
    /**
     * This name is stored next to resTypeId, and the bean does not check that the two refer to the
     * same type.
     */
    private String resTypeName;

    /* 是否分组 */
    private Boolean isGroup;

    /* 管理中心 */
    private Integer manageCenterId;
    private String manageCenterName;

    /* 资源使用类型 */
    private Integer resUseTypeId;
    private String resUseTypeName;

    /** 收费规则 **/
    /* 资源价格Id */
    private Integer resPriceId;

    /* 费率名称 */
    private String subjectName;

    /* 缴费周期 */
    private String billingCycleName;

    /* 计费单位 */
    private String measurementName;

    /* 费率价格 */
    private String price;

    /* 损耗 */
    private Integer loss;

    /** 规则 **/
    /* 计费系统端资源id */
    private String billSubSubjectId;

    /* 最大排队等待时间 */
    private Integer queueMaxWaitTime;

    /* 轮到您使用前通知您的时间 */
    private Integer queueUsableNotifyTime;

    /* 默认使用时间 */
    private Integer defaultUseTime;

    /* 最长使用时间 */
    private Integer maxUseTime;

    /* 结束使用前通知时间 */
    private Integer useFinishNotifyTime;

    /** 资源范围 **/
    /* 范围类型 */
    private Integer useScopeTypeId;
    /**
     * The scope type is an Integer id plus its name, while the scope target type further down is
     * held only as a String.
     */
    private String useScopeTypeName;
    /* 需要纳入资源范围的目标id */
    private Integer useScopeTargetId;
    private String useScopeTargetName;
    /**
     * This is free text, unlike the numeric useScopeTypeId, so no set of allowed values is
     * enforced here.
     */
    private String useScopeTargetType;
    /* 共享资源收费系数 */
    private Integer useScopePriceRate;

    /** 绑定共享资源IOT设备 **/
    private List<ShareResourceTargetDeviceVo> tds = new ArrayList<>();
    /**
     * These eight String fields hold device, building, floor and room ids and numbers in text
     * form. No format or separator is fixed or checked here, and setting them does not touch tds.
     */
    private String strTdIds;
    private String strTdNames;
    private String strTdBuildingIds;
    private String strTdBuildingNos;
    private String strTdFloorIds;
    private String strTdFloorNos;
    private String strTdRoomIds;
    private String strTdRoomNos;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getResTypeId() {
        return resTypeId;
    }

    public void setResTypeId(Integer resTypeId) {
        this.resTypeId = resTypeId;
    }

    public String getResTypeName() {
        return resTypeName;
    }

    public void setResTypeName(String resTypeName) {
        this.resTypeName = resTypeName;
    }

    /**
     * This billing-side resource id is a String, not an Integer like the other ids in this bean.
     */
    public String getBillSubSubjectId() {
        return billSubSubjectId;
    }

    public void setBillSubSubjectId(String billSubSubjectId) {
        this.billSubSubjectId = billSubSubjectId;
    }

    public Integer getManageCenterId() {
        return manageCenterId;
    }

    public void setManageCenterId(Integer manageCenterId) {
        this.manageCenterId = manageCenterId;
    }

    public String getManageCenterName() {
        return manageCenterName;
    }

    public void setManageCenterName(String manageCenterName) {
        this.manageCenterName = manageCenterName;
    }

    /**
     * This is a Boolean here, where ShareResourceKey uses an Integer. It stays null until set, and
     * auto-unboxing a null into a boolean would throw NullPointerException.
     */
    public Boolean getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(Boolean isGroup) {
        this.isGroup = isGroup;
    }

    public Integer getResPriceId() {
        return resPriceId;
    }

    public void setResPriceId(Integer resPriceId) {
        this.resPriceId = resPriceId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getBillingCycleName() {
        return billingCycleName;
    }

    public void setBillingCycleName(String billingCycleName) {
        this.billingCycleName = billingCycleName;
    }

    public String getMeasurementName() {
        return measurementName;
    }

    public void setMeasurementName(String measurementName) {
        this.measurementName = measurementName;
    }

    public String getPrice() {
        return price;
    }

    /**
     * The price is kept as text, so no numeric parsing or validation happens in this bean.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public Integer getLoss() {
        return loss;
    }

    public void setLoss(Integer loss) {
        this.loss = loss;
    }

    public Integer getResUseTypeId() {
        return resUseTypeId;
    }

    public void setResUseTypeId(Integer resUseTypeId) {
        this.resUseTypeId = resUseTypeId;
    }

    public String getResUseTypeName() {
        return resUseTypeName;
    }

    public void setResUseTypeName(String resUseTypeName) {
        this.resUseTypeName = resUseTypeName;
    }

    /**
     * Returns the live list, so adding to the result changes this bean. It starts as an empty
     * ArrayList and is null only after setTds(null).
     */
    public List<ShareResourceTargetDeviceVo> getTds() {
        return tds;
    }

    /**
     * Replaces the list reference outright: it accepts null and does not copy the caller's list.
     */
    public void setTds(List<ShareResourceTargetDeviceVo> tds) {
        this.tds = tds;
    }

    public String getStrTdIds() {
        return strTdIds;
    }

    public void setStrTdIds(String strTdIds) {
        this.strTdIds = strTdIds;
    }

    public String getStrTdNames() {
        return strTdNames;
    }

    public void setStrTdNames(String strTdNames) {
        this.strTdNames = strTdNames;
    }

    public String getStrTdBuildingIds() {
        return strTdBuildingIds;
    }

    public void setStrTdBuildingIds(String strTdBuildingIds) {
        this.strTdBuildingIds = strTdBuildingIds;
    }

    public String getStrTdBuildingNos() {
        return strTdBuildingNos;
    }

    public void setStrTdBuildingNos(String strTdBuildingNos) {
        this.strTdBuildingNos = strTdBuildingNos;
    }

    public String getStrTdFloorIds() {
        return strTdFloorIds;
    }

    public void setStrTdFloorIds(String strTdFloorIds) {
        this.strTdFloorIds = strTdFloorIds;
    }

    public String getStrTdFloorNos() {
        return strTdFloorNos;
    }

    public void setStrTdFloorNos(String strTdFloorNos) {
        this.strTdFloorNos = strTdFloorNos;
    }

    public String getStrTdRoomIds() {
        return strTdRoomIds;
    }

    public void setStrTdRoomIds(String strTdRoomIds) {
        this.strTdRoomIds = strTdRoomIds;
    }

    public String getStrTdRoomNos() {
        return strTdRoomNos;
    }

    public void setStrTdRoomNos(String strTdRoomNos) {
        this.strTdRoomNos = strTdRoomNos;
    }

    public Integer getQueueMaxWaitTime() {
        return queueMaxWaitTime;
    }

    public void setQueueMaxWaitTime(Integer queueMaxWaitTime) {
        this.queueMaxWaitTime = queueMaxWaitTime;
    }

    public Integer getQueueUsableNotifyTime() {
        return queueUsableNotifyTime;
    }

    public void setQueueUsableNotifyTime(Integer queueUsableNotifyTime) {
        this.queueUsableNotifyTime = queueUsableNotifyTime;
    }

    public Integer getDefaultUseTime() {
        return defaultUseTime;
    }

    public void setDefaultUseTime(Integer defaultUseTime) {
        this.defaultUseTime = defaultUseTime;
    }

    public Integer getMaxUseTime() {
        return maxUseTime;
    }

    public void setMaxUseTime(Integer maxUseTime) {
        this.maxUseTime = maxUseTime;
    }

    public Integer getUseFinishNotifyTime() {
        return useFinishNotifyTime;
    }

    public void setUseFinishNotifyTime(Integer useFinishNotifyTime) {
        this.useFinishNotifyTime = useFinishNotifyTime;
    }

    public Integer getUseScopeTypeId() {
        return useScopeTypeId;
    }

    public void setUseScopeTypeId(Integer useScopeTypeId) {
        this.useScopeTypeId = useScopeTypeId;
    }

    public String getUseScopeTypeName() {
        return useScopeTypeName;
    }

    public void setUseScopeTypeName(String useScopeTypeName) {
        this.useScopeTypeName = useScopeTypeName;
    }

    public Integer getUseScopeTargetId() {
        return useScopeTargetId;
    }

    public void setUseScopeTargetId(Integer useScopeTargetId) {
        this.useScopeTargetId = useScopeTargetId;
    }

    public String getUseScopeTargetName() {
        return useScopeTargetName;
    }

    public void setUseScopeTargetName(String useScopeTargetName) {
        this.useScopeTargetName = useScopeTargetName;
    }

    public String getUseScopeTargetType() {
        return useScopeTargetType;
    }

    public void setUseScopeTargetType(String useScopeTargetType) {
        this.useScopeTargetType = useScopeTargetType;
    }

    public Integer getUseScopePriceRate() {
        return useScopePriceRate;
    }

    /**
     * This holds a single Integer rate, the same type as priceRate in ShareResourceUseScopeKey.
     */
    public void setUseScopePriceRate(Integer useScopePriceRate) {
        this.useScopePriceRate = useScopePriceRate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The field is declared after its accessors, which changes nothing in behavior. As a
     * non-transient field it is serialized like the others.
     */
    private String remark;

}
