/*
 * Holds the same booking record as RentBookBean, but in typed form. Start and end are Dates bound
 * through a day-only pattern, and the earnest, rent and deposit amounts are Longs. It drops
 * personId, roomAddress, cusotmerName and orderId, and adds a flow instance id. As in the string
 * bean, only the payTermUnit, rentTermUnit and remark setters change their input, by trimming it.
 * toString lists every field.
 */
package com.vallalin.saas.beans.roomrent;

import com.vallalin.saas.basic.annotation.DateTimeFormat;

import java.io.Serializable;
import java.util.Date;

public class RentBookVo implements Serializable{
	/**
	 * Fixed serialization version. Java rejects a serialized stream whose stored value differs
	 * from this one.
	 */
	private static final long serialVersionUID = 1L;

    private Integer id;			//租约id

    private Integer roomId;

    private Integer orgId;

    private Integer userId;

    /**
     * The project's DateTimeFormat annotation carries a pattern of four-digit year, two-digit
     * month and two-digit day, with no time of day. The bean itself never parses; this pattern is
     * there for whatever code reads the annotation.
     */
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date startTime;

    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date endTime;

    /**
     * The three amounts are whole-number Long wrappers. A null amount unboxed into long arithmetic
     * throws NullPointerException.
     */
    private Long earnestAmt;

    private Long amount;

    private Long disposit;

    private Integer payTerm;

    private String payTermUnit;
    
    private String rentTermType;

    private Integer rentTerm;

    private String rentTermUnit;
    
    private Integer status;

    private Integer basePriceId;

    private Integer pricePlanId;

    private Integer priceDiscountId;

    private Integer priceSpecialId;

    private Integer contractId;

    private Integer orgRoomId;

    private String remark;

    private Integer creator;

    /**
     * Unlike startTime and endTime, createTime and keepTime carry no DateTimeFormat pattern.
     */
    private Date createTime;
    
    //查询字段
    /**
     * 预约编号
     */
    private Integer ticketId;
    /**
     * 预约状态
     */
    private String ticketStatus;
    
    //解决日期
    private Date keepTime; 
    
    /**
     * String id of a flow instance. RentBookBean has no field that matches it.
     */
    private  String flowInstanceId;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public Long getEarnestAmt() {
		return earnestAmt;
	}

	public void setEarnestAmt(Long earnestAmt) {
		this.earnestAmt = earnestAmt;
	}

	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public Long getDisposit() {
		return disposit;
	}

	public void setDisposit(Long disposit) {
		this.disposit = disposit;
	}

	public Integer getPayTerm() {
		return payTerm;
	}

	public void setPayTerm(Integer payTerm) {
		this.payTerm = payTerm;
	}

	public String getPayTermUnit() {
		return payTermUnit;
	}

	public void setPayTermUnit(String payTermUnit) {
		// Trims surrounding whitespace and passes null through unchanged.
		this.payTermUnit = payTermUnit == null ? null : payTermUnit.trim();
	}

	public Integer getRentTerm() {
		return rentTerm;
	}

	public void setRentTerm(Integer rentTerm) {
		this.rentTerm = rentTerm;
	}

	public String getRentTermUnit() {
		return rentTermUnit;
	}

	/**
	 * Applies the same trim-and-keep-null rule as setPayTermUnit.
	 */
	public void setRentTermUnit(String rentTermUnit) {
		this.rentTermUnit = rentTermUnit == null ? null : rentTermUnit.trim();
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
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

	public Integer getContractId() {
		return contractId;
	}

	public void setContractId(Integer contractId) {
		this.contractId = contractId;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		// An all-blank remark becomes the empty string, not null.
		this.remark = remark == null ? null : remark.trim();
	}

	public Integer getCreator() {
		return creator;
	}

	public void setCreator(Integer creator) {
		this.creator = creator;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Integer getOrgRoomId() {
		return orgRoomId;
	}

	public void setOrgRoomId(Integer orgRoomId) {
		this.orgRoomId = orgRoomId;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public Integer getTicketId() {
		return ticketId;
	}

	public void setTicketId(Integer ticketId) {
		this.ticketId = ticketId;
	}

	public String getTicketStatus() {
		return ticketStatus;
	}

	public void setTicketStatus(String ticketStatus) {
		this.ticketStatus = ticketStatus;
	}

	public String getRentTermType() {
		return rentTermType;
	}

	public void setRentTermType(String rentTermType) {
		this.rentTermType = rentTermType;
	}
	
	public Date getKeepTime() {
		return keepTime;
	}

	public void setKeepTime(Date keepTime) {
		this.keepTime = keepTime;
	}

	public String getFlowInstanceId() {
		return flowInstanceId;
	}

	public void setFlowInstanceId(String flowInstanceId) {
		this.flowInstanceId = flowInstanceId;
	}

	@Override
	public String toString() {
		// Concatenates every field. Dates print through Date.toString, not through the yyyy-MM-dd
		// pattern on the annotation, and null fields print as the text null.
		return "RentBookVo [id=" + id + ", roomId=" + roomId + ", orgId="
				+ orgId + ", userId=" + userId + ", startTime=" + startTime
				+ ", endTime=" + endTime + ", earnestAmt=" + earnestAmt
				+ ", amount=" + amount + ", disposit=" + disposit
				+ ", payTerm=" + payTerm + ", payTermUnit=" + payTermUnit
				+ ", rentTermType=" + rentTermType + ", rentTerm=" + rentTerm
				+ ", rentTermUnit=" + rentTermUnit + ", status=" + status
				+ ", basePriceId=" + basePriceId + ", pricePlanId="
				+ pricePlanId + ", priceDiscountId=" + priceDiscountId
				+ ", priceSpecialId=" + priceSpecialId + ", contractId="
				+ contractId + ", orgRoomId=" + orgRoomId + ", remark="
				+ remark + ", creator=" + creator + ", createTime="
				+ createTime + ", ticketId=" + ticketId + ", ticketStatus="
				+ ticketStatus + ", keepTime=" + keepTime+ ", flowInstanceId=" + flowInstanceId + "]";
	}
}
