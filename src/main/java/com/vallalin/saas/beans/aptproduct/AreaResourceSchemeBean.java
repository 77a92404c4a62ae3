/*
 * Serializable scheme that ties an area to a billing sub-subject, a measurement, a base price, a
 * loss value, a billing cycle, and meter, price and apportion ids. It also carries two lists of
 * child rooms. Several ids are paired with display names (measurement, sub-subject, apportion). No
 * code here keeps a name in step with its id, so a caller that changes one must also set the
 * other. All fields are plain holders with no validation.
 */
package com.vallalin.saas.beans.aptproduct;

import com.vallalin.saas.beans.room.RoomRegisterVo;

import java.io.Serializable;
import java.util.List;

public class AreaResourceSchemeBean implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Both lists start as null and are set separately; nothing here makes the selected list a
	 * subset of the full list.
	 */
	private List<RoomRegisterVo> allChildRoomList;
	private List<RoomRegisterVo> selectedChildRoomList;

	/**
	 * Every field is boxed and starts as null, so a freshly built scheme reads null for each value
	 * until it is filled.
	 */
	private Integer id;
	private Integer areaId;
	/**
	 * A String, unlike the Integer ids around it, so it is compared and stored as text.
	 */
	private String subBilSubjectId;
	private Integer measurementId;
	private String measurementName;
	private String subBilSubjectName;
	/**
	 * An Integer with no range check; any value, including a negative one, is stored as given.
	 */
	private Integer loss;
	/**
	 * A Double with no rounding or sign check applied here.
	 */
	private Double basePrice;
	private Integer billingCycleId;
	private Integer meterId;// 真实水电表
	private Integer priceId;// 分摊水电单价
	private Integer apportionId;// 分摊水电分摊规则
	private String apportionName;// 前台展示

	/**
	 * An Integer code with no check against a fixed set of values in this class.
	 */
	private Integer meterType;


	public List<RoomRegisterVo> getAllChildRoomList() {
		return allChildRoomList;
	}

	public void setAllChildRoomList(List<RoomRegisterVo> allChildRoomList) {
		this.allChildRoomList = allChildRoomList;
	}

	public List<RoomRegisterVo> getSelectedChildRoomList() {
		return selectedChildRoomList;
	}

	public void setSelectedChildRoomList(List<RoomRegisterVo> selectedChildRoomList) {
		this.selectedChildRoomList = selectedChildRoomList;
	}

	public Integer getAreaId() {
		return areaId;
	}

	public void setAreaId(Integer areaId) {
		this.areaId = areaId;
	}

	public String getSubBilSubjectId() {
		return subBilSubjectId;
	}

	public void setSubBilSubjectId(String subBilSubjectId) {
		this.subBilSubjectId = subBilSubjectId;
	}

	public Integer getMeasurementId() {
		return measurementId;
	}

	public void setMeasurementId(Integer measurementId) {
		this.measurementId = measurementId;
	}

	public String getMeasurementName() {
		return measurementName;
	}

	public void setMeasurementName(String measurementName) {
		this.measurementName = measurementName;
	}

	public String getSubBilSubjectName() {
		return subBilSubjectName;
	}

	public void setSubBilSubjectName(String subBilSubjectName) {
		this.subBilSubjectName = subBilSubjectName;
	}

	public Integer getLoss() {
		return loss;
	}

	public void setLoss(Integer loss) {
		this.loss = loss;
	}

	public Double getBasePrice() {
		return basePrice;
	}

	public void setBasePrice(Double basePrice) {
		this.basePrice = basePrice;
	}

	public Integer getBillingCycleId() {
		return billingCycleId;
	}

	public void setBillingCycleId(Integer billingCycleId) {
		this.billingCycleId = billingCycleId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getMeterId() {
		return meterId;
	}

	public void setMeterId(Integer meterId) {
		this.meterId = meterId;
	}

	public Integer getPriceId() {
		return priceId;
	}

	public void setPriceId(Integer priceId) {
		this.priceId = priceId;
	}

	public Integer getApportionId() {
		return apportionId;
	}

	public void setApportionId(Integer apportionId) {
		this.apportionId = apportionId;
	}

	public String getApportionName() {
		return apportionName;
	}

	public void setApportionName(String apportionName) {
		this.apportionName = apportionName;
	}


	public Integer getMeterType() {
		return meterType;
	}

	public void setMeterType(Integer meterType) {
		this.meterType = meterType;
	}
}
