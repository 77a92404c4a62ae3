package com.vallalin.saas.beans.house;

import java.io.Serializable;
import java.util.Date;

/**
 * Bean carrying one meter's readings, fees and unit prices. Each amount is kept twice: a Long
 * field and a Double field with a View suffix. Nothing in this class converts between them or
 * keeps them in step, so whoever fills one must fill the other. Every field is a wrapper type and
 * starts as null, so readers must handle null instead of assuming zero.
 */
public class HouseMeterVo implements Serializable {
	/**
	 * The fixed version number means streams written before a field was added still deserialize,
	 * with the new field left null. Removing a field or changing its type breaks that
	 * compatibility, so bump the number if the field set changes incompatibly.
	 */
	private static final long serialVersionUID = 1L;

	private Integer id;

	private String meter;// 仪表

	private String meterDesc;// 描述

	private String meterType;// 仪表类型（水、电、天然气）

	private String meterTypeDesc;

	private String meterNo;// 仪表号

	/**
	 * Raw Long amount; meterFeeView holds its display form. Setting one does not update the other.
	 */
	private Long meterFee;// 仪表电量费用

	private Double meterFeeView;// 显示

	private Date createTime;// 录入时间

	private Integer propertyId;

	/**
	 * meterFeeTop, meterFeeBottom and meterFeeAvg are stored exactly as given. This class never
	 * checks that the bottom value is at most the average or that the average is at most the top
	 * value, and any of them may be null.
	 */
	private Long meterFeeTop;

	private Double meterFeeTopView;

	private Long meterFeeBottom;

	private Double meterFeeBottomView;

	private Long meterFeeAvg;

	private Double meterFeeAvgView;

	/**
	 * The lastMeterFee group mirrors the meterFee group for the earlier readings. Per the comment
	 * on lastMeterFeeAvg, the average covers the previous three. Each Long still has its own View
	 * twin that must be set separately.
	 */
	private Long lastMeterFee;

	private Double lastMeterFeeView;

	private Long lastMeterFeeTop;

	private Double lastMeterFeeTopView;

	private Long lastMeterFeeBottom;

	private Double lastMeterFeeBottomView;

	private Long lastMeterFeeAvg;// 前三次平均电量费用

	private Double lastMeterFeeAvgView;// 前三次平均（显示）电量费用

	private String remark;

	private String recordFeeType;

	private String recordFeeTypeDesc;

	/**
	 * diffHandleType is a code and diffHandleTypeDesc is its text. The two are set independently,
	 * so changing the code leaves the description stale unless it is reset too.
	 */
	private String diffHandleType;// 差额处理方式

	private String diffHandleTypeDesc;// 差额处理方式描述

	/**
	 * diffAmt is a Long that can hold any sign. This class applies no rule about which way the
	 * difference runs.
	 */
	private Long diffAmt;// 差额

	private Double diffAmtView;// 差额显示

	/**
	 * payParty is a bare Integer code. Its allowed values are not defined or validated here.
	 */
	private Integer payParty;// 费用承担方

	/**
	 * The setter stores this reference itself, with no copy. Changes made through the caller's
	 * object show up in this bean.
	 */
	private LifePayVo lifePay;// 仪表交费记录

	/**
	 * The price group follows the same Long and View pairing as the fee group. The Top, Bottom and
	 * Avg values are stored as given, with no ordering check.
	 */
	private Long price; // 仪表单价

	private Double priceView; // 仪表单价

	private Long priceTop; // 最高单价

	private Double priceTopView; // 最高单价

	private Long priceBottom; // 最低单价

	private Double priceBottomView; // 最低单价

	private Long priceAvg; // 平均单价

	private Double priceAvgView; // 平均单价

	/**
	 * belongs is an Integer code whose text is kept separately in belongsDesc. Per the field
	 * comment, it distinguishes shared from direct rent.
	 */
	private Integer belongs;// 所属（分摊/直租）

