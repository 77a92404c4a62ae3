/*
 * Carries one consumption or payment record for a house as a plain serializable value object. It
 * groups the charge and its price and measure bounds, meter readings and photo packages, the
 * payment channel and recharge balances, the paying company, and the property's location. It holds
 * no logic: every getter returns its field as stored, and every setter replaces it, so no field is
 * ever derived from another or validated. Paired fields such as amount and amountView are each
 * written separately by whatever code fills the object. Date and List values are shared with the
 * caller rather than copied.
 */
package com.vallalin.saas.beans.house;

import com.vallalin.saas.beans.files.PictureBean;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class HouseOrgConsumeVo implements Serializable {
	
	/**
	 * Fixed at 1, so older serialized instances still load after compatible changes such as adding
	 * a field; incompatible changes, such as changing a field's type, make them fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private Integer id;
	private String subject;
	private String subjectDesc;
	/**
	 * Long amount sits beside the Double amountView with no conversion between them here, so code
	 * that sets one must also set the other if both are read later; the same holds for
	 * overdueAmount and overdueAmountView.
	 */
	private Long amount;
	private Double amountView;
	private Long overdueAmount;
	private Double overdueAmountView;
	/**
	 * measure, topMeasure and bottomMeasure start null and are set independently; no ordering
	 * between the bounds is checked here.
	 */
	private Double measure;
	private Double topMeasure;
	private Double bottomMeasure;
	/**
	 * Prices are held as Long values with separate Double view fields below; setting price leaves
	 * priceView unchanged, and the same is true for the top and bottom pairs.
	 */
	private Long price;
	private Long topPrice;
	private Long bottomPrice;
	private String priceUnit;
	private Double priceView;
	private Double topPriceView;
	private Double bottomPriceView;
	/**
	 * Every Date field starts null and is stored by reference, so mutating a Date after passing it
	 * in, or after getting it back, also changes this object.
	 */
	private Date lastestPayDate;
	private String remark;
	private Date createTime;
	private Date readTime;
	private Date lastReadTime;
	private Date maxReadTime;
	private Integer workorderId;
	private Integer sourceMeterId;
	private String sourceSubject;
	private Integer beforeMeterPkgId;
	private Integer afterMeterPkgId;
	private Integer rechargeVoucherPkgId;
	private Integer meterId;
	private String meterNo;
	private Integer operatorId;
	private String operatorName;
	private String channel;
	private Integer channelCode;
	private String channelDisplayValue;
	private String recordFeeType;
	private String thirdPartyPaymentSerial;
    /**
     * These numeric fields, from here down to accPayedAmount, start at zero instead of null, so a
     * freshly built object reports 0 or 0.0 for them; a setter can still store null afterwards.
     */
    private Long rechargeAmt=0L;
    private Double rechargeAmtView=0.0;
    private Long leftAmt=0L;
    private Double leftAmtView=0.0;
    /**
     * Despite its name, meter is a Double quantity defaulting to 0.0, not a meter reference;
     * meterId and meterNo identify the meter.
     */
    private Double meter = 0.0;
    private Double leftMeterAmt = 0.0;
    private Double usedMeterAmt = 0.0;
    /**
     * Whole-day count starting at 0; it is not recomputed from leftMeterAmt or usedMeterAmt, which
     * are set independently.
     */
    private Integer leftMeterDay= 0;
    private Double accRechargeAmount = 0.0;
    private Double accPayedAmount = 0.0;
    /**
     * Declared after the zero-initialised block without an initializer, so unlike its neighbours
     * it starts null.
     */
    private Integer centerId;
    
    /**
     * The deprecation mark is on the field only; getContractId and setContractId carry no
     * annotation and still read and write it as usual.
     */
    @Deprecated
    private Integer contractId;
    
	private Integer companyId;
	private String companyName;
	private String companyAddress;
	
	
	private Integer orgId;
	private Integer propertyId;
	private Integer communityId;
	private String propertyType;
	private String propertyName;
	private String buildingNo;
	private String buildingNoType;
	private String unitNo;
	private String floorNo;
	private String houseNo;
	private String propertyAddress;
	private Integer tenantCnt;
	private Boolean deliveryState;
	/**
	 * The three picture lists start null, not empty, so callers must check for null before
	 * iterating. Serializing an instance requires the lists and their PictureBean elements to be
	 * serializable, or writeObject throws NotSerializableException.
	 */
	private List<PictureBean> rechargeVoucherPicBeanList;
	private List<PictureBean> beforeMeterPicBeanList;
	private List<PictureBean> afterMeterPicBeanList;
	
	/**
	 * Holds the same list object the caller passed to setMeterNos, starting null; the
	 * serialization requirement above applies to its HouseMeterVo elements too.
	 */
	private List<HouseMeterVo> meterNos;
	

	public Integer getCenterId() {
		return centerId;
	}
	public void setCenterId(Integer centerId) {
		this.centerId = centerId;
	}
	/**
	 * Returns 0.0 on a fresh object because of the field initializer, but null after
	 * setAccPayedAmount(null).
	 */
	public Double getAccPayedAmount() {
		return accPayedAmount;
	}
	public void setAccPayedAmount(Double accPayedAmount) {
		this.accPayedAmount = accPayedAmount;
	}
	/**
	 * Returns the stored list itself, so adding to or clearing the result changes this object's
	 * list.
	 */
	public List<HouseMeterVo> getMeterNos() {
		return meterNos;
	}
	public void setMeterNos(List<HouseMeterVo> meterNos) {
		this.meterNos = meterNos;
	}
	public Double getAccRechargeAmount() {
		return accRechargeAmount;
	}
	public void setAccRechargeAmount(Double accRechargeAmount) {
		this.accRechargeAmount = accRechargeAmount;
	}
	public String getChannel() {
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public String getThirdPartyPaymentSerial() {
		return thirdPartyPaymentSerial;
	}
	public void setThirdPartyPaymentSerial(String thirdPartyPaymentSerial) {
		this.thirdPartyPaymentSerial = thirdPartyPaymentSerial;
	}
	/**
	 * channel, channelCode and channelDisplayValue are three unrelated fields here; setting the
	 * code does not fill in the other two.
	 */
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
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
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
	public Date getReadTime() {
		return readTime;
	}
	public void setReadTime(Date readTime) {
		this.readTime = readTime;
	}
	public String getSubject() {
		return subject;
	}
	public void setSubject(String subject) {
		this.subject = subject;
	}
	/**
	 * Returns null until setAmount is called; unboxing the result to a long before then throws
	 * NullPointerException.
	 */
	public Long getAmount() {
		return amount;
	}
	public void setAmount(Long amount) {
		this.amount = amount;
	}
	/**
	 * Only reflects what setAmountView stored; it is never computed from getAmount.
	 */
	public Double getAmountView() {
		return amountView;
	}
	public void setAmountView(Double amountView) {
		this.amountView = amountView;
	}
	public Long getOverdueAmount() {
		return overdueAmount;
	}
	public void setOverdueAmount(Long overdueAmount) {
		this.overdueAmount = overdueAmount;
	}
	public Double getOverdueAmountView() {
		return overdueAmountView;
	}
	public void setOverdueAmountView(Double overdueAmountView) {
		this.overdueAmountView = overdueAmountView;
	}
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
	public Long getPrice() {
		return price;
	}
	public void setPrice(Long price) {
		this.price = price;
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
	public Double getPriceView() {
		return priceView;
	}
	public void setPriceView(Double priceView) {
		this.priceView = priceView;
	}
	public Double getTopPriceView() {
		return topPriceView;
	}
	public void setTopPriceView(Double topPriceView) {
		this.topPriceView = topPriceView;
	}
	public Double getBottomPriceView() {
		return bottomPriceView;
	}
	public void setBottomPriceView(Double bottomPriceView) {
		this.bottomPriceView = bottomPriceView;
	}
	/**
	 * Returns the field spelled lastestPayDate; this getter and setter pair defines the property
	 * name lastestPayDate, which bean-based mappers use.
	 */
	public Date getLastestPayDate() {
		return lastestPayDate;
	}
	public void setLastestPayDate(Date lastestPayDate) {
		this.lastestPayDate = lastestPayDate;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public String getSubjectDesc() {
		return subjectDesc;
	}
	public void setSubjectDesc(String subjectDesc) {
		this.subjectDesc = subjectDesc;
	}
	public String getPriceUnit() {
		return priceUnit;
	}
	public void setPriceUnit(String priceUnit) {
		this.priceUnit = priceUnit;
	}
	public Integer getRechargeVoucherPkgId() {
		return rechargeVoucherPkgId;
	}
	public void setRechargeVoucherPkgId(Integer rechargeVoucherPkgId) {
		this.rechargeVoucherPkgId = rechargeVoucherPkgId;
	}
	public Integer getBeforeMeterPkgId() {
		return beforeMeterPkgId;
	}
	public void setBeforeMeterPkgId(Integer beforeMeterPkgId) {
		this.beforeMeterPkgId = beforeMeterPkgId;
	}
	public Integer getAfterMeterPkgId() {
		return afterMeterPkgId;
	}
	public void setAfterMeterPkgId(Integer afterMeterPkgId) {
		this.afterMeterPkgId = afterMeterPkgId;
	}
	/**
	 * The returned list is the live stored list, not a copy, and is null until a list is set.
	 */
	public List<PictureBean> getRechargeVoucherPicBeanList() {
		return rechargeVoucherPicBeanList;
	}
	public void setRechargeVoucherPicBeanList(List<PictureBean> rechargeVoucherPicBeanList) {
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
	public Integer getMeterId() {
		return meterId;
	}
	public void setMeterId(Integer meterId) {
		this.meterId = meterId;
	}
	public String getRecordFeeType() {
		return recordFeeType;
	}
	public void setRecordFeeType(String recordFeeType) {
		this.recordFeeType = recordFeeType;
	}
	/**
	 * Returns 0L on a fresh object, but after setRechargeAmt(null), unboxing the result into a
	 * long throws NullPointerException.
	 */
	public Long getRechargeAmt() {
		return rechargeAmt;
	}
	public void setRechargeAmt(Long rechargeAmt) {
		this.rechargeAmt = rechargeAmt;
	}
	public Long getLeftAmt() {
		return leftAmt;
	}
	public void setLeftAmt(Long leftAmt) {
		this.leftAmt = leftAmt;
	}
	public Double getMeter() {
		return meter;
	}
	public void setMeter(Double meter) {
		this.meter = meter;
	}
	public Integer getOperatorId() {
		return operatorId;
	}
	public void setOperatorId(Integer operatorId) {
		this.operatorId = operatorId;
	}
	public Double getRechargeAmtView() {
		return rechargeAmtView;
	}
	public void setRechargeAmtView(Double rechargeAmtView) {
		this.rechargeAmtView = rechargeAmtView;
	}
	/**
	 * Like getRechargeAmtView, this starts at 0.0 and holds whatever was last set, independent of
	 * getLeftAmt.
	 */
	public Double getLeftAmtView() {
		return leftAmtView;
	}
	public void setLeftAmtView(Double leftAmtView) {
		this.leftAmtView = leftAmtView;
	}
	public Integer getTenantCnt() {
		return tenantCnt;
	}
	public void setTenantCnt(Integer tenantCnt) {
		this.tenantCnt = tenantCnt;
	}
	public Integer getOrgId() {
		return orgId;
	}
	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}
	public Integer getPropertyId() {
		return propertyId;
	}
	public void setPropertyId(Integer propertyId) {
		this.propertyId = propertyId;
	}
	public Integer getCommunityId() {
		return communityId;
	}
	public void setCommunityId(Integer communityId) {
		this.communityId = communityId;
	}
	public String getPropertyType() {
		return propertyType;
	}
	public void setPropertyType(String propertyType) {
		this.propertyType = propertyType;
	}
	public String getPropertyName() {
		return propertyName;
	}
	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}
	public String getBuildingNo() {
		return buildingNo;
	}
	public void setBuildingNo(String buildingNo) {
		this.buildingNo = buildingNo;
	}
	public String getBuildingNoType() {
		return buildingNoType;
	}
	public void setBuildingNoType(String buildingNoType) {
		this.buildingNoType = buildingNoType;
	}
	public String getUnitNo() {
		return unitNo;
	}
	public void setUnitNo(String unitNo) {
		this.unitNo = unitNo;
	}
	public String getFloorNo() {
		return floorNo;
	}
	public void setFloorNo(String floorNo) {
		this.floorNo = floorNo;
	}
	public String getHouseNo() {
		return houseNo;
	}
	public void setHouseNo(String houseNo) {
		this.houseNo = houseNo;
	}
	public String getPropertyAddress() {
		return propertyAddress;
	}
	public void setPropertyAddress(String propertyAddress) {
		this.propertyAddress = propertyAddress;
	}
	public String getMeterNo() {
		return meterNo;
	}
	public void setMeterNo(String meterNo) {
		this.meterNo = meterNo;
	}
	/**
	 * Still returns the deprecated contractId as stored; null unless setContractId was called.
	 */
	public Integer getContractId() {
		return contractId;
	}
	public void setContractId(Integer contractId) {
		this.contractId = contractId;
	}
	public Integer getCompanyId() {
		return companyId;
	}
	public void setCompanyId(Integer companyId) {
		this.companyId = companyId;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getCompanyAddress() {
		return companyAddress;
	}
	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}
	public Double getLeftMeterAmt() {
		return leftMeterAmt;
	}
	public void setLeftMeterAmt(Double leftMeterAmt) {
		this.leftMeterAmt = leftMeterAmt;
	}
	public Integer getLeftMeterDay() {
		return leftMeterDay;
	}
	public void setLeftMeterDay(Integer leftMeterDay) {
		this.leftMeterDay = leftMeterDay;
	}
	/**
	 * The wrapper Boolean starts null, so a condition like if (vo.getDeliveryState()) throws
	 * NullPointerException when it was never set; compare with Boolean.TRUE instead.
	 */
	public Boolean getDeliveryState() {
		return deliveryState;
	}
	public void setDeliveryState(Boolean deliveryState) {
		this.deliveryState = deliveryState;
	}
	/**
	 * maxReadTime, lastReadTime and readTime are independent Date fields; no ordering among them
	 * is enforced by these setters.
	 */
	public Date getMaxReadTime() {
		return maxReadTime;
	}
	public void setMaxReadTime(Date maxReadTime) {
		this.maxReadTime = maxReadTime;
	}
	/**
	 * sourceMeterId and sourceSubject are stored separately from meterId and subject, and neither
	 * pair is copied into the other.
	 */
	public Integer getSourceMeterId() {
		return sourceMeterId;
	}
	public void setSourceMeterId(Integer sourceMeterId) {
		this.sourceMeterId = sourceMeterId;
	}
	public String getSourceSubject() {
		return sourceSubject;
	}
	public void setSourceSubject(String sourceSubject) {
		this.sourceSubject = sourceSubject;
	}
	public String getOperatorName() {
		return operatorName;
	}
	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}
	/**
	 * Returns 0.0 until set; it is not derived from leftMeterAmt or meter.
	 */
	public Double getUsedMeterAmt() {
		return usedMeterAmt;
	}
	public void setUsedMeterAmt(Double usedMeterAmt) {
		this.usedMeterAmt = usedMeterAmt;
	}
}
