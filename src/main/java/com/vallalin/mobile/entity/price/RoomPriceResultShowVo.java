/*
 * Pricing result for a room that joins the fee and deposit item lists with rent-term,
 * payment-period and earnest values and the ids of the base, plan, discount and special price
 * records. All fields are reference types without defaults, and each accessor reads or writes one
 * field directly. Nothing is computed or checked here, and unset values read null.
 */
package com.vallalin.mobile.entity.price;

import java.util.List;

public class RoomPriceResultShowVo {

    private String rentType;//租赁类型：合租，整租

    /**
     * The four price ids are independent; any of them may be null, and nothing ties them to the
     * entries in prices or deposities.
     */
    private Integer basePriceId;
    private Integer pricePlanId;
    private Integer priceDiscountId;
    private Integer priceSpecialId;
	
	//费用详细
	private List<PricesBean> prices;
	//押金详细
	private List<DepositiesBean> deposities;
	//租期描述
	private String rentTermDesc;
	//付款周期描述
	private String periodDesc;
	
	//租期
	private Integer rentTerm;
    //最小租期
    private Integer minRentTerm;
    //最大租期
    private Integer maxRentTerm;
    //最小续租租期
    private Integer minReletRentTerm;
    /**
     * rentTerm and the three term bounds carry no unit of their own and must be read against
     * rentTermUnit, so a rentTerm of 1 means one month under M but one year under Y.
     */
    private String rentTermUnit;//租期单位 M表示月，Y表示年

    /**
     * payPeriod is read against periodUnit, not rentTermUnit; payPeriod 3 with M means a payment
     * every three months even when the term unit is Y.
     */
    private Integer payPeriod;//需要付款周期，1一个月, 3三个月,...
    private String periodUnit; //付款周期单位 M表示月，Y表示年
    
    /**
     * The earnest is kept three ways, as a Long, a Double and a String, each set on its own, so
     * they need not match and any of them may be null.
     */
    private Long earnest;
    private Double disEarnest;
    private String earnestSubject;
    private String strEarnest;

    public Long getEarnest() {
 		return earnest;
 	}

 	public void setEarnest(Long earnest) {
 		this.earnest = earnest;
 	}

 	
	
	public Double getDisEarnest() {
		return disEarnest;
	}

	public void setDisEarnest(Double disEarnest) {
		this.disEarnest = disEarnest;
	}

	public String getEarnestSubject() {
		return earnestSubject;
	}

	public void setEarnestSubject(String earnestSubject) {
		this.earnestSubject = earnestSubject;
	}

	public String getStrEarnest() {
		return strEarnest;
	}

	public void setStrEarnest(String strEarnest) {
		this.strEarnest = strEarnest;
	}

	public Integer getRentTerm() {
        return rentTerm;
    }

    public void setRentTerm(Integer rentTerm) {
        this.rentTerm = rentTerm;
    }

    public Integer getMinRentTerm() {
        return minRentTerm;
    }

    public void setMinRentTerm(Integer minRentTerm) {
        this.minRentTerm = minRentTerm;
    }

    public Integer getMaxRentTerm() {
        return maxRentTerm;
    }

    public void setMaxRentTerm(Integer maxRentTerm) {
        this.maxRentTerm = maxRentTerm;
    }

    public Integer getMinReletRentTerm() {
        return minReletRentTerm;
    }

    public void setMinReletRentTerm(Integer minReletRentTerm) {
        this.minReletRentTerm = minReletRentTerm;
    }

    public String getRentTermUnit() {
        return rentTermUnit;
    }

    public void setRentTermUnit(String rentTermUnit) {
        this.rentTermUnit = rentTermUnit;
    }

    public Integer getPayPeriod() {
        return payPeriod;
    }

    public void setPayPeriod(Integer payPeriod) {
        this.payPeriod = payPeriod;
    }

    public String getPeriodUnit() {
        return periodUnit;
    }

    public void setPeriodUnit(String periodUnit) {
        this.periodUnit = periodUnit;
    }

	public String getRentTermDesc() {
		return rentTermDesc;
	}

	public void setRentTermDesc(String rentTermDesc) {
		this.rentTermDesc = rentTermDesc;
	}

	public String getPeriodDesc() {
		return periodDesc;
	}

	public void setPeriodDesc(String periodDesc) {
		this.periodDesc = periodDesc;
	}

	public String getRentType() {
		return rentType;
	}

	public void setRentType(String rentType) {
		this.rentType = rentType;
	}

	public Integer getBasePriceId() {
		return basePriceId;
	}

	public void setBasePriceId(Integer basePriceId) {
		this.basePriceId = basePriceId;
	}

	public Integer getPricePlanId() {
		return pricePlanId;
	}

	public void setPricePlanId(Integer pricePlanId) {
		this.pricePlanId = pricePlanId;
	}

	public Integer getPriceDiscountId() {
		return priceDiscountId;
	}

	public void setPriceDiscountId(Integer priceDiscountId) {
		this.priceDiscountId = priceDiscountId;
	}

	public Integer getPriceSpecialId() {
		return priceSpecialId;
	}

	public void setPriceSpecialId(Integer priceSpecialId) {
		this.priceSpecialId = priceSpecialId;
	}

	public List<PricesBean> getPrices() {
		return prices;
	}

	/**
	 * The list is stored by reference, so edits to the caller's list after this call show in the
	 * bean; the same holds for setDeposities.
	 */
	public void setPrices(List<PricesBean> prices) {
		this.prices = prices;
	}

	public List<DepositiesBean> getDeposities() {
		return deposities;
	}

	public void setDeposities(List<DepositiesBean> deposities) {
		this.deposities = deposities;
	}
	
}