	private String belongsDesc;

	/**
	 * onlinePayable is a Boolean wrapper, so it has three states. Unboxing it into a boolean while
	 * it is null throws NullPointerException.
	 */
	private Boolean onlinePayable;

	private Integer deliveryId;

	/**
	 * No-argument constructor, so frameworks can create the bean and fill it through setters.
	 */
	public HouseMeterVo() {
		super();
	}

	/**
	 * @return the leftAmount
	 */
	public Long getLeftAmount() {
		return leftAmount;
	}

	/**
	 * @param leftAmount
	 *            the leftAmount to set
	 */
	public void setLeftAmount(Long leftAmount) {
		this.leftAmount = leftAmount;
	}

	/**
	 * @return the leftAmountView
	 */
	public Double getLeftAmountView() {
		return leftAmountView;
	}

	/**
	 * @param leftAmountView
	 *            the leftAmountView to set
	 */
	public void setLeftAmountView(Double leftAmountView) {
		this.leftAmountView = leftAmountView;
	}

	/**
	 * Per its comment, leftAmount is the amount left after the difference is handled. This class
	 * never works it out from diffAmt, so the caller must set it. leftAmountView is its separately
	 * set display twin.
	 */
	private Long leftAmount;// 差额处理后剩余金额

	private Double leftAmountView;

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return the meter
	 */
	public String getMeter() {
		return meter;
	}

	/**
	 * @param meter
	 *            the meter to set
	 */
	public void setMeter(String meter) {
		this.meter = meter;
	}

	/**
	 * @return the meterDesc
	 */
	public String getMeterDesc() {
		return meterDesc;
	}

	/**
	 * @param meterDesc
	 *            the meterDesc to set
	 */
	public void setMeterDesc(String meterDesc) {
		this.meterDesc = meterDesc;
	}

	/**
	 * @return the meterType
	 */
	public String getMeterType() {
		return meterType;
	}

	/**
	 * @param meterType
	 *            the meterType to set
	 */
	public void setMeterType(String meterType) {
		this.meterType = meterType;
	}

	/**
	 * @return the meterTypeDesc
	 */
	public String getMeterTypeDesc() {
		return meterTypeDesc;
	}

	/**
	 * @param meterTypeDesc
	 *            the meterTypeDesc to set
	 */
	public void setMeterTypeDesc(String meterTypeDesc) {
		this.meterTypeDesc = meterTypeDesc;
	}

	/**
	 * @return the meterNo
	 */
	public String getMeterNo() {
		return meterNo;
	}

	/**
	 * @param meterNo
	 *            the meterNo to set
	 */
	public void setMeterNo(String meterNo) {
		this.meterNo = meterNo;
	}

	/**
	 * @return the meterFee
	 */
	public Long getMeterFee() {
		return meterFee;
	}

	/**
	 * @param meterFee
	 *            the meterFee to set
	 */
	public void setMeterFee(Long meterFee) {
		this.meterFee = meterFee;
	}

	/**
	 * @return the meterFeeView
	 */
	public Double getMeterFeeView() {
		return meterFeeView;
	}

	/**
	 * @param meterFeeView
	 *            the meterFeeView to set
	 */
	public void setMeterFeeView(Double meterFeeView) {
		this.meterFeeView = meterFeeView;
	}

	/**
	 * @return the createTime
	 */
	public Date getCreateTime() {
		// The getter returns the stored Date object itself. A caller that changes that Date
		// changes this bean's createTime too.
		return createTime;
	}

	/**
	 * @param createTime
	 *            the createTime to set
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	/**
	 * @return the propertyId
	 */
	public Integer getPropertyId() {
		return propertyId;
	}

	/**
	 * @param propertyId
	 *            the propertyId to set
	 */
	public void setPropertyId(Integer propertyId) {
		this.propertyId = propertyId;
	}

	/**
	 * @return the meterFeeTop
	 */
	public Long getMeterFeeTop() {
		return meterFeeTop;
	}

