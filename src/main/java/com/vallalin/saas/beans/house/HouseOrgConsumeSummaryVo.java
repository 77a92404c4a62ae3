/*
 * Carries one summary row as plain fields with getters and setters: readings and usage measures,
 * Long price and payment amounts, location and organization labels, and Double income, outcome,
 * service fee and profit figures. Only setSubject and setRemark change their input, trimming
 * surrounding whitespace and passing null through; every other setter stores its argument as is.
 * No money figure is derived from another here, so profit, for one, is whatever the caller set.
 * The class is Serializable with a fixed serialVersionUID, and HouseOrgConsumeSummaryResultVo
 * holds rows of it in a list.
 */
package com.vallalin.saas.beans.house;

import java.io.Serializable;
import java.util.Date;

public class HouseOrgConsumeSummaryVo  implements Serializable{
	
	/**
	 * Fixed at 1, so adding a field keeps older serialized forms readable, with the new field
	 * reading back as null.
	 */
	private static final long serialVersionUID = 1L;
	
	private Integer  id;
	
	/**
	 * Stored beside id; the two are unrelated here and either may be null.
	 */
	private Integer workorderId;
	
	
	public Integer getWorkorderId() {
		return workorderId;
	}

	public void setWorkorderId(Integer workorderId) {
		this.workorderId = workorderId;
	}

	public Date getLastReadTime() {
		return lastReadTime;
	}

	public void setLastReadTime(Date lastReadTime) {
		this.lastReadTime = lastReadTime;
	}


	/**
	 * Paired with readTime below; nothing checks that it precedes readTime, and either may be
	 * null.
	 */
	private Date lastReadTime;//上次抄表时间
	
	public Double getMeasure() {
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

	/**
	 * No setter keeps measure between bottomMeasure and topMeasure; any ordering among the three
	 * is up to the caller.
	 */
	private Double measure;//用量
	
	private Double topMeasure;//上浮
	
	private Double bottomMeasure;//下浮
	
	public Date getReadTime() {
		return readTime;
	}

	public void setReadTime(Date readTime) {
		this.readTime = readTime;
	}

	private Date readTime;//抄表时间
	
    private String subject;
	
	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		// Trims leading and trailing whitespace, so "  A1 " is stored as "A1"; null stays null,
		// and an all-space string becomes empty, not null.
		this.subject = subject == null ? null : subject.trim();
	}

	private Long price;//费用
	
	private Long topPrice;//费用浮动 最高
	
	/**
	 * Free-form String stored as given; nothing here ties it to price, topPrice or bottomPrice.
	 */
	private String priceUnit;
	
	
	public String getPriceUnit() {
		return priceUnit;
	}

	public void setPriceUnit(String priceUnit) {
		this.priceUnit = priceUnit;
	}

	public Long getTopPrice() {
		return topPrice;
	}

	public void setTopPrice(Long topPrice) {
		this.topPrice = topPrice;
	}

	public Long getBottomPrice() {
		return bottomPrice;
	}

	public void setBottomPrice(Long bottomPrice) {
		this.bottomPrice = bottomPrice;
	}

	/**
	 * No check that bottomPrice, price and topPrice are ordered; each setter accepts any Long,
	 * including null.
	 */
	private Long bottomPrice;
	
	private Long amount;//缴费金额
	
	private Long overdueAmount;//逾期金额
	
	private Date lastestPayDate;//最晚付款日
	
	private String remark;//备注
	
	private Date createTime;
	
	private String recordFeeType;
	
	private Integer meterId;
	
	private Long rechargeAmt;
	
	//剩余金额
	private Long leftAmt;
	
	/**
	 * Double, separate from the measure fields and from meterId; nothing here derives one from
	 * another.
	 */
	private Double meter;
	
	//是谁操作
	private Integer operatorId;
	
	//房间租客数
	private Integer tenantCnt;
	
	/**
	 * Package ids only; unlike HouseOrgConsumeStatisticsVo, this class carries no PictureBean
	 * lists beside them.
	 */
	private Integer rechargeVoucherPkgId;
	
	private Integer beforeMeterPkgId;
	
	private Integer afterMeterPkgId;
	
	public String getRecordFeeType() {
		return recordFeeType;
	}

