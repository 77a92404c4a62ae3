/*
 * Serializable request describing a fee on a shared space. It carries the owning space and its
 * type, the fee name, the meter category, the apportionment type and the price id, plus lists of
 * room ids to add to the fee and to remove from it. All accessors are plain, with no checks on the
 * type codes or the lists.
 */
package com.vallalin.saas.beans.room;

import java.io.Serializable;
import java.util.List;

public class RoomCommunalSpaceChargeVo implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private Integer spaceId;//费用主体对应id，如房间id/公寓id/小区id
	private Integer spaceType;//费用主体类型，1、房间；2小区；4公寓；
	private String subSubject;//子账单名称，即费用名称
	private Integer meterBigType;//所属费类，有对应关系1表2费
	private Integer apportionType;//分摊类型：1：一次性扣除 2：按自住天数分摊，填写日期
	private Integer priceId;//价格id，对应【费用价格信息表】中的id
	
	/**
	 * Each element is a String, so room ids arrive as text and must be parsed before they can be
	 * used as integer room ids; a null list and an empty list are both possible, and nothing here
	 * treats them differently.
	 */
	private List<String> addRoomIdsJson;//增加的房间id的json数组
	/**
	 * Independent of the add list, so nothing here stops the same id from appearing in both lists.
	 */
	private List<String> delRoomIdsJson;//删除的房间id的json数组
	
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
	public String getSubSubject() {
		return subSubject;
	}
	public void setSubSubject(String subSubject) {
		this.subSubject = subSubject;
	}
	public Integer getMeterBigType() {
		return meterBigType;
	}
	public void setMeterBigType(Integer meterBigType) {
		this.meterBigType = meterBigType;
	}
	public Integer getApportionType() {
		return apportionType;
	}
	public void setApportionType(Integer apportionType) {
		this.apportionType = apportionType;
	}
	public Integer getPriceId() {
		return priceId;
	}
	public void setPriceId(Integer priceId) {
		this.priceId = priceId;
	}
	public List<String> getAddRoomIdsJson() {
		return addRoomIdsJson;
	}
	public void setAddRoomIdsJson(List<String> addRoomIdsJson) {
		this.addRoomIdsJson = addRoomIdsJson;
	}
	public List<String> getDelRoomIdsJson() {
		return delRoomIdsJson;
	}
	public void setDelRoomIdsJson(List<String> delRoomIdsJson) {
		this.delRoomIdsJson = delRoomIdsJson;
	}

}