	/**
	 * @param meterFeeTop
	 *            the meterFeeTop to set
	 */
	public void setMeterFeeTop(Long meterFeeTop) {
		this.meterFeeTop = meterFeeTop;
	}

	/**
	 * @return the meterFeeBottom
	 */
	public Long getMeterFeeBottom() {
		return meterFeeBottom;
	}

	/**
	 * @param meterFeeBottom
	 *            the meterFeeBottom to set
	 */
	public void setMeterFeeBottom(Long meterFeeBottom) {
		this.meterFeeBottom = meterFeeBottom;
	}

	/**
	 * @return the meterFeeAvg
	 */
	public Long getMeterFeeAvg() {
		return meterFeeAvg;
	}

	/**
	 * @param meterFeeAvg
	 *            the meterFeeAvg to set
	 */
	public void setMeterFeeAvg(Long meterFeeAvg) {
		this.meterFeeAvg = meterFeeAvg;
	}

	/**
	 * @return the lastMeterFee
	 */
	public Long getLastMeterFee() {
		return lastMeterFee;
	}

	/**
	 * @param lastMeterFee
	 *            the lastMeterFee to set
	 */
	public void setLastMeterFee(Long lastMeterFee) {
		this.lastMeterFee = lastMeterFee;
	}

	/**
	 * @return the lastMeterFeeTop
	 */
	public Long getLastMeterFeeTop() {
		return lastMeterFeeTop;
	}

	/**
	 * @param lastMeterFeeTop
	 *            the lastMeterFeeTop to set
	 */
	public void setLastMeterFeeTop(Long lastMeterFeeTop) {
		this.lastMeterFeeTop = lastMeterFeeTop;
	}

	/**
	 * @return the lastMeterFeeBottom
	 */
	public Long getLastMeterFeeBottom() {
		return lastMeterFeeBottom;
	}

	/**
	 * @param lastMeterFeeBottom
	 *            the lastMeterFeeBottom to set
	 */
	public void setLastMeterFeeBottom(Long lastMeterFeeBottom) {
		this.lastMeterFeeBottom = lastMeterFeeBottom;
	}

	/**
	 * @return the lastMeterFeeAvg
	 */
	public Long getLastMeterFeeAvg() {
		return lastMeterFeeAvg;
	}

	/**
	 * @param lastMeterFeeAvg
	 *            the lastMeterFeeAvg to set
	 */
	public void setLastMeterFeeAvg(Long lastMeterFeeAvg) {
		this.lastMeterFeeAvg = lastMeterFeeAvg;
	}

	/**
	 * @return the remark
	 */
	public String getRemark() {
		return remark;
	}

	/**
	 * @param remark
	 *            the remark to set
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * @return the recordFeeType
	 */
	public String getRecordFeeType() {
		return recordFeeType;
	}

	/**
	 * @param recordFeeType
	 *            the recordFeeType to set
	 */
	public void setRecordFeeType(String recordFeeType) {
		this.recordFeeType = recordFeeType;
	}

	/**
	 * @return the diffAmt
	 */
	public Long getDiffAmt() {
		return diffAmt;
	}

	/**
	 * @param diffAmt
	 *            the diffAmt to set
	 */
	public void setDiffAmt(Long diffAmt) {
		this.diffAmt = diffAmt;
	}

	/**
	 * @return the diffHandleType
	 */
	public String getDiffHandleType() {
		return diffHandleType;
	}

	/**
	 * @param diffHandleType
	 *            the diffHandleType to set
	 */
	public void setDiffHandleType(String diffHandleType) {
		this.diffHandleType = diffHandleType;
	}

	/**
	 * @return the payParty
	 */
	public Integer getPayParty() {
		return payParty;
	}

	/**
	 * @param payParty
	 *            the payParty to set
	 */
	public void setPayParty(Integer payParty) {
		this.payParty = payParty;
	}

