/*
 * Describes one work order query entry: who ran it, when, and from which platform. It also names
 * the property, subject, order and meter involved, along with the statement, creation and latest
 * pay dates. It does not extend CommonKey and holds only its fields and plain accessors.
 */
package com.vallalin.saas.beans.house.key;

import java.util.Date;

public class HouseWorkOrderQueryEntityKey {

    /**
     * Every Integer id field starts null, so an unset id differs from an id of 0.
     */
    private Integer id;

    private Integer operator;

    /**
     * All Date fields are mutable java.util.Date instances held by reference. A Date altered after
     * being set changes what the getter returns.
     */
    private Date queryTime;

    /**
     * Platform and order status are free strings; nothing here limits them to a fixed set of
     * values.
     */
    private String queryPlatform;
    
    private Integer propertyId;

    private String subject;

    /**
     * statementDate and lastStatementDate are set independently, and this class keeps no order
     * between them.
     */
    private Date statementDate;

    private Date createTime;
    
    
    private Date latestPayDate;
    
    private Integer orderId;
    
    private Date lastStatementDate;//最后核对日期
    private String  orderStatus;
    private Integer meterId;
    
    
    
    
    public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getOperator() {
        return operator;
    }

    public void setOperator(Integer operator) {
        this.operator = operator;
    }

    public Date getQueryTime() {
        return queryTime;
    }

    public void setQueryTime(Date queryTime) {
        this.queryTime = queryTime;
    }

    public String getQueryPlatform() {
        return queryPlatform;
    }

    public void setQueryPlatform(String queryPlatform) {
        this.queryPlatform = queryPlatform;
    }

    public Integer getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(Integer propertyId) {
        this.propertyId = propertyId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Date getStatementDate() {
        return statementDate;
    }

    public void setStatementDate(Date statementDate) {
        this.statementDate = statementDate;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getLatestPayDate() {
        return latestPayDate;
    }

    public void setLatestPayDate(Date latestPayDate) {
        this.latestPayDate = latestPayDate;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Date getLastStatementDate() {
        return lastStatementDate;
    }

    public void setLastStatementDate(Date lastStatementDate) {
        this.lastStatementDate = lastStatementDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getMeterId() {
        return meterId;
    }

    public void setMeterId(Integer meterId) {
        this.meterId = meterId;
    }

    
}
