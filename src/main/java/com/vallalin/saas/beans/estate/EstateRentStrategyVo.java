/*
 * Carries one rent strategy record as a plain mutable bean: owner, room and floor, specification,
 * price model, price bounds, status, the room-level lease, payment, deposit and penalty terms, and
 * operating-center and organization keys. Each field is a nullable wrapper reached through its
 * getter and setter. No setter validates, converts or links its value to another field. Besides
 * its own fields it holds whatever CommonKey declares, and toString prints every field declared
 * here but none of the inherited ones.
 */
package com.vallalin.saas.beans.estate;

import com.vallalin.saas.beans.query.CommonKey;

/**
 * Subclasses CommonKey, so an instance can be passed wherever a CommonKey is expected while adding
 * the strategy fields below.
 */
public class EstateRentStrategyVo extends CommonKey {

	//出租策略
    private Integer estateRentStrategyVoId;
     
    //所属人ID
    private Integer estateOwnerId;
    
	/**
	 * Display name that travels with estateOwnerId; the two are set separately and nothing here
	 * keeps them consistent.
	 */
	private String estateOwnerName;
    
    //房间ID 
    private Integer pid;
    
    /**
     * Paired with pid just as name is paired with id below; each name is stored independently of
     * its id.
     */
    private String pname;
    
    //楼层
    private Integer id;
    
    private String name;
    
    //规格ID
    private Integer specId;
    
	/**
	 * specName, specCode and specUnit sit beside specId as separate strings, so changing specId
	 * does not refresh them.
	 */
	private String specName;
    
    private String specCode;
    
    private String specUnit;
    
    //价格模型ID
    private Integer estateModelId;
    
	/**
	 * Set independently of estateModelId; the class never resolves one from the other.
	 */
	private String estateModelName;
    
    //最低价格
    private Long minPrice;
    
    //最高价格
    private Long maxPrice;
    
    //策略状态
    private Short status;
    
    //带租约最小天数
    private Integer minRelet;
    
    //带租约最短单位
    private String minRentUnit;
    
    //修改人ID
    private Integer userId;
    
    private Integer userName;
    
    /**
     * Free-text unit kept apart from minRentUnit and termUnit; no setter cross-checks the three.
     */
    private String rentUnit;
    
    /**
     * K房间策略表
     */
    private Integer estateProductId;// 产品ID
    private Integer estateRentTypeId;// 策略ID
    /**
     * Declared Integer here, while EstateRentTypeVo holds leadingType as a Short, so copying
     * between the two needs an explicit conversion such as shortValue or Integer.valueOf.
     */
    private Integer leadingType; // 带租约类型
    /**
     * The pay cycle is split into this bare count and the termUnit string, so both must be set for
     * the cycle to be complete.
     */
    private Integer payTerm; // 缴租周期
    private String termUnit; // 缴租单位
    /**
     * The amount and its description are separate fields, and setting one leaves the other
     * unchanged.
     */
    private Long depositMoney; // 押金数额
    private String depositMoneyDesc; // 押金描述
    private Integer priceType; // 价格方式
    /**
     * Like minPrice, maxPrice, depositMoney and compensationPrice, this amount is a whole Long;
     * the class does no rounding or unit conversion.
     */
    private Long price; // 租金
    private String priceDesc; // 租金描述
    /**
     * Held as a String, and this class never parses it into a number.
     */
    private String retio; // 转租比例
    private Integer rentTypeId; // 租赁方式
    private Integer peyTermId; // 支付方式
    private Integer rentPriceId; // 租金组成
    private Integer rentRemardId; // 租金说明
    
    private Integer estateAdminModelId;
    //运营中心id
    private Integer adminCenterId;
    
    private Long compensationPrice;// 违约金
    
    /**
     * Kept separately from pid, which the comment above it labels the room ID; setting one does
     * not update the other.
     */
    private Integer roomId;
    
    private Integer orgId;// 机构id
    