	/**
	 * @return the lifePay
	 */
	public LifePayVo getLifePay() {
		return lifePay;
	}

	/**
	 * @param lifePay
	 *            the lifePay to set
	 */
	public void setLifePay(LifePayVo lifePay) {
		this.lifePay = lifePay;
	}

	/**
	 * @return the meterFeeTopView
	 */
	public Double getMeterFeeTopView() {
		return meterFeeTopView;
	}

	/**
	 * @param meterFeeTopView
	 *            the meterFeeTopView to set
	 */
	public void setMeterFeeTopView(Double meterFeeTopView) {
		this.meterFeeTopView = meterFeeTopView;
	}

	/**
	 * @return the meterFeeBottomView
	 */
	public Double getMeterFeeBottomView() {
		return meterFeeBottomView;
	}

	/**
	 * @param meterFeeBottomView
	 *            the meterFeeBottomView to set
	 */
	public void setMeterFeeBottomView(Double meterFeeBottomView) {
		this.meterFeeBottomView = meterFeeBottomView;
	}

	/**
	 * @return the meterFeeAvgView
	 */
	public Double getMeterFeeAvgView() {
		return meterFeeAvgView;
	}

	/**
	 * @param meterFeeAvgView
	 *            the meterFeeAvgView to set
	 */
	public void setMeterFeeAvgView(Double meterFeeAvgView) {
		this.meterFeeAvgView = meterFeeAvgView;
	}

	/**
	 * @return the lastMeterFeeView
	 */
	public Double getLastMeterFeeView() {
		return lastMeterFeeView;
	}

	/**
	 * @param lastMeterFeeView
	 *            the lastMeterFeeView to set
	 */
	public void setLastMeterFeeView(Double lastMeterFeeView) {
		this.lastMeterFeeView = lastMeterFeeView;
	}

	/**
	 * @return the lastMeterFeeTopView
	 */
	public Double getLastMeterFeeTopView() {
		return lastMeterFeeTopView;
	}

	/**
	 * @param lastMeterFeeTopView
	 *            the lastMeterFeeTopView to set
	 */
	public void setLastMeterFeeTopView(Double lastMeterFeeTopView) {
		this.lastMeterFeeTopView = lastMeterFeeTopView;
	}

	/**
	 * @return the lastMeterFeeBottomView
	 */
	public Double getLastMeterFeeBottomView() {
		return lastMeterFeeBottomView;
	}

	/**
	 * @param lastMeterFeeBottomView
	 *            the lastMeterFeeBottomView to set
	 */
	public void setLastMeterFeeBottomView(Double lastMeterFeeBottomView) {
		this.lastMeterFeeBottomView = lastMeterFeeBottomView;
	}

	/**
	 * @return the lastMeterFeeAvgView
	 */
	public Double getLastMeterFeeAvgView() {
		return lastMeterFeeAvgView;
	}

	/**
	 * @param lastMeterFeeAvgView
	 *            the lastMeterFeeAvgView to set
	 */
	public void setLastMeterFeeAvgView(Double lastMeterFeeAvgView) {
		this.lastMeterFeeAvgView = lastMeterFeeAvgView;
	}

	/**
	 * @return the recordFeeTypeDesc
	 */
	public String getRecordFeeTypeDesc() {
		return recordFeeTypeDesc;
	}

	/**
	 * @param recordFeeTypeDesc
	 *            the recordFeeTypeDesc to set
	 */
	public void setRecordFeeTypeDesc(String recordFeeTypeDesc) {
		this.recordFeeTypeDesc = recordFeeTypeDesc;
	}

	/**
	 * @return the diffHandleTypeDesc
	 */
	public String getDiffHandleTypeDesc() {
		return diffHandleTypeDesc;
	}

	/**
	 * @param diffHandleTypeDesc
	 *            the diffHandleTypeDesc to set
	 */
	public void setDiffHandleTypeDesc(String diffHandleTypeDesc) {
		this.diffHandleTypeDesc = diffHandleTypeDesc;
	}

