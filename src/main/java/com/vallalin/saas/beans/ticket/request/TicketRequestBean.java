/*
 * Gathers the values a caller needs together for one ticket request: lease fees and terms, status
 * codes beside their display names, request and processing times, booking and contract flags, and
 * an EstateDetailVo for display. Every member is a plain getter or setter, so nothing is computed
 * or validated here. Codes and their names travel as separate fields: status and statusName,
 * ticketStatus and ticketStatusDesc, requestType and reqTypeName, contractType and
 * contractTypeName. Whoever fills a code must also fill its name, because no setter derives one
 * from the other.
 */
package com.vallalin.saas.beans.ticket.request;

import com.vallalin.saas.beans.estate.EstateDetailVo;

import java.io.Serializable;
import java.util.Date;

public class TicketRequestBean extends FlowCommonPropertieBean implements  Serializable {
	

	private static final long serialVersionUID = 1L;
    
	private String contractType;
	
	private String contractTypeName;

	/**
	 * All money values here are Strings, so this bean does no arithmetic, rounding or formatting.
	 * Callers that parse them must handle null and text that is not a number.
	 */
	private String rentAmt; //月租
	
	private String serviceCharge; //服务费
	
	private String wifiFee; //wifi费用
	
	private String propertyFee; //物业费
	
	private String earnestAmt; //定金

	private String dispositAmt; //押金
	
	/**
	 * payTerm is numeric, while payTermName and payTermUnit are separate text fields. Neither is
	 * computed from payTerm, so changing the number leaves both unchanged.
	 */
	private Integer payTerm; //支付周期
	
	private String payTermName; //支付周期
	
	private String payTermUnit; //支付周期
	
	private String rentTermName;//租期
	
    private Integer headPicId; //头像ID
    
    private Integer handlerHeadPicId; //房管家头像ID
	
	private String status;

	private String statusName;
	
	private String reqTypeName;
	
	private String requestType;
	
	private Integer ticketId;
	
	/**
	 * startTime and endTime are independent, and nothing checks their order, so either may be null
	 * or endTime may come before startTime.
	 */
	private Date startTime; //申请录入时间
	
	private Date endTime; //处理时间
	
	private String remark;
	
	private String ticketStatus;
	
	private String ticketStatusDesc;
	
	private String fromType;  //申请人
	
	private String checkinStatus; //是否已办房东入住
	
	private String bookStatus;  //预约状态

	/**
	 * A primitive boolean, like directBook and directContract below, defaults to false when never
	 * set, whereas the wrapper and String fields stay null. A caller cannot tell an unset flag
	 * from an explicit false.
	 */
	private boolean lockBook;
	
	private String closeReasonType;
	
	private String closeReason;
	
	private Date checkOutTime;
	
	private Date createTime;
	
	private Integer orderId;
	
	private Integer payStatus;
	
	/**
	 * This field is separate from the String fromType declared above. The two names differ by one
	 * letter and also differ in type.
	 */
	private Integer formType;
	
	private Integer orgId;
	
	private Date keepTime;// 房源保留时间或确定录入时间
	
	private boolean directBook;//是否支持直接预约
	
	private boolean directContract;//是否支持直接签约

    /**
     * getShowData returns the same EstateDetailVo instance that was set, so changes made through
     * either reference are seen by both.
     */
    private EstateDetailVo showData;
    
    private String flowInstanceId;

    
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

	

	public EstateDetailVo getShowData() {
		return showData;
	}


	public void setShowData(EstateDetailVo showData) {
		this.showData = showData;
	}


	/**
	 * Uses the is prefix, the JavaBeans form for a primitive boolean getter, so bean tools and
	 * serializers see the property as directBook; isLockBook and isDirectContract follow the same
	 * form.
	 */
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


	public Integer getHeadPicId() {
		return headPicId;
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


	public String getTicketStatusDesc() {
		return ticketStatusDesc;
	}


	public void setTicketStatusDesc(String ticketStatusDesc) {
		this.ticketStatusDesc = ticketStatusDesc;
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

	public String getServiceCharge() {
		return serviceCharge;
	}


	public void setServiceCharge(String serviceCharge) {
		this.serviceCharge = serviceCharge;
	}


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