	public Integer getEstateRentStrategyVoId() {
		return estateRentStrategyVoId;
	}

	public void setEstateRentStrategyVoId(Integer estateRentStrategyVoId) {
		this.estateRentStrategyVoId = estateRentStrategyVoId;
	}

	public Integer getEstateOwnerId() {
		return estateOwnerId;
	}

	public void setEstateOwnerId(Integer estateOwnerId) {
		this.estateOwnerId = estateOwnerId;
	}

	public String getEstateOwnerName() {
		return estateOwnerName;
	}

	public void setEstateOwnerName(String estateOwnerName) {
		this.estateOwnerName = estateOwnerName;
	}

	public Integer getPid() {
		return pid;
	}

	public void setPid(Integer pid) {
		this.pid = pid;
	}

	public String getPname() {
		return pname;
	}

	public void setPname(String pname) {
		this.pname = pname;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getSpecId() {
		return specId;
	}

	public void setSpecId(Integer specId) {
		this.specId = specId;
	}

	public String getSpecName() {
		return specName;
	}

	public void setSpecName(String specName) {
		this.specName = specName;
	}

	public String getSpecCode() {
		return specCode;
	}

	public void setSpecCode(String specCode) {
		this.specCode = specCode;
	}

	public String getSpecUnit() {
		return specUnit;
	}

	public void setSpecUnit(String specUnit) {
		this.specUnit = specUnit;
	}

	public Integer getEstateModelId() {
		return estateModelId;
	}

	public void setEstateModelId(Integer estateModelId) {
		this.estateModelId = estateModelId;
	}

	public String getEstateModelName() {
		return estateModelName;
	}

	public void setEstateModelName(String estateModelName) {
		this.estateModelName = estateModelName;
	}

	public Long getMinPrice() {
		return minPrice;
	}

	/**
	 * Stored exactly as passed; neither this setter nor setMaxPrice compares the two bounds, so
	 * nothing in this class keeps minPrice at or below maxPrice.
	 */
	public void setMinPrice(Long minPrice) {
		this.minPrice = minPrice;
	}

	public Long getMaxPrice() {
		return maxPrice;
	}

	public void setMaxPrice(Long maxPrice) {
		this.maxPrice = maxPrice;
	}

	public Short getStatus() {
		return status;
	}

	/**
	 * A Short code; the class gives its values no meaning or allowed range.
	 */
	public void setStatus(Short status) {
		this.status = status;
	}

	public Integer getMinRelet() {
		return minRelet;
	}

	public void setMinRelet(Integer minRelet) {
		this.minRelet = minRelet;
	}

	public String getMinRentUnit() {
		return minRentUnit;
	}

	public void setMinRentUnit(String minRentUnit) {
		this.minRentUnit = minRentUnit;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public Integer getUserName() {
		return userName;
	}

	public void setUserName(Integer userName) {
		this.userName = userName;
	}

	public Integer getEstateProductId() {
		return estateProductId;
	}

	public void setEstateProductId(Integer estateProductId) {
		this.estateProductId = estateProductId;
	}

	public Integer getEstateRentTypeId() {
		return estateRentTypeId;
	}

	public void setEstateRentTypeId(Integer estateRentTypeId) {
		this.estateRentTypeId = estateRentTypeId;
	}

	public Integer getLeadingType() {
		return leadingType;
	}

	public void setLeadingType(Integer leadingType) {
		this.leadingType = leadingType;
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

	public Long getDepositMoney() {
		return depositMoney;
	}

	public void setDepositMoney(Long depositMoney) {
		this.depositMoney = depositMoney;
	}
	

	public Integer getPriceType() {
		return priceType;
	}

	public void setPriceType(Integer priceType) {
		this.priceType = priceType;
	}

	public Long getPrice() {
		return price;
	}

	public void setPrice(Long price) {
		this.price = price;
	}

	public String getRetio() {
		return retio;
	}

	public void setRetio(String retio) {
		this.retio = retio;
	}

	public Integer getRentTypeId() {
		return rentTypeId;
	}

	public void setRentTypeId(Integer rentTypeId) {
		this.rentTypeId = rentTypeId;
	}

	public Integer getPeyTermId() {
		return peyTermId;
	}

	public void setPeyTermId(Integer peyTermId) {
		this.peyTermId = peyTermId;
	}

	public Integer getRentPriceId() {
		return rentPriceId;
	}

	public void setRentPriceId(Integer rentPriceId) {
		this.rentPriceId = rentPriceId;
	}

	public Integer getRentRemardId() {
		return rentRemardId;
	}

	public void setRentRemardId(Integer rentRemardId) {
		this.rentRemardId = rentRemardId;
	}

	public Integer getEstateAdminModelId() {
		return estateAdminModelId;
	}

	public void setEstateAdminModelId(Integer estateAdminModelId) {
		this.estateAdminModelId = estateAdminModelId;
	}

	public Integer getAdminCenterId() {
		return adminCenterId;
	}

	public void setAdminCenterId(Integer adminCenterId) {
		this.adminCenterId = adminCenterId;
	}
	
	public String getRentUnit() {
		return rentUnit;
	}

    public void setRentUnit(String rentUnit) {
        this.rentUnit = rentUnit;
    }

	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

	public String getDepositMoneyDesc() {
		return depositMoneyDesc;
	}

	public void setDepositMoneyDesc(String depositMoneyDesc) {
		this.depositMoneyDesc = depositMoneyDesc;
	}

	public String getPriceDesc() {
		return priceDesc;
	}

	public void setPriceDesc(String priceDesc) {
		this.priceDesc = priceDesc;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public Long getCompensationPrice() {
		return compensationPrice;
	}

	public void setCompensationPrice(Long compensationPrice) {
		this.compensationPrice = compensationPrice;
	}

	/**
	 * Builds a bracketed name=value list that includes every field declared in this class, with
	 * null fields printed as the text null. For example, a fresh instance with only price set to
	 * 1200 shows price=1200 and null everywhere else. It does not call super.toString, so
	 * CommonKey state is left out. A field added to the class appears in logs only if it is also
	 * added here.
	 */
	@Override
	public String toString() {
		return "EstateRentStrategyVo [estateRentStrategyVoId=" + estateRentStrategyVoId + ", estateOwnerId="
				+ estateOwnerId + ", estateOwnerName=" + estateOwnerName + ", pid=" + pid + ", pname=" + pname + ", id="
				+ id + ", name=" + name + ", specId=" + specId + ", specName=" + specName + ", specCode=" + specCode
				+ ", specUnit=" + specUnit + ", estateModelId=" + estateModelId + ", estateModelName=" + estateModelName
				+ ", minPrice=" + minPrice + ", maxPrice=" + maxPrice + ", status=" + status + ", minRelet=" + minRelet
				+ ", minRentUnit=" + minRentUnit + ", userId=" + userId + ", userName=" + userName + ", rentUnit="
				+ rentUnit + ", estateProductId=" + estateProductId + ", estateRentTypeId=" + estateRentTypeId
				+ ", leadingType=" + leadingType + ", payTerm=" + payTerm + ", termUnit=" + termUnit + ", depositMoney="
				+ depositMoney + ", depositMoneyDesc=" + depositMoneyDesc + ", priceType=" + priceType + ", price="
				+ price + ", priceDesc=" + priceDesc + ", retio=" + retio + ", rentTypeId=" + rentTypeId
				+ ", peyTermId=" + peyTermId + ", rentPriceId=" + rentPriceId + ", rentRemardId=" + rentRemardId
				+ ", estateAdminModelId=" + estateAdminModelId + ", adminCenterId=" + adminCenterId + ", roomId="
				+ roomId + ", orgId=" + orgId + ", compensationPrice=" + compensationPrice + "]";
	}
	
}
