/*
 * Carries one ticket's data as a mutable bean, adding ticket, rent, payment, status and closing
 * fields to the properties of FlowCommonPropertieBean. Each accessor only reads or writes its
 * backing field, with no checks, conversion or defaults, so any value, null included, is stored as
 * given. Object fields stay null and the three boolean flags stay false until their setters run.
 */
package com.vallalin.mobile.entity.task.flow;

import com.vallalin.saas.beans.estate.EstateDetailVo;
import com.vallalin.saas.beans.ticket.request.FlowCommonPropertieBean;

import java.util.Date;

/**
 * 工单Bean
 */
public class TicketRequestBean extends FlowCommonPropertieBean {


	/**
	 * Organisation id, held as an Integer, so an unset id reads as null rather than 0.
	 */
	private Integer orgId;

	private Integer headPicId;

	private Integer handlerHeadPicId;

	/**
	 * Raw status code. statusName holds its display text, and the two are set separately, so
	 * nothing here keeps them in step.
	 */
	private String status;

	private String statusName;

	/**
	 * Date values are mutable and the setters keep the caller's reference, so changing a Date
	 * after passing it in also changes what this bean returns.
	 */
	private Date createTime;

	/*
	 * 开始时间(日期)
	 */
	private Date startTime;

	private Date endTime;

	private Date checkOutTime;

	private String fromType;
	/**
	 * 工单号
	 */
	private Integer ticketId;

	/**
	 * 流水号
	 */
	private String flowInstanceId;

	/**
	 * 工单类型：维修：repair
	 */
	private String requestType;
	
	private String reqTypeName;

	private String remark;

	/**
	 * A status code kept apart from status above. Neither setter touches the other field, and
	 * ticketStatusDesc must be set separately to match.
	 */
	private String ticketStatus;
	/**
	 * 工单状态描述
	 */
	private String ticketStatusDesc;

	/**月租金*/
	private String rentAmt;
	/**定金*/
	private String earnestAmt;

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public String getReqTypeName() {
		return reqTypeName;
	}

	public void setReqTypeName(String reqTypeName) {
		this.reqTypeName = reqTypeName;
	}

	/**押金*/
	private String dispositAmt;
	/**付款周期，有3个2个1个,半年等*/
	private Integer payTerm;

	/**付款周期，日/周/月*/
	private String payTermUnit;
	/**出租方式*/
	private String rentTermName;
	/**付款方式*/
	private String payTermName;

	/**入住状态*/
	private String checkinStatus;
	/**签约状态*/
	private String bookStatus;

	// 是否锁定
	private boolean lockBook;

	private String contractType;

	private String contractTypeName;

	private Integer orderId;

	private Integer payStatus;

	/**关闭原因描述*/
	private String closeReason;

	/**关闭原因类型*/
	private String closeReasonType;
	/**操作时间*/
	private Date keepTime;

	public Integer getHeadPicId() {
		return headPicId;
	}

	/**
	 * The monthly rent is kept as text exactly as set. The earnest, deposit and fee amounts are
	 * Strings too, and nothing here parses, rounds or checks them, so callers convert before doing
	 * arithmetic.
	 */
	public String getRentAmt() {
		return rentAmt;
	}

	public void setRentAmt(String rentAmt) {
		this.rentAmt = rentAmt;
	}

	public String getEarnestAmt() {
		return earnestAmt;
	}

	public void setEarnestAmt(String earnestAmt) {
		this.earnestAmt = earnestAmt;
	}

	public String getDispositAmt() {
		return dispositAmt;
	}

	public void setDispositAmt(String dispositAmt) {
		this.dispositAmt = dispositAmt;
	}