	/**
	 * @return the diffAmtView
	 */
	public Double getDiffAmtView() {
		return diffAmtView;
	}

	/**
	 * @param diffAmtView
	 *            the diffAmtView to set
	 */
	public void setDiffAmtView(Double diffAmtView) {
		this.diffAmtView = diffAmtView;
	}

	/**
	 * @return the price
	 */
	public Long getPrice() {
		return price;
	}

	/**
	 * @param price
	 *            the price to set
	 */
	public void setPrice(Long price) {
		this.price = price;
	}

	/**
	 * @return the priceView
	 */
	public Double getPriceView() {
		return priceView;
	}

	/**
	 * @param priceView
	 *            the priceView to set
	 */
	public void setPriceView(Double priceView) {
		this.priceView = priceView;
	}

	/**
	 * @return the priceTop
	 */
	public Long getPriceTop() {
		return priceTop;
	}

	/**
	 * @param priceTop
	 *            the priceTop to set
	 */
	public void setPriceTop(Long priceTop) {
		this.priceTop = priceTop;
	}

	/**
	 * @return the priceTopView
	 */
	public Double getPriceTopView() {
		return priceTopView;
	}

	/**
	 * @param priceTopView
	 *            the priceTopView to set
	 */
	public void setPriceTopView(Double priceTopView) {
		this.priceTopView = priceTopView;
	}

	/**
	 * @return the priceBottom
	 */
	public Long getPriceBottom() {
		return priceBottom;
	}

	/**
	 * @param priceBottom
	 *            the priceBottom to set
	 */
	public void setPriceBottom(Long priceBottom) {
		this.priceBottom = priceBottom;
	}

	/**
	 * @return the priceBottomView
	 */
	public Double getPriceBottomView() {
		return priceBottomView;
	}

	/**
	 * @param priceBottomView
	 *            the priceBottomView to set
	 */
	public void setPriceBottomView(Double priceBottomView) {
		this.priceBottomView = priceBottomView;
	}

	/**
	 * @return the priceAvg
	 */
	public Long getPriceAvg() {
		return priceAvg;
	}

	/**
	 * @param priceAvg
	 *            the priceAvg to set
	 */
	public void setPriceAvg(Long priceAvg) {
		this.priceAvg = priceAvg;
	}

	/**
	 * @return the priceAvgView
	 */
	public Double getPriceAvgView() {
		return priceAvgView;
	}

	/**
	 * @param priceAvgView
	 *            the priceAvgView to set
	 */
	public void setPriceAvgView(Double priceAvgView) {
		this.priceAvgView = priceAvgView;
	}

	/**
	 * @return the belongs
	 */
	public Integer getBelongs() {
		return belongs;
	}

	/**
	 * @param belongs
	 *            the belongs to set
	 */
	public void setBelongs(Integer belongs) {
		this.belongs = belongs;
	}

	/**
	 * @return the belongsDesc
	 */
	public String getBelongsDesc() {
		return belongsDesc;
	}

	/**
	 * @param belongsDesc
	 *            the belongsDesc to set
	 */
	public void setBelongsDesc(String belongsDesc) {
		this.belongsDesc = belongsDesc;
	}

	/**
	 * @return the onlinePayable
	 */
	public Boolean getOnlinePayable() {
		return onlinePayable;
	}

	/**
	 * @param onlinePayable
	 *            the onlinePayable to set
	 */
	public void setOnlinePayable(Boolean onlinePayable) {
		this.onlinePayable = onlinePayable;
	}

	/**
	 * @return the deliveryId
	 */
	public Integer getDeliveryId() {
		return deliveryId;
	}

	/**
	 * @param deliveryId
	 *            the deliveryId to set
	 */
	public void setDeliveryId(Integer deliveryId) {
		this.deliveryId = deliveryId;
	}

}
