/*
 * Describes one consumption reading and its charge for a meter, storing readings, prices, amounts
 * and dates together with a nested work-order query object. Money-like values appear twice, once
 * as a Long and once as a Double view. These are separate fields: setting one never updates the
 * other, so the two agree only if whatever fills the bean sets both. Upper and lower bounds for
 * measure and price are plain fields with no ordering check. RechargePostPayBean extends this
 * class and adds property and payment-channel fields on top of these.
 */
package com.vallalin.saas.beans.house.bean;

import com.vallalin.saas.beans.house.HouseWorkOrderQueryVo;

import java.io.Serializable;
import java.util.Date;

public class HouseOrgConsumeBean implements Serializable {

    /**
     * Fixed version id for this class alone. Java serialization checks a subclass against that
     * subclass's own id, not this one.
     */
    private static final long serialVersionUID = 1L;

    private Integer pkgId;

    private Integer meterId;

    private String recordFeeType;

    private Integer id;

    private Integer workorderId;

    private String subject;

    /**
     * lastReadTime and readTime are independent Date fields; nothing here requires lastReadTime to
     * come before readTime.
     */
    private Date lastReadTime;

    private Date readTime;

    /**
     * Whole-number amount. amountView below is its separate Double counterpart and is not computed
     * from it.
     */
    private Long amount;

    private Double amountView;

    private Long price;

    private String priceUnit;

    private Long overdueAmount;

    private Double overdueAmountView;

    /**
     * measure, topMeasure and bottomMeasure are stored as given. No method checks that the reading
     * falls between the two bounds or that the bottom is below the top.
     */
    private Double measure;

    private Double topMeasure;

    private Double bottomMeasure;

    private Date lastestPayDate;

    private String remark;

    private Integer orgId;

    private Integer operatorId;

    /**
     * topPrice and bottomPrice follow the price field as Longs, each with its own Double view
     * further down, again set independently.
     */
    private Long topPrice;

    private Long bottomPrice;

    private Double priceView;

    private Double topPriceView;

    private Double bottomPriceView;

    /**
     * Nested query object stored by reference. Serializing a bean that holds one succeeds only if
     * that object's type is serializable.
     */
    private HouseWorkOrderQueryVo workOrderQuery;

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

    /**
     * Returns the stored Date object itself, not a copy, so changing it through the returned
     * reference also changes this bean.
     */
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

    public Long getAmount() {
        return amount;
    }

    /**
     * Stores the Long only. amountView keeps its old value after this call, so a bean filled field
     * by field can carry an amount and a view that disagree.
     */
    public void setAmount(Long amount) {
        this.amount = amount;
    }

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

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public Integer getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Integer operatorId) {
        this.operatorId = operatorId;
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

    public HouseWorkOrderQueryVo getWorkOrderQuery() {
        return workOrderQuery;
    }

    public void setWorkOrderQuery(HouseWorkOrderQueryVo workOrderQuery) {
        this.workOrderQuery = workOrderQuery;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public Integer getPkgId() {
        return pkgId;
    }

    public void setPkgId(Integer pkgId) {
        this.pkgId = pkgId;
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
}
