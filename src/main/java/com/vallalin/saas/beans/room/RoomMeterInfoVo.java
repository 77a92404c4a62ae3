/*
 * Serializable query object for looking up meters and meter readings. It carries a space id and
 * type, the owning room, an area id and an area id list, the organization, the center, a single
 * meter id, a bill subject, the meter type and status, a validity time and a measurement type. It
 * only passes filter values through plain accessors; which fields are required depends on the
 * calling query, as the field notes say, and nothing here enforces that.
 */
package com.vallalin.saas.beans.room;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class RoomMeterInfoVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer spaceId;//空间id
    private Integer spaceType;//空间类型，1：房间；2：公共区域

    /**
     * An Integer, so an unset value reads as null rather than -1; callers that need the -1 value
     * must set it themselves.
     */
    private Integer belongRoom;//查询属于公寓的房间的所有设备，公共区域查询列表需穿该值！！！!必传参数，不存在时可输入-1
    
    private Integer areaId;	//区域id
    /**
     * areaId and areaIdList are independent fields: setting one neither fills nor clears the
     * other, so a query may receive both.
     */
    private List<Integer> areaIdList; //区域idList，房间抄表  查询当前登录人的所有的设备 根据当前登录人的区域id列表查设备

    private String bAId;	//签名
    private Integer orgId;//组织id  区域是子集


    private Integer centerId;//所属中心id
    private Integer meterId;//设备id，查单个设备时用，在抄表记录表中为拆表表码
    private String subBillSubject;//设备所属公区名称，查设备列表不需要传，在设备拆卸时，对应拆装表表码!非此模块使用
    private Integer meterType;//设备编码粒度，1表2费，查全部不需要传
    private Integer meterStatus;//设备状态：1开；2关；3短路；4其他；查全部不需要传
    /**
     * A mutable Date stored as the same object that was passed in, so later changes to that Date
     * by the caller show through here.
     */
    private Date ableTime;//抄表有效时间，查设备列表和抄表列表都不需要传！！！
    private Integer measurementType;//测量类型：7级电、5级电、冷水、热水（实际查询贸易方式为2单相、3三相，暂不使用）

    public Integer getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(Integer spaceId) {
        this.spaceId = spaceId;
    }

    public Integer getSpaceType() {
        return spaceType;
    }

    public void setSpaceType(Integer spaceType) {
        this.spaceType = spaceType;
    }

    public Integer getBelongRoom() {
        return belongRoom;
    }

    public void setBelongRoom(Integer belongRoom) {
        this.belongRoom = belongRoom;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public String getbAId() {
        return bAId;
    }

    public void setbAId(String bAId) {
        this.bAId = bAId;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public Integer getCenterId() {
        return centerId;
    }

    public void setCenterId(Integer centerId) {
        this.centerId = centerId;
    }

    public Integer getMeterId() {
        return meterId;
    }

    public void setMeterId(Integer meterId) {
        this.meterId = meterId;
    }

    public String getSubBillSubject() {
        return subBillSubject;
    }

    public void setSubBillSubject(String subBillSubject) {
        this.subBillSubject = subBillSubject;
    }

    public Integer getMeterType() {
        return meterType;
    }

    public void setMeterType(Integer meterType) {
        this.meterType = meterType;
    }

    public Integer getMeterStatus() {
        return meterStatus;
    }

    public void setMeterStatus(Integer meterStatus) {
        this.meterStatus = meterStatus;
    }

    public Date getAbleTime() {
        return ableTime;
    }

    public void setAbleTime(Date ableTime) {
        this.ableTime = ableTime;
    }

    public Integer getMeasurementType() {
        return measurementType;
    }

    public void setMeasurementType(Integer measurementType) {
        this.measurementType = measurementType;
    }

	/**
	 * Returns the stored list itself, so any change a caller makes to it is seen by later readers
	 * of this object.
	 */
	public List<Integer> getAreaIdList() {
		return areaIdList;
	}

	public void setAreaIdList(List<Integer> areaIdList) {
		this.areaIdList = areaIdList;
	}

}
