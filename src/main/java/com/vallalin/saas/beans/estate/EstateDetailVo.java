/*
 * Gathers what is shown for one rental asset: its code, its place in the category hierarchy, its
 * pricing terms, and, when tied to an application, the apply order's id, dates and flow state.
 * Money appears twice, as a Long amount and as display text. Nothing here derives one from the
 * other, so both must be set to stay consistent. Statuses likewise pair a numeric code with a
 * display name. The class only stores values, and toString is its one piece of behaviour.
 */
package com.vallalin.saas.beans.estate;

import java.io.Serializable;

public class EstateDetailVo implements Serializable {
    /**
     * Fixed serialization version; keep it unless the field layout changes in a way older
     * serialized data can't be read.
     */
    private static final long serialVersionUID = -5303573674492267212L;
    /* 资产标识码 */
    private String            code;
    /* 类别、品项、产品、型号 */
    private String            maxCategoryName;
    /**
     * Lower level of the category pair whose upper level is maxCategoryName. Both names are stored
     * as given, with no check that they belong together.
     */
    private String            minCategoryName;
    private String            estateName;
    private String            specName;
    private String            modelName;
    private String            brandName;
    /* 月租金 */
    private Long              temrPrice;
    /**
     * Display text for temrPrice. Nothing here formats it from the Long, so whoever fills this
     * object must set both.
     */
    private String            temrPriceDesc;
    /* 最小租金先付月数 */
    private String            minRentUnit;
    /* 损害赔偿 */
    private Long              damageCompensationPrice;
    /**
     * Text form of damageCompensationPrice, filled independently of the numeric value.
     */
    private String            damageCompensationPriceDesc;
    /* 付款周期 */
    private String            payTermUnitDesc;
    /* 押金金额 */
    private Long              depositMoney;
    /**
     * Text form of depositMoney, likewise set separately from the amount.
     */
    private String            depositMoneyDesc;
    /* 租金备注 */
    private String            rentRemark;
    /* 图片描述url */
    private String            descriptionUrl;
    
    
    /**
     * Numeric id of the asset itself, distinct from code, which is its string identifier.
     */
    private Integer estateId;
    /**
     * Numeric status code, with estateStatusName as its display text; the code that fills both is
     * responsible for pairing them.
     */
    private Integer estateStatus;
    private String estateStatusName;
    /**
     * The apply date and the expected rental length are both kept as preformatted strings, not
     * dates or numbers, so no parsing or arithmetic happens here.
     */
    private String applyDateTime; //申请日期
    private String rentalTime; //预计租赁时长
    /**
     * Id of the apply order this asset is shown for; it stays null unless set.
     */
    private Integer applyOrderId;
    /**
     * Numeric flow state, with flowStatusDesc as its text; like the other code and name pairs,
     * they are set independently.
     */
    private Integer flowStatus;
    private String flowStatusDesc;
    

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMaxCategoryName() {
        return maxCategoryName;
    }

    public void setMaxCategoryName(String maxCategoryName) {
        this.maxCategoryName = maxCategoryName;
    }

    public String getMinCategoryName() {
        return minCategoryName;
    }

