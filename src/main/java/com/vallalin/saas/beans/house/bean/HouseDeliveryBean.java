/*
 * Records the handover of a property: delivery time, remark, meters, facilities, three photo
 * groups and pictures to delete. Meters and facilities each come twice, as a String and as a typed
 * list, and each photo group pairs a package id with a list of PictureBean objects; the class
 * stores both sides as given without converting or syncing them. All members are plain fields with
 * getters and setters.
 */
package com.vallalin.saas.beans.house.bean;

import com.vallalin.saas.beans.files.PictureBean;
import com.vallalin.saas.beans.house.HouseFacilitiesVo;
import com.vallalin.saas.beans.house.HouseMeterVo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class HouseDeliveryBean implements Serializable{

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer propertyId;
	private Date delvTime;
	private String remark;

	/**
	 * Meter data as one String next to the meterVos list; filling one does not fill the other.
	 */
	private String meters;
	private List<HouseMeterVo> meterVos;

	/**
	 * Same String-plus-list pairing as meters, for facilities.
	 */
	private String facilities;
	private List<HouseFacilitiesVo> facilitiesVos;
	
	// 水电气分公司验收单照片packgeId
	private Integer ackPkgId;
	/**
	 * Pictures for ackPkgId; the id and the list are set separately, so either may be null while
	 * the other is set.
	 */
	private List<PictureBean> ackPkgBeanList;
	
	// 租客收据
	private Integer receiptPkgId;
	private List<PictureBean> receiptPkgBeanList;
	// 交付凭证照片packgeId
	private Integer deliveryPkgId;
	private List<PictureBean> deliveryPkgBeanList;
	
	/**
	 * Picture ids to delete, with the same kind of request as JSON text in delPicIdsJson; nothing
	 * here parses the JSON into the list.
	 */
	private List<Integer> delPictureBeanIds;
	private String delPicIdsJson;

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

	/**
	 * Returns the stored Date itself, so callers that change it change this delivery.
	 */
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

	/**
	 * Returns the stored list, not a copy; adding pictures through it changes this object.
	 */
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

	public List<Integer> getDelPictureBeanIds() {
		return delPictureBeanIds;
	}

	public void setDelPictureBeanIds(List<Integer> delPictureBeanIds) {
		this.delPictureBeanIds = delPictureBeanIds;
	}

	public String getDelPicIdsJson() {
		return delPicIdsJson;
	}

	public void setDelPicIdsJson(String delPicIdsJson) {
		this.delPicIdsJson = delPicIdsJson;
	}

}
