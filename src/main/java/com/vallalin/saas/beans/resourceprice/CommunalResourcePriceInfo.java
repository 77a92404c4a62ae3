/*
 * Deprecated serializable holder for one set of pricing attributes of a shared resource: its
 * scope, billing subject, cycle, measurement, apportionment, charge type, base price, price
 * identifiers, loss and a ladder price scheme bean. Every property is a plain getter and setter
 * pair with no validation or derived values. Any field may therefore be null until it is set, and
 * callers may fill and read the fields in any order.
 */
package com.vallalin.saas.beans.resourceprice;

import com.vallalin.saas.beans.aptproduct.PriceschemeLadderBean;

import java.io.Serializable;

/**
 * Marked deprecated, so compilers warn at each use; the class still works as an ordinary bean.
 */
@Deprecated
public class CommunalResourcePriceInfo implements Serializable {

    /**
     * Fixed at 1 so serialized instances stay compatible across recompiles; without it, the
     * default computed id would change whenever the members change.
     */
    private static final long serialVersionUID = 1L;
    private Integer scopeId;
    private Integer scopeType;
    private String subBillSubject;
    private Integer billingCycleId;
    private Integer measurementId;
    private Integer apportionCode;
    private Integer chargeType;
    /**
     * A whole-number Long rather than a decimal, so the price must be held in some integral unit;
     * null means it has not been set.
     */
    private Long basePrice;
    private Integer priceId;
    private Integer priceType;
    private Integer loss;
    /**
     * The setter stores the given reference without copying it, so later changes to that ladder
     * bean show through here.
     */
    private PriceschemeLadderBean priceschemeLadderBean;
    /**
     * Kept separately from the ladder bean; no code here checks that the two refer to the same
     * scheme.
     */
    private Integer priceSchemeId;

    public Integer getScopeId() {
        return scopeId;
    }
    public void setScopeId(Integer scopeId) {
        this.scopeId = scopeId;
    }
    public Integer getScopeType() {
        return scopeType;
    }
    public void setScopeType(Integer scopeType) {
        this.scopeType = scopeType;
    }
   
    public Integer getPriceId() {
        return priceId;
    }
    public void setPriceId(Integer priceId) {
        this.priceId = priceId;
    }
    public Integer getPriceType() {
        return priceType;
    }
    public void setPriceType(Integer priceType) {
        this.priceType = priceType;
    }
    public Integer getPriceSchemeId() {
        return priceSchemeId;
    }
    public void setPriceSchemeId(Integer priceSchemeId) {
        this.priceSchemeId = priceSchemeId;
    }
    public String getSubBillSubject() {
        return subBillSubject;
    }
    public void setSubBillSubject(String subBillSubject) {
        this.subBillSubject = subBillSubject;
    }
    public Integer getBillingCycleId() {
        return billingCycleId;
    }
    public void setBillingCycleId(Integer billingCycleId) {
        this.billingCycleId = billingCycleId;
    }
    public Integer getMeasurementId() {
        return measurementId;
    }
    public void setMeasurementId(Integer measurementId) {
        this.measurementId = measurementId;
    }
    public Integer getApportionCode() {
        return apportionCode;
    }
    public void setApportionCode(Integer apportionCode) {
        this.apportionCode = apportionCode;
    }
    public Integer getChargeType() {
        return chargeType;
    }
    public void setChargeType(Integer chargeType) {
        this.chargeType = chargeType;
    }
    public Long getBasePrice() {
        return basePrice;
    }
    public void setBasePrice(Long basePrice) {
        this.basePrice = basePrice;
    }
    public Integer getLoss() {
        return loss;
    }
    public void setLoss(Integer loss) {
        this.loss = loss;
    }
    public PriceschemeLadderBean getPriceschemeLadderBean() {
        return priceschemeLadderBean;
    }
    public void setPriceschemeLadderBean(
            PriceschemeLadderBean priceschemeLadderBean) {
        this.priceschemeLadderBean = priceschemeLadderBean;
    }

}