    public void setMinCategoryName(String minCategoryName) {
        this.minCategoryName = minCategoryName;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public Long getTemrPrice() {
        return temrPrice;
    }

    public void setTemrPrice(Long temrPrice) {
        this.temrPrice = temrPrice;
    }

    /**
     * Held as a string, not a count, so callers that compute with it must parse it themselves.
     */
    public String getMinRentUnit() {
        return minRentUnit;
    }

    public void setMinRentUnit(String minRentUnit) {
        this.minRentUnit = minRentUnit;
    }

    public Long getDamageCompensationPrice() {
        return damageCompensationPrice;
    }

    public void setDamageCompensationPrice(Long damageCompensationPrice) {
        this.damageCompensationPrice = damageCompensationPrice;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getTemrPriceDesc() {
        return temrPriceDesc;
    }

    public void setTemrPriceDesc(String temrPriceDesc) {
        this.temrPriceDesc = temrPriceDesc;
    }

    public String getDamageCompensationPriceDesc() {
        return damageCompensationPriceDesc;
    }

    public void setDamageCompensationPriceDesc(String damageCompensationPriceDesc) {
        this.damageCompensationPriceDesc = damageCompensationPriceDesc;
    }

    public String getPayTermUnitDesc() {
        return payTermUnitDesc;
    }

    public void setPayTermUnitDesc(String payTermUnitDesc) {
        this.payTermUnitDesc = payTermUnitDesc;
    }

    public Long getDepositMoney() {
        return depositMoney;
    }

    public void setDepositMoney(Long depositMoney) {
        this.depositMoney = depositMoney;
    }

    public String getDepositMoneyDesc() {
        return depositMoneyDesc;
    }

    public void setDepositMoneyDesc(String depositMoneyDesc) {
        this.depositMoneyDesc = depositMoneyDesc;
    }

    public String getRentRemark() {
        return rentRemark;
    }

    public void setRentRemark(String rentRemark) {
        this.rentRemark = rentRemark;
    }

    public String getDescriptionUrl() {
        return descriptionUrl;
    }

    public void setDescriptionUrl(String descriptionUrl) {
        this.descriptionUrl = descriptionUrl;
    }

    public Integer getEstateId() {
        return estateId;
    }

    public void setEstateId(Integer estateId) {
        this.estateId = estateId;
    }

    public Integer getEstateStatus() {
        return estateStatus;
    }

    public void setEstateStatus(Integer estateStatus) {
        this.estateStatus = estateStatus;
    }

	public String getEstateStatusName() {
		return estateStatusName;
	}

	public void setEstateStatusName(String estateStatusName) {
		this.estateStatusName = estateStatusName;
	}

	public String getApplyDateTime() {
		return applyDateTime;
	}

	public void setApplyDateTime(String applyDateTime) {
		this.applyDateTime = applyDateTime;
	}

	public String getRentalTime() {
		return rentalTime;
	}

	public void setRentalTime(String rentalTime) {
		this.rentalTime = rentalTime;
	}

	public Integer getApplyOrderId() {
		return applyOrderId;
	}

	public void setApplyOrderId(Integer applyOrderId) {
		this.applyOrderId = applyOrderId;
	}

	public Integer getFlowStatus() {
		return flowStatus;
	}

	public void setFlowStatus(Integer flowStatus) {
		this.flowStatus = flowStatus;
	}

	public String getFlowStatusDesc() {
		return flowStatusDesc;
	}

	public void setFlowStatusDesc(String flowStatusDesc) {
		this.flowStatusDesc = flowStatusDesc;
	}

	@Override
	public String toString() {
		// Lists the order and status fields first, then the descriptive and price fields, then the
		// two dates. code is left out, so two assets differing only in code print the same.
		return "EstateDetailVo [applyOrderId=" + applyOrderId + ", flowStatus=" + flowStatus + ", flowStatusDesc="
				+ flowStatusDesc + ", estateId=" + estateId + ", estateStatus=" + estateStatus + ", estateStatusName="
				+ estateStatusName + ", maxCategoryName=" + maxCategoryName + ", minCategoryName=" + minCategoryName
				+ ", estateName=" + estateName + ", specName=" + specName + ", modelName=" + modelName + ", brandName="
				+ brandName + ", temrPrice=" + temrPrice + ", temrPriceDesc=" + temrPriceDesc + ", minRentUnit="
				+ minRentUnit + ", damageCompensationPrice=" + damageCompensationPrice
				+ ", damageCompensationPriceDesc=" + damageCompensationPriceDesc + ", payTermUnitDesc="
				+ payTermUnitDesc + ", depositMoney=" + depositMoney + ", depositMoneyDesc=" + depositMoneyDesc
				+ ", rentRemark=" + rentRemark + ", descriptionUrl=" + descriptionUrl + ", applyDateTime="
				+ applyDateTime + ", rentalTime=" + rentalTime + "]";
	}

}
