/*
 * Carries one lease strategy as a serializable bean: identifiers, trimmed name and code, an enable
 * flag, time strings, rent type, and attached rent terms, prices, deposits, parameter configs and
 * break-fee rule items. Most of these attachments exist twice, once as a String field ending in
 * Json and once as a typed List. The class never converts between the two forms, so whoever fills
 * the bean decides which form is populated. Accessors only store and return references, with no
 * validation and no copying.
 */
package com.vallalin.saas.beans.aptproduct;

import com.vallalin.saas.beans.aptproduct.config.ProductParamCfgBean;

import java.io.Serializable;
import java.util.List;

public class LeaseStrategyVo implements Serializable {
    /**
     * Declared explicitly so the JVM does not derive the value from the class shape; adding a
     * field keeps earlier serialized instances readable, while removing or retyping one can still
     * break them.
     */
    private static final long serialVersionUID = 1L;

    private Integer id;

    private Integer productId;

    private Integer createrId;

    private String name;

    private String code;

    /**
     * Held as a nullable Integer, and no code here restricts it to particular values, so null, 0
     * or any other number is accepted.
     */
    private Integer enable;

    /**
     * All time fields are plain Strings with no parsing or format check here, so an unparseable
     * value is stored as given.
     */
    private String createTime;

    private String startTime;

    private String endTime;

    private String rentType;

    /**
     * Setting this String leaves rentTerms untouched, and setting rentTerms leaves this String
     * untouched, so the two may disagree or both be null.
     */
    private String rentTermsJson;

    private String pricesJson;

    private String depositiesJson;

    private String paramCfgBeansJson;

    private String delBreakFeeRuleItemsJson;

    private String updBreakFeeRuleItemsJson;

    /**
     * Getters return these list references directly, so a caller that mutates a returned list
     * changes this bean's state.
     */
    private List<LeaseStrategyRentTermVo> rentTerms;
    private List<ProductPriceVo> prices;
    private List<ProductDepositVo> deposities;

    private List<ProductParamCfgBean> paramCfgBeans;

    //破约费用
    private List<BreakFeeRuleItem> breakFeeRuleItems;
    /**
     * Kept apart from breakFeeRuleItems and from their own Json strings; nothing here merges or
     * syncs the three lists.
     */
    private List<BreakFeeRuleItem> delBreakFeeRuleItems;
    private List<BreakFeeRuleItem> updBreakFeeRuleItems;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        // Null stays null; otherwise leading and trailing whitespace is stripped, e.g. "  A1 "
        // becomes "A1" and "   " becomes an empty string, unlike the other String setters, which
        // store input as given.
        this.name = name == null ? null : name.trim();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        // Trims the same way as setName, and a null code stays null rather than becoming empty.
        this.code = code == null ? null : code.trim();
    }

    public Integer getEnable() {
        return enable;
    }

    public void setEnable(Integer enable) {
        this.enable = enable;
    }

    public Integer getCreaterId() {
        return createrId;
    }

    public void setCreaterId(Integer createrId) {
        this.createrId = createrId;
    }

    public String getRentTermsJson() {
        return rentTermsJson;
    }

    public void setRentTermsJson(String rentTermsJson) {
        this.rentTermsJson = rentTermsJson;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<LeaseStrategyRentTermVo> getRentTerms() {
        return rentTerms;
    }

    public void setRentTerms(List<LeaseStrategyRentTermVo> rentTerms) {
        this.rentTerms = rentTerms;
    }

    public String getPricesJson() {
        return pricesJson;
    }

    public void setPricesJson(String pricesJson) {
        this.pricesJson = pricesJson;
    }

    public List<ProductPriceVo> getPrices() {
        return prices;
    }

    public void setPrices(List<ProductPriceVo> prices) {
        this.prices = prices;
    }

    public String getDepositiesJson() {
        return depositiesJson;
    }

    public void setDepositiesJson(String depositiesJson) {
        this.depositiesJson = depositiesJson;
    }

    public List<ProductDepositVo> getDeposities() {
        return deposities;
    }

    public String getParamCfgBeansJson() {
        return paramCfgBeansJson;
    }

    public void setParamCfgBeansJson(String paramCfgBeansJson) {
        this.paramCfgBeansJson = paramCfgBeansJson;
    }

    public List<ProductParamCfgBean> getParamCfgBeans() {
        return paramCfgBeans;
    }

    public void setParamCfgBeans(List<ProductParamCfgBean> paramCfgBeans) {
        this.paramCfgBeans = paramCfgBeans;
    }

    public List<BreakFeeRuleItem> getBreakFeeRuleItems() {
        return breakFeeRuleItems;
    }

    public void setBreakFeeRuleItems(List<BreakFeeRuleItem> breakFeeRuleItems) {
        this.breakFeeRuleItems = breakFeeRuleItems;
    }

    public String getDelBreakFeeRuleItemsJson() {
        return delBreakFeeRuleItemsJson;
    }

    public void setDelBreakFeeRuleItemsJson(String delBreakFeeRuleItemsJson) {
        this.delBreakFeeRuleItemsJson = delBreakFeeRuleItemsJson;
    }

    public List<BreakFeeRuleItem> getDelBreakFeeRuleItems() {
        return delBreakFeeRuleItems;
    }

    public void setDelBreakFeeRuleItems(List<BreakFeeRuleItem> delBreakFeeRuleItems) {
        this.delBreakFeeRuleItems = delBreakFeeRuleItems;
    }

    public String getUpdBreakFeeRuleItemsJson() {
        return updBreakFeeRuleItemsJson;
    }

    public void setUpdBreakFeeRuleItemsJson(String updBreakFeeRuleItemsJson) {
        this.updBreakFeeRuleItemsJson = updBreakFeeRuleItemsJson;
    }

    public List<BreakFeeRuleItem> getUpdBreakFeeRuleItems() {
        return updBreakFeeRuleItems;
    }

    public void setUpdBreakFeeRuleItems(List<BreakFeeRuleItem> updBreakFeeRuleItems) {
        this.updBreakFeeRuleItems = updBreakFeeRuleItems;
    }

    /**
     * Pairs with getDeposities despite its distance from it in the class, and stores the passed
     * reference without copying.
     */
    public void setDeposities(List<ProductDepositVo> deposities) {
        this.deposities = deposities;
    }

    public String getRentType() {
        return rentType;
    }

    /**
     * Stored untrimmed as a free String, with no check tying it to any set of rent types.
     */
    public void setRentType(String rentType) {
        this.rentType = rentType;
    }
}
