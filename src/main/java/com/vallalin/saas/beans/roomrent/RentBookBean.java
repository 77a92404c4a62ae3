/*
 * Holds one booking record in a text-friendly form. Start and end times and the three money
 * amounts are Strings here, where RentBookVo holds them as Date and Long. The record also carries
 * display fields such as room address and customer name, plus query fields for the related ticket
 * and order. Only three setters do any work: payTermUnit, rentTermUnit and remark trim their
 * input. All other accessors store and return values unchanged, and toString prints every field.
 */
package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;
import java.util.Date;

public class RentBookBean implements Serializable{
	/**
	 * Fixed serialization version. Java rejects a serialized stream whose stored version differs
	 * from this value.
	 */
	private static final long serialVersionUID = 1L;

	private Integer id;			//租约id

    private Integer roomId;

    private Integer orgId;

    private Integer userId;

    private Integer personId;
    
	/**
	 * Start and end times are kept as raw strings, so setting them does no parsing or format
	 * check. A malformed date is only caught by whatever code converts it later.
	 */
	private String startTime;

    private String endTime;

    /**
     * All three money amounts are strings as well. RentBookVo keeps the same three as Long, so
     * copying between the two beans means parsing these strings, and a non-numeric value fails at
     * that point.
     */
    private String earnestAmt;
    
    private String amount;

    private String disposit;

    /**
     * Count of pay periods. Its unit lives in payTermUnit, whose setter trims the text.
     */
    private Integer payTerm;

    private String payTermUnit;
    
    private String rentTermType;

    private Integer rentTerm;

    private String rentTermUnit;
    
    private Integer status;

    /**
     * The four price-record ids are independent nullable references. Nothing in this class
     * requires any of them to be set, or checks them against each other.
     */
    private Integer basePriceId;

    private Integer pricePlanId;

    private Integer priceDiscountId;

    private Integer priceSpecialId;

    private Integer contractId;

    private Integer orgRoomId;

    private String remark;

    private Integer creator;

    private Date createTime;
    
    /**
     * roomAddress and cusotmerName are stored as given, with no trimming, unlike remark.
     */
    private String roomAddress;
    
    private String cusotmerName;
    
    
    //查询字段
    /**
     * 预约编号
     */
    private Integer ticketId;
    /**
     * 预约状态
     */
    private String ticketStatus;
    
    /**
     * A String id, while every other id in this bean is an Integer.
     */
    private String orderId;
    
    //解决日期
    private Date keepTime;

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

	public String getEarnestAmt() {
		return earnestAmt;
	}

	public void setEarnestAmt(String earnestAmt) {
		this.earnestAmt = earnestAmt;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getDisposit() {
		return disposit;
	}

	public void setDisposit(String disposit) {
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
		// Trims surrounding whitespace, so " month " is stored as "month". A null stays null
		// instead of throwing.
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

	public void setRentTermUnit(String rentTermUnit) {
		// Applies the same trim-and-keep-null rule as setPayTermUnit.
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
		// Also trims. An all-blank remark such as "   " becomes the empty string, not null.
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

	public Integer getPersonId() {
		return personId;
	}

	public void setPersonId(Integer personId) {
		this.personId = personId;
	}

	public String getRentTermType() {
		return rentTermType;
	}

	public void setRentTermType(String rentTermType) {
		this.rentTermType = rentTermType;
	}

	public String getTicketStatus() {
		return ticketStatus;
	}

	public void setTicketStatus(String ticketStatus) {
		this.ticketStatus = ticketStatus;
	}

	public Date getKeepTime() {
		return keepTime;
	}

	public void setKeepTime(Date keepTime) {
		this.keepTime = keepTime;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getRoomAddress() {
		return roomAddress;
	}

	public void setRoomAddress(String roomAddress) {
		this.roomAddress = roomAddress;
	}

	public String getCusotmerName() {
		return cusotmerName;
	}

	public void setCusotmerName(String cusotmerName) {
		this.cusotmerName = cusotmerName;
	}

	@Override
	public String toString() {
		// Builds one line from every instance field, serialVersionUID excepted. Null fields print
		// as the text null. Money, address and customer name appear exactly as held, so this
		// output goes wherever the string is logged.
		return "RentBookBean [id=" + id + ", roomId=" + roomId + ", orgId="
				+ orgId + ", userId=" + userId + ", personId=" + personId
				+ ", startTime=" + startTime + ", endTime=" + endTime
				+ ", earnestAmt=" + earnestAmt + ", amount=" + amount
				+ ", disposit=" + disposit + ", payTerm=" + payTerm
				+ ", payTermUnit=" + payTermUnit + ", rentTermType="
				+ rentTermType + ", rentTerm=" + rentTerm + ", rentTermUnit="
				+ rentTermUnit + ", status=" + status + ", basePriceId="
				+ basePriceId + ", pricePlanId=" + pricePlanId
				+ ", priceDiscountId=" + priceDiscountId + ", priceSpecialId="
				+ priceSpecialId + ", contractId=" + contractId
				+ ", orgRoomId=" + orgRoomId + ", remark=" + remark
				+ ", creator=" + creator + ", createTime=" + createTime
				+ ", ticketId=" + ticketId + ", ticketStatus=" + ticketStatus
				+ ", orderId=" + orderId + ", keepTime=" + keepTime
				+ ", roomAddress=" + roomAddress + ", cusotmerName="
				+ cusotmerName + "]";
	}

}
