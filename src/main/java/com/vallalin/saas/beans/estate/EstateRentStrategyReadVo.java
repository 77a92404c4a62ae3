/*
 * Flattens a rent strategy for reading. It holds the strategy id, the owner company, category,
 * parent category, spec and model ids with their names, and price bounds with text descriptions.
 * It also holds a validity window, the rent type, payment-term, rent-price and remark ids, and
 * deposit, compensation, term and ratio values. It is a passive bean extending CommonKey; nothing
 * inside computes, validates or cross-checks fields. Seven setters for name strings trim their
 * input and pass null through, while all other setters store values unchanged. toString prints
 * every field declared here, including price, which sits further down among the methods.
 */
package com.vallalin.saas.beans.estate;

import com.vallalin.saas.beans.query.CommonKey;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Fields inherited from CommonKey are not part of toString below, because it builds its text only
 * from this class's own fields and does not call super.toString.
 */
public class EstateRentStrategyReadVo extends CommonKey {

	/**
	 * 策略id
	 */
	private Integer estateRentStrategyId;

	/**
	 * 业主公司
	 */
	private Integer estateOwnerId;

	/**
	 * 业主公司名称
	 */
	private String estateOwnerName;

	/**
	 * 父品类id
	 */
	private Integer pCategoryId;

	/**
	 * 父品类名称
	 */
	private String pCategoryName;

	/**
	 * 品类id
	 */
	private Integer categoryId;

	/**
	 * 品类名称
	 */
	private String categoryName;

	/**
	 * spuid
	 */
	private Integer specId;

	/**
	 * spu名称
	 */
	private String specName;

	/**
	 * sku id
	 */
	private Integer estateModelId;

	/**
	 * sku名称
	 */
	private String estateModelName;

	/**
	 * 最小价格
	 */
	private Long minPrice;

	/**
	 * 最小价格描述
	 */
	private String minPriceDesc;

	/**
	 * 最大价格
	 */
	private Long maxPrice;

	/**
	 * 最大价格描述
	 */
	private String maxPriceDesc;

	/**
	 * 策略状态
	 */
	private Short status;

	/**
	 * 最小起租时间
	 */
	private Integer minRelet;

	/**
	 * 最小起租单位
	 */
	private String minRentUnit;

	/**
	 * 创建人id
	 */
	private Integer createrId;

	/**
	 * 创建人名称
	 */
	private String createName;

	/**
	 * 租赁类型id
	 */
	private Integer rentTypeId;

	/**
	 * 租赁期id
	 */
	private Integer peyTermId;

	/**
	 * 租赁价id
	 */
	private Integer rentPriceId;

	/**
	 * 租赁备注id
	 */
	private Integer rentRemardId;

	/**
	 * 有效开始时间
	 */
	private Date validityStartTime;

	/**
	 * 有效结束时间
	 */
	private Date validityEndTime;

	/**
	 * 创建时间
	 */
	private Date createTime;

	/**
	 * 小区Id
	 */
	private Integer adminCenterId;

	/**
	 * 品牌id
	 */
	private Integer brandId;

	/**
	 * 品牌名称 
	 */
	private String brandName;

	/**
	 * 备注
	 */
	private String rentRemark;

	/**
	 * 物业
	 */
	private Integer estateAdminModelid;

	/**
	 * 物业名称
	 */
	private String adminCenterName;

	/**
	 * 物业名称地点
	 */
	private String adminCenterIdsNames;

	/**
	 * 描述
	 */
	private String descriptionUrl;

	/**
	 * 租赁单位
	 */
	private String rentUnit;

	/**
	 * 最小租赁单位
	 */
	private String minRentunit;

	/**
	 * 押金
	 */
	private Long depositMoney;
	/**
	 * This and the other description strings (compensationPriceDesc, priceDesc, minPriceDesc,
	 * maxPriceDesc) are set independently of the Long amounts they sit beside. Nothing here keeps
	 * an amount and its text in step, so changing one leaves the other as it was.
	 */
	private String depositMoneyDesc;
	//赔偿标准
	private Long compensationPrice;
	private String compensationPriceDesc;
	
	
	/**
	 * 支付期限
	 */
	private Integer payTerm;

	private String priceDesc;

	/**
	 * 期限单位
	 */
	private String termUnit;

	/**
	 * retio is a BigDecimal so it can hold exact fractional values, while every money field in
	 * this class is a Long; no method here combines them.
	 */
	private BigDecimal retio;
	
	/**
	 * 被绑定入住契约的合约
	 */
	private String strategyIds;
	
	private Integer orgId;//组织编号
	