	public void setRecordFeeType(String recordFeeType) {
		this.recordFeeType = recordFeeType;
	}
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	private Integer propertyId;
	
	private String propertyName;
	
	private String centerName;

	private String centerType;
	
	private String cityName;
	
    private String  orgName;
    
    //收入
    private Double income;
    
    /**
     * Stored separately from income; the class does not compute one from the other or from
     * serviceFee.
     */
    private Double actutalIncome;
    
    //支出
    private Double outcome;
    
    //服务费
    private Double serviceFee;
    
    //总收益
    private Double profit;
    
    //总房间租金面积
    private Double totalRoomUsage;
    
    public Double getTotalRoomUsage() {
		return totalRoomUsage;
	}

	public void setTotalRoomUsage(Double totalRoomUsage) {
		this.totalRoomUsage = totalRoomUsage;
	}
	//使用时长
	private String duration;

	public Double getIncome() {
		return income;
	}

	public void setIncome(Double income) {
		this.income = income;
	}

	public Double getActutalIncome() {
		return actutalIncome;
	}

	public void setActutalIncome(Double actutalIncome) {
		this.actutalIncome = actutalIncome;
	}

	public Double getOutcome() {
		return outcome;
	}

	public void setOutcome(Double outcome) {
		this.outcome = outcome;
	}

	public Double getServiceFee() {
		return serviceFee;
	}

	public void setServiceFee(Double serviceFee) {
		this.serviceFee = serviceFee;
	}

	public Double getProfit() {
		return profit;
	}

	public void setProfit(Double profit) {
		this.profit = profit;
	}

	public String getCenterName() {
		return centerName;
	}

	public void setCenterName(String centerName) {
		this.centerName = centerName;
	}

	public String getCenterType() {
		return centerType;
	}

	public void setCenterType(String centerType) {
		this.centerType = centerType;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}

	public Integer getPropertyId() {
		return propertyId;
	}

	public void setPropertyId(Integer propertyId) {
		this.propertyId = propertyId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		// Same trimming as setSubject: "  late " becomes "late", null stays null, and an all-space
		// remark yields an empty string.
		this.remark = remark == null ? null : remark.trim();
	}

	public Date getLastestPayDate() {
		return lastestPayDate;
	}

	public void setLastestPayDate(Date lastestPayDate) {
		this.lastestPayDate = lastestPayDate;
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

	public Long getPrice() {
		return price;
	}

	public void setPrice(Long price) {
		this.price = price;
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

	public Integer getTenantCnt() {
		return tenantCnt;
	}

	public void setTenantCnt(Integer tenantCnt) {
		this.tenantCnt = tenantCnt;
	}

	public Integer getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Integer operatorId) {
		this.operatorId = operatorId;
	}

	public Double getMeter() {
		return meter;
	}

	public void setMeter(Double meter) {
		this.meter = meter;
	}

	
	public Long getLeftAmt() {
		return leftAmt;
	}

	public void setLeftAmt(Long leftAmt) {
		this.leftAmt = leftAmt;
	}

	

	public Long getRechargeAmt() {
		return rechargeAmt;
	}

	public void setRechargeAmt(Long rechargeAmt) {
		this.rechargeAmt = rechargeAmt;
	}

	public Integer getMeterId() {
		return meterId;
	}

	public void setMeterId(Integer meterId) {
		this.meterId = meterId;
	}

	public String getDuration() {
		return duration;
	}

	/**
	 * Stored as a String, so no unit or format is checked here.
	 */
	public void setDuration(String duration) {
		this.duration = duration;
	}

	public String getCenterTypeDesc() {
		return centerTypeDesc;
	}

	public void setCenterTypeDesc(String centerTypeDesc) {
		this.centerTypeDesc = centerTypeDesc;
	}



	/**
	 * Held apart from centerType; setting centerType does not refresh this text.
	 */
	private String centerTypeDesc;
	
	public Double getLeftAmtView() {
		return leftAmtView;
	}

	public void setLeftAmtView(Double leftAmtView) {
		this.leftAmtView = leftAmtView;
	}

	/**
	 * Double kept beside the Long leftAmt; the two are set separately and nothing here converts
	 * one to the other.
	 */
	private Double leftAmtView;
}
