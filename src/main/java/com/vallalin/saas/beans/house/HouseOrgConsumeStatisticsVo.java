/*
 * Carries one flat record as plain fields with getters and setters: location identifiers, Long
 * money amounts with Double *View counterparts, meter measures, operator details and PictureBean
 * lists with their Integer package ids. Many fields come in pairs, a plain one and one prefixed
 * with second, for a second reading beside the first. No method computes or checks anything; each
 * setter stores its argument as given, so related values such as an amount and its view, or a
 * package id and its picture list, agree only if the caller sets both. The class is Serializable
 * with a fixed serialVersionUID.
 */
package com.vallalin.saas.beans.house;

import com.vallalin.saas.beans.files.PictureBean;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class HouseOrgConsumeStatisticsVo implements Serializable{
	
	/**
	 * Fixed at 1, so Java serialization does not reject older streams after fields are added or
	 * removed; added fields read back as null and dropped ones are skipped. Serializing succeeds
	 * only if the lists and the PictureBean elements they hold are themselves serializable.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Stored as given; nothing here checks it against communityId, cityId or orgId, so a caller
	 * that fills the location fields keeps them consistent itself.
	 */
	private Integer propertyId;
	
	/**
	 * Paired with secondComsumeId further down; the two are independent fields, so either can be
	 * null while the other is set.
	 */
	private Integer comsumeId;

	private Integer  cityId;
	
	
	//业主账户名
	private String   subject;
	
	//电表编号
	private Integer  meterId;
	
	//抄表类型
	private String   recordFeeType;
	
	//剩余金额
	private Long leftAmt;
	
	//缴费金额
	private Long amount;
	
	//逾期金额
	private Long overdueAmount;
	
	//当前抄表
	private Integer secondComsumeId;
	/**
	 * Kept apart from readTime and secondReadTime; nothing copies one into another, so each must
	 * be set separately.
	 */
	private Date createTime;
	
	//上次抄表
	public Double getMeasure() {
		// Reads a field declared further down; inside a method Java allows use before declaration,
		// so the field order in this class has no effect.
		return measure;
	}

	public void setMeasure(Double measure) {
		this.measure = measure;
	}

	public Double getTopMeasure() {
		return topMeasure;
	}

	public void setTopMeasure(Double topMeasure) {
		this.topMeasure = topMeasure;
	}

	public Double getBottomMeasure() {
		return bottomMeasure;
	}

	public void setBottomMeasure(Double bottomMeasure) {
		this.bottomMeasure = bottomMeasure;
	}

	public Double getSecondMeasure() {
		return secondMeasure;
	}

	public void setSecondMeasure(Double secondMeasure) {
		this.secondMeasure = secondMeasure;
	}

	public Double getSecondTopMeasure() {
		return secondTopMeasure;
	}

	public void setSecondTopMeasure(Double secondTopMeasure) {
		this.secondTopMeasure = secondTopMeasure;
	}

	public Double getSecondBottomMeasure() {
		return secondBottomMeasure;
	}

	public void setSecondBottomMeasure(Double secondBottomMeasure) {
		this.secondBottomMeasure = secondBottomMeasure;
	}
	
	/**
	 * No setter compares measure with topMeasure or bottomMeasure, so any ordering among the three
	 * is up to the caller.
	 */
	private Double measure;
	private Double topMeasure;
	private Double bottomMeasure;
	
	/**
	 * Second triple beside measure, topMeasure and bottomMeasure; the two triples are independent,
	 * and all six stay null until set.
	 */
	private Double secondMeasure;
	private Double secondTopMeasure;
	private Double secondBottomMeasure;
	
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Integer getSecondComsumeId() {
		return secondComsumeId;
	}

	public void setSecondComsumeId(Integer secondComsumeId) {
		this.secondComsumeId = secondComsumeId;
	}

	public Long getOverdueAmount() {
		return overdueAmount;
	}

	public void setOverdueAmount(Long overdueAmount) {
		this.overdueAmount = overdueAmount;
	}

	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public Long getLeftAmt() {
		return leftAmt;
	}

	public void setLeftAmt(Long leftAmt) {
		this.leftAmt = leftAmt;
	}

	public String getRecordFeeType() {
		return recordFeeType;
	}

	public void setRecordFeeType(String recordFeeType) {
		this.recordFeeType = recordFeeType;
	}

	public Integer getMeterId() {
		return meterId;
	}

	public void setMeterId(Integer meterId) {
		this.meterId = meterId;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	//序列化/反序列化
	private List<PictureBean> rechargeVoucherPicBeanList;

	/**
	 * Boxed and collection fields all start null, so a caller reading any list here must handle
	 * null, not just an empty list.
	 */
	private List<PictureBean> beforeMeterPicBeanList;

	/**
	 * The lists and the Integer package id fields are stored independently; setting an id never
	 * fills a list, and setting a list never sets an id.
	 */
	private List<PictureBean> afterMeterPicBeanList;

	//充值凭证图片包Id
	private Integer rechargeVoucherPkgId;

	//普通的抄表流程
	//flow 开始抄表Id
	private Integer beforeMeterPkgId;

	//flow 结束 抄表Id
	private Integer afterMeterPkgId;
	
	
	// flow 第二次抄表
	private List<PictureBean> secondRechargeVoucherPicBeanList;

	private List<PictureBean> secondBeforeMeterPicBeanList;

	private List<PictureBean> secondAfterMeterPicBeanList;

	//充值凭证图片包Id
	private Integer secondRechargeVoucherPkgId;

	//普通的抄表流程
	//flow 第二次开始抄表Id
	private Integer secondBeforeMeterPkgId;

	//flow 第二次 最后一次 抄表Id
	private Integer secondAfterMeterPkgId;
	
	//第一次
	private Integer operatorId;
	
	/**
	 * operatorName and operatorMobile are held beside operatorId without any lookup from the id,
	 * so they keep their old values if only the id is changed.
	 */
	private String operatorName;

	private String operatorMobile;
	
	//第二次
	private Integer secondOperatorId;
	
	/**
	 * Second operator trio, set independently of the first; an instance with only the first set
	 * returns null from all three second getters.
	 */
	private String secondOperatorName;

	private String secondOperatorMobile;
	
	public List<PictureBean> getRechargeVoucherPicBeanList() {
		return rechargeVoucherPicBeanList;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show through the
	 * getter; every list setter in the class behaves the same way.
	 */
	public void setRechargeVoucherPicBeanList(
			List<PictureBean> rechargeVoucherPicBeanList) {
		this.rechargeVoucherPicBeanList = rechargeVoucherPicBeanList;
	}

	public List<PictureBean> getBeforeMeterPicBeanList() {
		return beforeMeterPicBeanList;
	}

	public void setBeforeMeterPicBeanList(List<PictureBean> beforeMeterPicBeanList) {
		this.beforeMeterPicBeanList = beforeMeterPicBeanList;
	}

	public List<PictureBean> getAfterMeterPicBeanList() {
		return afterMeterPicBeanList;
	}

	public void setAfterMeterPicBeanList(List<PictureBean> afterMeterPicBeanList) {
		this.afterMeterPicBeanList = afterMeterPicBeanList;
	}

	public Integer getSecondOperatorId() {
		return secondOperatorId;
	}

	public void setSecondOperatorId(Integer secondOperatorId) {
		this.secondOperatorId = secondOperatorId;
	}

	public String getSecondOperatorName() {
		return secondOperatorName;
	}

	public void setSecondOperatorName(String secondOperatorName) {
		this.secondOperatorName = secondOperatorName;
	}

	public String getSecondOperatorMobile() {
		return secondOperatorMobile;
	}

	public void setSecondOperatorMobile(String secondOperatorMobile) {
		this.secondOperatorMobile = secondOperatorMobile;
	}

	public List<PictureBean> getSecondRechargeVoucherPicBeanList() {
		return secondRechargeVoucherPicBeanList;
	}

	public void setSecondRechargeVoucherPicBeanList(
			List<PictureBean> secondRechargeVoucherPicBeanList) {
		this.secondRechargeVoucherPicBeanList = secondRechargeVoucherPicBeanList;
	}

	public List<PictureBean> getSecondBeforeMeterPicBeanList() {
		return secondBeforeMeterPicBeanList;
	}

	public void setSecondBeforeMeterPicBeanList(
			List<PictureBean> secondBeforeMeterPicBeanList) {
		this.secondBeforeMeterPicBeanList = secondBeforeMeterPicBeanList;
	}

	public List<PictureBean> getSecondAfterMeterPicBeanList() {
		return secondAfterMeterPicBeanList;
	}

	public void setSecondAfterMeterPicBeanList(
			List<PictureBean> secondAfterMeterPicBeanList) {
		this.secondAfterMeterPicBeanList = secondAfterMeterPicBeanList;
	}

	public Integer getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Integer operatorId) {
		this.operatorId = operatorId;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public String getOperatorMobile() {
		return operatorMobile;
	}

	public void setOperatorMobile(String operatorMobile) {
		this.operatorMobile = operatorMobile;
	}

	/**
	 * deliveryPicPackId and deliveryPicBeanList have no second-prefixed counterpart, unlike the
	 * other package ids and picture lists.
	 */
	private Integer deliveryPicPackId;
	
	public Integer getDeliveryPicPackId() {
		return deliveryPicPackId;
	}

	public void setDeliveryPicPackId(Integer deliveryPicPackId) {
		this.deliveryPicPackId = deliveryPicPackId;
	}

	public List<PictureBean> getDeliveryPicBeanList() {
		return deliveryPicBeanList;
	}

	public void setDeliveryPicBeanList(List<PictureBean> deliveryPicBeanList) {
		this.deliveryPicBeanList = deliveryPicBeanList;
	}

	private List<PictureBean> deliveryPicBeanList;
	
	public String getPropertyAddress() {
		return propertyAddress;
	}

	public void setPropertyAddress(String propertyAddress) {
		this.propertyAddress = propertyAddress;
	}

	public Integer getSecondAfterMeterPkgId() {
		return secondAfterMeterPkgId;
	}

	public void setSecondAfterMeterPkgId(Integer secondAfterMeterPkgId) {
		this.secondAfterMeterPkgId = secondAfterMeterPkgId;
	}

	public Integer getSecondBeforeMeterPkgId() {
		return secondBeforeMeterPkgId;
	}

	public void setSecondBeforeMeterPkgId(Integer secondBeforeMeterPkgId) {
		this.secondBeforeMeterPkgId = secondBeforeMeterPkgId;
	}

	public Integer getSecondRechargeVoucherPkgId() {
		return secondRechargeVoucherPkgId;
	}

	public void setSecondRechargeVoucherPkgId(Integer secondRechargeVoucherPkgId) {
		this.secondRechargeVoucherPkgId = secondRechargeVoucherPkgId;
	}

	public Integer getAfterMeterPkgId() {
		return afterMeterPkgId;
	}

	public void setAfterMeterPkgId(Integer afterMeterPkgId) {
		this.afterMeterPkgId = afterMeterPkgId;
	}

	public Integer getBeforeMeterPkgId() {
		return beforeMeterPkgId;
	}

	public void setBeforeMeterPkgId(Integer beforeMeterPkgId) {
		this.beforeMeterPkgId = beforeMeterPkgId;
	}

	public Integer getRechargeVoucherPkgId() {
		return rechargeVoucherPkgId;
	}

	public void setRechargeVoucherPkgId(Integer rechargeVoucherPkgId) {
		this.rechargeVoucherPkgId = rechargeVoucherPkgId;
	}

	public Double getPropertyUsedMeterFee() {
		return propertyUsedMeterFee;
	}

	public void setPropertyUsedMeterFee(Double propertyUsedMeterFee) {
		this.propertyUsedMeterFee = propertyUsedMeterFee;
	}

	public Double getRoomUsedMeterFee() {
		return roomUsedMeterFee;
	}

	public void setRoomUsedMeterFee(Double roomUsedMeterFee) {
		this.roomUsedMeterFee = roomUsedMeterFee;
	}

	public Long getRechargeAmt() {
		return rechargeAmt;
	}

	public void setRechargeAmt(Long rechargeAmt) {
		this.rechargeAmt = rechargeAmt;
	}

	public String getHouseNo() {
		return houseNo;
	}

	public void setHouseNo(String houseNo) {
		this.houseNo = houseNo;
	}

	public String getFloorNo() {
		return floorNo;
	}

	public void setFloorNo(String floorNo) {
		this.floorNo = floorNo;
	}

	public String getUnitNo() {
		return unitNo;
	}

	public void setUnitNo(String unitNo) {
		this.unitNo = unitNo;
	}

	public String getBuildingNoType() {
		return buildingNoType;
	}

	public void setBuildingNoType(String buildingNoType) {
		this.buildingNoType = buildingNoType;
	}

	public String getBuildingNo() {
		return buildingNo;
	}

	public void setBuildingNo(String buildingNo) {
		this.buildingNo = buildingNo;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}

	public String getPropertyType() {
		return propertyType;
	}

	public void setPropertyType(String propertyType) {
		this.propertyType = propertyType;
	}

	public Integer getCommunityId() {
		return communityId;
	}

	public void setCommunityId(Integer communityId) {
		this.communityId = communityId;
	}

	public Integer getPropertyId() {
		return propertyId;
	}

	public void setPropertyId(Integer propertyId) {
		this.propertyId = propertyId;
	}

	public Date getReadTime() {
		return readTime;
	}

	public void setReadTime(Date readTime) {
		this.readTime = readTime;
	}
	
	public Date getSecondReadTime() {
		return secondReadTime;
	}

	public void setSecondReadTime(Date secondReadTime) {
		this.secondReadTime = secondReadTime;
	}

	/**
	 * Held beside orgId; both are set separately and nothing links the name to the id.
	 */
	private String orgName;
	
	
	private Integer communityId;
	
	private String propertyType;
	
	private String propertyName;
	
	private String buildingNo;
	
	private String buildingNoType;
	
	private String unitNo;
	
	private String floorNo;
	
	private String houseNo;
	
	private Date readTime; //抄表时间
	
	/**
	 * Paired with readTime; either may be null, and nothing here checks that one comes after the
	 * other.
	 */
	private Date secondReadTime;
	
	//物业使用量
	private Double propertyUsedMeter;
	
	//房间使用量
	private Double roomUsedMeter;
	
	/**
	 * Arithmetic on these boxed values throws NullPointerException while a field is still null,
	 * since unboxing null fails; the same holds for every Long and Double getter here.
	 */
	private Double propertyUsedMeterFee;
	
	private Double roomUsedMeterFee;
	
	/**
	 * Long, with rechargeAmtView as a separate Double; setRechargeAmt does not update the view
	 * field, so the caller sets both.
	 */
	private Long rechargeAmt;

	/**
	 * Set on its own; it is not built from buildingNo, unitNo, floorNo or houseNo, so it can
	 * disagree with them if only one side is updated.
	 */
	private String propertyAddress;
	
	public Double getPropertyUsedMeter() {
		return propertyUsedMeter;
	}

	public void setPropertyUsedMeter(Double propertyUsedMeter) {
		this.propertyUsedMeter = propertyUsedMeter;
	}

	public Double getRoomUsedMeter() {
		return roomUsedMeter;
	}

	public void setRoomUsedMeter(Double roomUsedMeter) {
		this.roomUsedMeter = roomUsedMeter;
	}
	
	public Integer getCityId() {
		return cityId;
	}

	public void setCityId(Integer cityId) {
		this.cityId = cityId;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public Integer getComsumeId() {
		return comsumeId;
	}

	public void setComsumeId(Integer comsumeId) {
		this.comsumeId = comsumeId;
	}

	private Integer orgId;
	
	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	
	public Double getRechargeAmtView() {
		return rechargeAmtView;
	}

	public void setRechargeAmtView(Double rechargeAmtView) {
		this.rechargeAmtView = rechargeAmtView;
	}

	public Double getAmountView() {
		return amountView;
	}

	public void setAmountView(Double amountView) {
		this.amountView = amountView;
	}

	public Double getOverdueAmountView() {
		return overdueAmountView;
	}

	public void setOverdueAmountView(Double overdueAmountView) {
		this.overdueAmountView = overdueAmountView;
	}

	public Double getLeftAmtView() {
		return leftAmtView;
	}

	public void setLeftAmtView(Double leftAmtView) {
		this.leftAmtView = leftAmtView;
	}

	/**
	 * The four *View fields stand beside rechargeAmt, amount, overdueAmount and leftAmt as
	 * Doubles; no conversion between them happens here, so a caller filling one side must fill the
	 * other.
	 */
	private Double rechargeAmtView;
	
	private Double amountView;
	
	private Double overdueAmountView;
	
	private Double leftAmtView;

	/**
	 * channel, channelCode and channelDisplayValue are three separate fields; none is derived from
	 * another, so a caller setting one is responsible for the others.
	 */
	private String channel;

	/**
	 * Stored as the given String with no trimming or format check, unlike subject and remark in
	 * HouseOrgConsumeSummaryVo, whose setters trim.
	 */
	private String thirdPartyPaymentSerial;

	public String getThirdPartyPaymentSerial() {
		return thirdPartyPaymentSerial;
	}

	public void setThirdPartyPaymentSerial(String thirdPartyPaymentSerial) {
		this.thirdPartyPaymentSerial = thirdPartyPaymentSerial;
	}

	public Integer getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(Integer channelCode) {
		this.channelCode = channelCode;
	}

	public String getChannelDisplayValue() {
		return channelDisplayValue;
	}

	public void setChannelDisplayValue(String channelDisplayValue) {
		this.channelDisplayValue = channelDisplayValue;
	}

	private Integer channelCode;

	private String channelDisplayValue;

}