	/**
	 * payTerm is the count and payTermUnit the unit of the payment cycle, for example 3 with a
	 * unit of month. The bean stores the two separately and never combines or checks them.
	 */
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
		this.payTermUnit = payTermUnit;
	}

	public void setHeadPicId(Integer headPicId) {
		this.headPicId = headPicId;
	}

	public Integer getHandlerHeadPicId() {
		return handlerHeadPicId;
	}

	public void setHandlerHeadPicId(Integer handlerHeadPicId) {
		this.handlerHeadPicId = handlerHeadPicId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatusName() {
		return statusName;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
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

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getFromType() {
		return fromType;
	}

	public void setFromType(String fromType) {
		this.fromType = fromType;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getTicketStatus() {
		return ticketStatus;
	}

	public void setTicketStatus(String ticketStatus) {
		this.ticketStatus = ticketStatus;
	}

	public String getTicketStatusDesc() {
		return ticketStatusDesc;
	}

	public void setTicketStatusDesc(String ticketStatusDesc) {
		this.ticketStatusDesc = ticketStatusDesc;
	}

	public Integer getTicketId() {
		return ticketId;
	}

	public void setTicketId(Integer ticketId) {
		this.ticketId = ticketId;
	}

	public String getRentTermName() {
		return rentTermName;
	}

	public void setRentTermName(String rentTermName) {
		this.rentTermName = rentTermName;
	}

	public String getPayTermName() {
		return payTermName;
	}

	public void setPayTermName(String payTermName) {
		this.payTermName = payTermName;
	}

	public String getCheckinStatus() {
		return checkinStatus;
	}

	public void setCheckinStatus(String checkinStatus) {
		this.checkinStatus = checkinStatus;
	}

	public String getBookStatus() {
		return bookStatus;
	}

	public void setBookStatus(String bookStatus) {
		this.bookStatus = bookStatus;
	}

	/**
	 * lockBook is a primitive flag, so it reads false until setLockBook(true) is called, and it
	 * has no null state the way the Integer fields do.
	 */
	public boolean isLockBook() {
		return lockBook;
	}

	public void setLockBook(boolean lockBook) {
		this.lockBook = lockBook;
	}

	public Date getCheckOutTime() {
		return checkOutTime;
	}

	public void setCheckOutTime(Date checkOutTime) {
		this.checkOutTime = checkOutTime;
	}

	public Integer getOrderId() {
		return orderId;
	}

	public void setOrderId(Integer orderId) {
		this.orderId = orderId;
	}

	/**
	 * This status is an Integer and is null if never set, so unboxing it to an int at the call
	 * site would throw a NullPointerException.
	 */
	public Integer getPayStatus() {
		return payStatus;
	}

	public void setPayStatus(Integer payStatus) {
		this.payStatus = payStatus;
	}

	public String getCloseReasonType() {
		return closeReasonType;
	}

	public void setCloseReasonType(String closeReasonType) {
		this.closeReasonType = closeReasonType;
	}

	public String getCloseReason() {
		return closeReason;
	}

	public void setCloseReason(String closeReason) {
		this.closeReason = closeReason;
	}

	public String getContractType() {
		return contractType;
	}

	public void setContractType(String contractType) {
		this.contractType = contractType;
	}

	public String getContractTypeName() {
		return contractTypeName;
	}

	public void setContractTypeName(String contractTypeName) {
		this.contractTypeName = contractTypeName;
	}

	/**
	 * This getter reads a field declared further down. Inside a class that is legal, and the order
	 * of members has no effect here.
	 */
	public String getServiceCharge() {
		return serviceCharge;
	}

	public void setServiceCharge(String serviceCharge) {
		this.serviceCharge = serviceCharge;
	}

	/**
	 * Another fee held as text, under the same no-parsing rule as rentAmt.
	 */
	private String serviceCharge;
	private String wifiFee;

	public String getWifiFee() {
		return wifiFee;
	}

	public void setWifiFee(String wifiFee) {
		this.wifiFee = wifiFee;
	}

	public String getPropertyFee() {
		return propertyFee;
	}

	public void setPropertyFee(String propertyFee) {
		this.propertyFee = propertyFee;
	}

	private String propertyFee;
	/**
	 * formType is an Integer code separate from the String fromType. Setting one leaves the other
	 * unchanged.
	 */
	private Integer formType;

	public Integer getFormType() {
		return formType;
	}

	public void setFormType(Integer formType) {
		this.formType = formType;
	}

	public Date getKeepTime() {
		return keepTime;
	}

	public void setKeepTime(Date keepTime) {
		this.keepTime = keepTime;
	}

	/**
	 * Returns the stored EstateDetailVo reference, not a copy, so changes a caller makes to it are
	 * also seen through this bean.
	 */
	public EstateDetailVo getShowData() {
		return showData;
	}

	public void setShowData(EstateDetailVo showData) {
		this.showData = showData;
	}

	private EstateDetailVo showData;

	/**
	 * Primitive flags that start as false. Like lockBook, they cannot be null.
	 */
	private boolean directBook;
	private boolean directContract;

	public boolean isDirectBook() {
		return directBook;
	}

	public void setDirectBook(boolean directBook) {
		this.directBook = directBook;
	}

	public boolean isDirectContract() {
		return directContract;
	}

	public void setDirectContract(boolean directContract) {
		this.directContract = directContract;
	}

	public String getFlowInstanceId() {
		return flowInstanceId;
	}

	public void setFlowInstanceId(String flowInstanceId) {
		this.flowInstanceId = flowInstanceId;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

}
