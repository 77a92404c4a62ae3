/*
 * Serializable record of one fee attached to a room or public space. It holds the fee name and
 * note, the apportionment code and device, the meter category, the price reference and custom
 * price, the validity dates and the parent charge subject id, plus a looked-up price object that
 * is not a stored column. Its only logic keeps room id and space id equal, because each of their
 * setters writes both fields. Other accessors are plain, and several fields are declared between
 * methods rather than at the top.
 */
package com.vallalin.saas.beans.room;

import com.vallalin.saas.beans.aptproduct.ResourcePriceVo;

import java.io.Serializable;
import java.util.Date;

public class RoomChargesPriceVo implements Serializable {
    private Integer roomId;//房间ID
    private Integer spaceId;//空间id
    private Integer spaceType;//空间类型：1：房间；2：公共区域
    private String subSubject;//子账单名称，即费用名称
    private String subSubjectNote;//子账单备注，即费用备注
    /**
     * A String here, unlike the Integer apportionCode in CommunalResourcePriceInfo, so any
     * comparison between the two needs a conversion.
     */
    private String apportionCode;//分摊编码，有对应关系1次扣、2公摊
    private Integer apportionId;//分摊对应盒子设备ID
    private Integer meterBigType;//所属费类，有对应关系1表2费
    private Integer priceId;//价格id，对应【费用价格信息表】中的id
    private Date gmtStart;//开始时间
    private Date gmtEnd;//到期结束日期，非永久时有值

    private Integer measurementId;//测量模式
    /**
     * A Long with no decimal part; customPriceContent below holds separate text, and nothing here
     * derives one from the other.
     */
    private Long customPrice;//自定义单价


    //关联价格查询单价信息，非数据库字段
    private ResourcePriceVo resourcePrice;//价格信息

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
        // Mirrors the value into spaceId so that both getters return the same id; for example,
        // setRoomId(5) makes getSpaceId() return 5 as well.
        this.spaceId = roomId;
    }

    public Integer getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(Integer spaceId) {
        this.spaceId = spaceId;
        // The reverse mirror, so whichever of the two setters runs last decides both values:
        // setRoomId(5) followed by setSpaceId(7) leaves both at 7. This happens whatever spaceType
        // holds.
        this.roomId = spaceId;
    }

    public String getSubSubject() {
        return subSubject;
    }

    public void setSubSubject(String subSubject) {
        this.subSubject = subSubject;
    }

    public String getSubSubjectNote() {
        return subSubjectNote;
    }

    public void setSubSubjectNote(String subSubjectNote) {
        this.subSubjectNote = subSubjectNote;
    }

    public String getApportionCode() {
        return apportionCode;
    }

    public void setApportionCode(String apportionCode) {
        this.apportionCode = apportionCode;
    }

    public Integer getApportionId() {
        return apportionId;
    }

    public void setApportionId(Integer apportionId) {
        this.apportionId = apportionId;
    }

    public Integer getMeterBigType() {
        return meterBigType;
    }

    public void setMeterBigType(Integer meterBigType) {
        this.meterBigType = meterBigType;
    }

    public ResourcePriceVo getResourcePrice() {
        return resourcePrice;
    }

    public void setResourcePrice(ResourcePriceVo resourcePrice) {
        this.resourcePrice = resourcePrice;
    }

    /**
     * Declared among the accessors, but it is still an ordinary instance field with its own getter
     * and setter.
     */
    private Long roomChargesSubjectId;//主账单id，对应【房间费用主信息表】主表id

    public Long getRoomChargesSubjectId() {
        return roomChargesSubjectId;
    }

    public void setRoomChargesSubjectId(Long roomChargesSubjectId) {
        this.roomChargesSubjectId = roomChargesSubjectId;
    }

    public Integer getPriceId() {
        return priceId;
    }

    public void setPriceId(Integer priceId) {
        this.priceId = priceId;
    }

    public Date getGmtStart() {
        return gmtStart;
    }

    public void setGmtStart(Date gmtStart) {
        this.gmtStart = gmtStart;
    }

    public Date getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(Date gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    /**
     * Set only through its setter; nothing in this class fills it automatically.
     */
    private Date gmtCreate;//新增日期

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Integer getMeasurementId() {
        return measurementId;
    }

    public void setMeasurementId(Integer measurementId) {
        this.measurementId = measurementId;
    }

    public Long getCustomPrice() {
        return customPrice;
    }

    public void setCustomPrice(Long customPrice) {
        this.customPrice = customPrice;
    }

    private Integer priceRefId;
    private String customPriceContent ;

    public Integer getPriceRefId() {
        return priceRefId;
    }

    public void setPriceRefId(Integer priceRefId) {
        this.priceRefId = priceRefId;
    }

    public String getCustomPriceContent() {
        return customPriceContent;
    }

    public void setCustomPriceContent(String customPriceContent) {
        this.customPriceContent = customPriceContent;
    }
    
    public Integer getSpaceType() {
        return spaceType;
    }

    public void setSpaceType(Integer spaceType) {
        this.spaceType = spaceType;
    }
}