	/**
	 * 获取id
	 */
	public Integer getEstateRentStrategyId() {
		return estateRentStrategyId;
	}

	/**
	 * 设置id
	 */
	public void setEstateRentStrategyId(Integer estateRentStrategyId) {
		this.estateRentStrategyId = estateRentStrategyId;
	}

	/**
	 * 业主公司
	 */
	public Integer getEstateOwnerId() {
		return estateOwnerId;
	}

	/**
	 * 业主公司
	 */
	public void setEstateOwnerId(Integer estateOwnerId) {
		this.estateOwnerId = estateOwnerId;
	}

	/**
	 * 业主公司名称
	 */
	public String getEstateOwnerName() {
		return estateOwnerName;
	}

	/**
	 * 业主公司名称
	 */
	public void setEstateOwnerName(String estateOwnerName) {
		// Null stays null because calling trim on null would throw. Otherwise leading and trailing
		// whitespace is removed, so "  North Block " is stored as "North Block", and a string of
		// only spaces becomes empty rather than null.
		this.estateOwnerName = estateOwnerName == null ? null : estateOwnerName.trim();
	}

	/**
	 * 父品类id
	 */
	public Integer getpCategoryId() {
		// The accessor keeps a lowercase p after get (getpCategoryId), so JavaBeans introspection
		// derives the property name pCategoryId, matching the field. A capital P would yield
		// PCategoryId instead.
		return pCategoryId;
	}

	/**
	 * 父品类id
	 */
	public void setpCategoryId(Integer pCategoryId) {
		this.pCategoryId = pCategoryId;
	}

	/**
	 * 父品类名称
	 */
	public String getpCategoryName() {
		return pCategoryName;
	}

	/**
	 * 父品类名称
	 */
	public void setpCategoryName(String pCategoryName) {
		// Trimmed like estateOwnerName; the parent category id beside it is stored as given.
		this.pCategoryName = pCategoryName == null ? null : pCategoryName.trim();
	}

	/**
	 * 品类id
	 */
	public Integer getCategoryId() {
		return categoryId;
	}

	/**
	 * 品类id
	 */
	public void setCategoryId(Integer categoryId) {
		this.categoryId = categoryId;
	}

	/**
	 * 品类名称
	 */
	public String getCategoryName() {
		return categoryName;
	}

