/*
 * One payment period inside a rent term, with pay-period settings, enable flag, creator and
 * creation time. Deposits and prices are each held twice: as a typed list and as a JSON string.
 * Nothing in this class converts one form into the other or keeps the two in step, so whichever
 * form a caller fills is the only one that has data.
 */
package com.vallalin.saas.beans.aptproduct;

import java.io.Serializable;
import java.util.List;

public class LeaseStrategyPeriodVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer id;

    private Integer termId;

    /**
     * Boxed Integer with no range check; null means unset.
     */
    private Integer payPeriod;

    private String periodDesc;

    private String periodUnit;

    /**
     * An Integer flag rather than a Boolean, so any integer value can be stored.
     */
    private Integer enable;

    private Integer createrId;

    /**
     * Kept as a String with no parsing, so any text, or none, is accepted.
     */
    private String createTime;

    /**
     * Starts as null, unlike the pre-filled lists in BreakFeeRuleCfg, so a reader must check for
     * null before iterating.
     */
    private List<LeaseStrategyDepositVo> deposities;

    /**
     * Raw text that sits alongside deposities; setting one does not change the other.
     */
    private String depositiesJson;

    /**
     * Raw text that sits alongside the prices list below; setting one does not change the other.
     */
    private String pricesJson;

    private List<LeaseStrategyPriceVo> prices;

    public Integer getId() {
        return id;
    }

    public String getDepositiesJson() {
        return depositiesJson;
    }

    public void setDepositiesJson(String depositiesJson) {
        this.depositiesJson = depositiesJson;
    }

    public List<LeaseStrategyDepositVo> getDeposities() {
        return deposities;
    }

    public void setDeposities(List<LeaseStrategyDepositVo> deposities) {
        this.deposities = deposities;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTermId() {
        return termId;
    }

    public void setTermId(Integer termId) {
        this.termId = termId;
    }

    public Integer getPayPeriod() {
        return payPeriod;
    }

    public void setPayPeriod(Integer payPeriod) {
        this.payPeriod = payPeriod;
    }

    public Integer getEnable() {
        return enable;
    }

    public void setEnable(Integer enable) {
        this.enable = enable;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getCreaterId() {
        return createrId;
    }

    public void setCreaterId(Integer createrId) {
        this.createrId = createrId;
    }

	public String getPeriodUnit() {
		return periodUnit;
	}

	/**
	 * Trims surrounding whitespace before storing, so " month " is stored as "month"; null is kept
	 * as null. A value made only of spaces ends up as an empty string. Other setters here store
	 * their value untrimmed.
	 */
	public void setPeriodUnit(String periodUnit) {
		this.periodUnit = periodUnit == null ? null : periodUnit.trim();
	}

	public String getPeriodDesc() {
		return periodDesc;
	}

	public void setPeriodDesc(String periodDesc) {
		this.periodDesc = periodDesc;
	}

	public String getPricesJson() {
		return pricesJson;
	}

	public void setPricesJson(String pricesJson) {
		this.pricesJson = pricesJson;
	}

	public List<LeaseStrategyPriceVo> getPrices() {
		return prices;
	}

	public void setPrices(List<LeaseStrategyPriceVo> prices) {
		this.prices = prices;
	}


}