	/**
	 * 品类名称
	 */
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName == null ? null : categoryName.trim();
	}

	/**
	 * spuid
	 */
	public Integer getSpecId() {
		return specId;
	}

	/**
	 * spuid
	 */
	public void setSpecId(Integer specId) {
		this.specId = specId;
	}

	/**
	 * spu名称
	 */
	public String getSpecName() {
		return specName;
	}

	/**
	 * spu名称
	 */
	public void setSpecName(String specName) {
		this.specName = specName == null ? null : specName.trim();
	}

	/**
	 * sku id
	 */
	public Integer getEstateModelId() {
		return estateModelId;
	}

	/**
	 * sku id
	 */
	public void setEstateModelId(Integer estateModelId) {
		this.estateModelId = estateModelId;
	}

	/**
	 * sku name
	 */
	public String getEstateModelName() {
		return estateModelName;
	}

	/**
	 * sku name
	 */
	public void setEstateModelName(String estateModelName) {
		this.estateModelName = estateModelName == null ? null : estateModelName.trim();
	}

	/**
	 * 最小价格
	 */
	public Long getMinPrice() {
		return minPrice;
	}

	/**
	 * 最小价格
	 */
	public void setMinPrice(Long minPrice) {
		// No check ties minPrice to maxPrice, so a minimum above the maximum, or either bound left
		// null, is accepted as is.
		this.minPrice = minPrice;
	}

	/**
	 * 最大价格
	 */
	public Long getMaxPrice() {
		return maxPrice;
	}

	/**
	 * 最大价格
	 */
	public void setMaxPrice(Long maxPrice) {
		this.maxPrice = maxPrice;
	}

	/**
	 * 状态
	 */
	public Short getStatus() {
		return status;
	}

	/**
	 * 状态
	 */
	public void setStatus(Short status) {
		this.status = status;
	}

	/**
	 * 最小起租时间
	 */
	public Integer getMinRelet() {
		return minRelet;
	}

	/**
	 * 最小起租时间
	 */
	public void setMinRelet(Integer minRelet) {
		this.minRelet = minRelet;
	}

	/**
	 * 最小起租单位
	 */
	public String getMinRentUnit() {
		return minRentUnit;
	}

	/**
	 * 最小起租单位
	 */
	public void setMinRentUnit(String minRentUnit) {
		// minRentUnit is trimmed here. The separate field minRentunit differs only in the case of
		// one letter, is stored untrimmed by setMinRentunit, and holds an independent value;
		// toString prints both.
		this.minRentUnit = minRentUnit == null ? null : minRentUnit.trim();
	}

	/**
	 * 创建人id
	 */
	public Integer getCreaterId() {
		return createrId;
	}

	/**
	 * 创建人id
	 */
	public void setCreaterId(Integer createrId) {
		this.createrId = createrId;
	}

	/**
	 * 获取创建人名称
	 */
	public String getCreateName() {
		return createName;
	}

	/**
	 * 创建人名称
	 */
	public void setCreateName(String createName) {
		this.createName = createName == null ? null : createName.trim();
	}

	/**
	 * 租赁类型id
	 */
	public Integer getRentTypeId() {
		return rentTypeId;
	}

	/**
	 * 租赁类型
	 */
	public void setRentTypeId(Integer rentTypeId) {
		this.rentTypeId = rentTypeId;
	}

	/**
	 * 租赁期id
	 */
	public Integer getPeyTermId() {
		return peyTermId;
	}

	/**
	 * 租赁期id
	 */
	public void setPeyTermId(Integer peyTermId) {
		this.peyTermId = peyTermId;
	}

	/**
	 * 租赁price id
	 */
	public Integer getRentPriceId() {
		return rentPriceId;
	}

	/**
	 * 租赁price id
	 */
	public void setRentPriceId(Integer rentPriceId) {
		this.rentPriceId = rentPriceId;
	}

	/**
	 * 租赁备注id
	 */
	public Integer getRentRemardId() {
		return rentRemardId;
	}

	/**
	 * 租赁备注id
	 */
	public void setRentRemardId(Integer rentRemardId) {
		this.rentRemardId = rentRemardId;
	}

	/**
	 * 有效开始时间
	 */
	public Date getValidityStartTime() {
		return validityStartTime;
	}

	/**
	 * 有效开始时间
	 */
	public void setValidityStartTime(Date validityStartTime) {
		// The validity window is stored as two independent Dates; nothing checks that the start
		// precedes validityEndTime, and either may be null.
		this.validityStartTime = validityStartTime;
	}

	/**
	 * 有效结束时间
	 */
	public Date getValidityEndTime() {
		return validityEndTime;
	}

	/**
	 * 有效结束时间
	 */
	public void setValidityEndTime(Date validityEndTime) {
		this.validityEndTime = validityEndTime;
	}

	/**
	 * 创建日期
	 */
	public Date getCreateTime() {
		return createTime;
	}

	/**
	 * 创建日期
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Long getPrice() {
		return price;
	}

	public void setPrice(Long price) {
		this.price = price;
	}

	/**
	 * price is declared here, after the accessors that use it; source order does not affect them,
	 * and toString prints it between estateModelName and priceDesc.
	 */
	private Long price;

	public Integer getAdminCenterId() {
		return adminCenterId;
	}

	public void setAdminCenterId(Integer adminCenterId) {
		this.adminCenterId = adminCenterId;
	}

	public Integer getBrandId() {
		return brandId;
	}

	public void setBrandId(Integer brandId) {
		this.brandId = brandId;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		// From here on no setter trims: brandName, rentRemark, adminCenterName,
		// adminCenterIdsNames, descriptionUrl, rentUnit and the remaining strings keep any
		// surrounding spaces.
		this.brandName = brandName;
	}

	public String getRentRemark() {
		return rentRemark;
	}

	public void setRentRemark(String rentRemark) {
		this.rentRemark = rentRemark;
	}

	public Integer getEstateAdminModelid() {
		return estateAdminModelid;
	}

	public void setEstateAdminModelid(Integer estateAdminModelid) {
		this.estateAdminModelid = estateAdminModelid;
	}

	public String getAdminCenterName() {
		return adminCenterName;
	}

	public void setAdminCenterName(String adminCenterName) {
		this.adminCenterName = adminCenterName;
	}

	public String getAdminCenterIdsNames() {
		return adminCenterIdsNames;
	}

	public void setAdminCenterIdsNames(String adminCenterIdsNames) {
		// Kept as one opaque string; this class does not split or parse it.
		this.adminCenterIdsNames = adminCenterIdsNames;
	}

	public String getDescriptionUrl() {
		return descriptionUrl;
	}

	public void setDescriptionUrl(String descriptionUrl) {
		this.descriptionUrl = descriptionUrl;
	}

	public String getRentUnit() {
		return rentUnit;
	}

	public void setRentUnit(String rentUnit) {
		this.rentUnit = rentUnit;
	}

	public String getMinRentunit() {
		return minRentunit;
	}

	public void setMinRentunit(String minRentunit) {
		// Distinct from minRentUnit despite the near-identical name: it has its own field, its own
		// accessors and no trimming.
		this.minRentunit = minRentunit;
	}

	public Long getDepositMoney() {
		return depositMoney;
	}

	public void setDepositMoney(Long depositMoney) {
		// Deposit, compensation and both price bounds are Long wrappers, so they may be null,
		// unlike the primitive rentPrice in EstateOrderVo, which reads 0 when unset.
		this.depositMoney = depositMoney;
	}

	public Integer getPayTerm() {
		return payTerm;
	}

	public void setPayTerm(Integer payTerm) {
		this.payTerm = payTerm;
	}

	public String getTermUnit() {
		return termUnit;
	}

	public void setTermUnit(String termUnit) {
		this.termUnit = termUnit;
	}

	public BigDecimal getRetio() {
		return retio;
	}

	public void setRetio(BigDecimal retio) {
		this.retio = retio;
	}

	public String getStrategyIds() {
		return strategyIds;
	}

	public void setStrategyIds(String strategyIds) {
		// strategyIds is a single String; any list it encodes is neither split nor checked here.
		this.strategyIds = strategyIds;
	}

	public Long getCompensationPrice() {
		return compensationPrice;
	}

	public void setCompensationPrice(Long compensationPrice) {
		this.compensationPrice = compensationPrice;
	}

	public String getPriceDesc() {
		return priceDesc;
	}

	public void setPriceDesc(String priceDesc) {
		this.priceDesc = priceDesc;
	}

	public String getMinPriceDesc() {
		return minPriceDesc;
	}

	public void setMinPriceDesc(String minPriceDesc) {
		this.minPriceDesc = minPriceDesc;
	}

	public String getMaxPriceDesc() {
		return maxPriceDesc;
	}

	public void setMaxPriceDesc(String maxPriceDesc) {
		this.maxPriceDesc = maxPriceDesc;
	}

	public String getDepositMoneyDesc() {
		return depositMoneyDesc;
	}

	public void setDepositMoneyDesc(String depositMoneyDesc) {
		this.depositMoneyDesc = depositMoneyDesc;
	}

	public String getCompensationPriceDesc() {
		return compensationPriceDesc;
	}

	public void setCompensationPriceDesc(String compensationPriceDesc) {
		this.compensationPriceDesc = compensationPriceDesc;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	
	@Override
	public String toString() {
		// Plain concatenation, so null fields print as the text null and the output grows with
		// every field added; keep it in step when fields change.
		return "EstateRentStrategyReadVo [estateRentStrategyId=" + estateRentStrategyId + ", estateOwnerId="
				+ estateOwnerId + ", estateOwnerName=" + estateOwnerName + ", pCategoryId=" + pCategoryId
				+ ", pCategoryName=" + pCategoryName + ", categoryId=" + categoryId + ", categoryName=" + categoryName
				+ ", specId=" + specId + ", specName=" + specName + ", estateModelId=" + estateModelId
				+ ", estateModelName=" + estateModelName + ", price=" + price + ", priceDesc=" + priceDesc
				+ ", minPrice=" + minPrice + ", minPriceDesc=" + minPriceDesc + ", maxPrice=" + maxPrice
				+ ", maxPriceDesc=" + maxPriceDesc + ", status=" + status + ", minRelet=" + minRelet + ", minRentUnit="
				+ minRentUnit + ", createrId=" + createrId + ", createName=" + createName + ", rentTypeId=" + rentTypeId
				+ ", peyTermId=" + peyTermId + ", rentPriceId=" + rentPriceId + ", rentRemardId=" + rentRemardId
				+ ", validityStartTime=" + validityStartTime + ", validityEndTime=" + validityEndTime + ", createTime="
				+ createTime + ", adminCenterId=" + adminCenterId + ", brandId=" + brandId + ", brandName=" + brandName
				+ ", rentRemark=" + rentRemark + ", estateAdminModelid=" + estateAdminModelid + ", adminCenterName="
				+ adminCenterName + ", adminCenterIdsNames=" + adminCenterIdsNames + ", descriptionUrl="
				+ descriptionUrl + ", rentUnit=" + rentUnit + ", minRentunit=" + minRentunit + ", depositMoney="
				+ depositMoney + ", depositMoneyDesc=" + depositMoneyDesc + ", payTerm=" + payTerm + ", termUnit="
				+ termUnit + ", retio=" + retio + ", strategyIds=" + strategyIds + ", compensationPrice="
				+ compensationPrice + ", compensationPriceDesc=" + compensationPriceDesc + ", orgId=" + orgId + "]";
	}

	
	
}
