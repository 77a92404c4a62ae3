/*
 * Serializable view of one flow task as shown to a user, layered on FlowCommonPropertieBean. It
 * carries status codes, contract and payment terms, fee amounts, assigned managers and item
 * details. Codes and their readable labels sit in separate fields (flowType/flowTypeDesc,
 * flowStatus/flowStatusDesc, ticketStatus/ticketStatusDesc, contractType/contractTypeName). Each
 * label is set on its own and is never derived from its code here. Money values are kept as
 * strings, and no accessor parses, checks or converts anything. Whatever fills the bean is
 * responsible for keeping the values consistent.
 */
package com.vallalin.saas.beans.ticket.flow;

import com.vallalin.saas.beans.estate.EstateDetailVo;
import com.vallalin.saas.beans.organization.StaffBaseBean;
import com.vallalin.saas.beans.ticket.request.FlowCommonPropertieBean;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class FlowTaskBean extends FlowCommonPropertieBean implements Serializable{

    private static final long serialVersionUID = 1L;
    
    /**
     * Holds the flow kind as a code only; flowTypeDesc must be set separately, or it stays null.
     */
    private String flowType;   
    
    private Date  flowDate;
    
    private Integer orgId;
    
    private String flowStatus;
    
    private String flowCode;

    /**
     * Neither this nor endTime is checked against the other, so an inverted range is stored as
     * given.
     */
    private Date startTime;
    
    private Date endTime;

    private String remark;
    
    private String  flowTypeDesc;
    
    private String  flowStatusDesc;
    
    /**
     * Amounts are strings, so formatting, rounding and any arithmetic are left to the reader; null
     * and empty values are kept unchanged.
     */
    private String earnestAmt;
    
    private String  dispositAmt;
    
    private String  amountAmt;
    
    /**
     * A bare count with no meaning on its own; read it with payTermUnit. For example, 3 with one
     * unit is not the same term as 3 with another.
     */
    private Integer payTerm;
    
    /**
     * The status code and ticketStatusDesc are independent fields, so changing one does not update
     * the other.
     */
    private String ticketStatus;
    
    private String ticketStatusDesc;
    
    /**
     * Stored as a string code, unlike payStatus, which is an Integer.
     */
    private String checkinStatus;
    
    private String payTermUnit;
    
    /**
     * 申请时间
     */
    private Date  requestDate;
    
    /**
     * 最近更新时间
     */
    private Date  lastModifyTime;
    
    private Date  checkOutTime;

    /**
     * 欠费金额
     */
    private String  arrearageAmt;
    
    /**
     * 相关天数
     */
    private Integer  days;
    
    /**
     * 订单id
     */
	private Integer orderId;
	
    /**
     * 合同付款信息
     */
	private Integer payStatus;
	
	/**
     * 管家信息
     */
	private List<StaffBaseBean> managerList;
	
	/**
     * 锁房时间
     */
	private Date keepTime;
	
	/**
	 * 合同类型
	 */
	private String contractType;
	
	/**
	 * 合同周期描述
	 */
	private String contractTypeName;
	
	/**
	 * 物品信息
	 */
	private EstateDetailVo showData;
    
    /**
     * 物业费信息
     */
	private String propertyFee;
	
	/**
     * 包宽带费用信息
     */
	private String wifiFee;

	
	/**
	 * Fee values are plain strings like the amount fields and are returned exactly as they were
	 * set.
	 */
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

	public String getFlowType() {
		return flowType;
	}

	public void setFlowType(String flowType) {
		this.flowType = flowType;
	}

	public Date getFlowDate() {
		return flowDate;
	}

	public void setFlowDate(Date flowDate) {
		this.flowDate = flowDate;
	}

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public String getFlowStatus() {
        return flowStatus;
    }

    public void setFlowStatus(String flowStatus) {
        this.flowStatus = flowStatus;
    }

    public String getFlowCode() {
        return flowCode;
    }

    public void setFlowCode(String flowCode) {
        this.flowCode = flowCode;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that mutates it changes this
     * bean too.
     */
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

    public String getFlowTypeDesc() {
        return flowTypeDesc;
    }

    public void setFlowTypeDesc(String flowTypeDesc) {
        this.flowTypeDesc = flowTypeDesc;
    }

    public String getFlowStatusDesc() {
        return flowStatusDesc;
    }

    public void setFlowStatusDesc(String flowStatusDesc) {
        this.flowStatusDesc = flowStatusDesc;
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

    public String getAmountAmt() {
        return amountAmt;
    }

    public void setAmountAmt(String amountAmt) {
        this.amountAmt = amountAmt;
    }

    public Integer getPayTerm() {
        return payTerm;
    }

    public void setPayTerm(Integer payTerm) {
        this.payTerm = payTerm;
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

    public String getCheckinStatus() {
        return checkinStatus;
    }

    public void setCheckinStatus(String checkinStatus) {
        this.checkinStatus = checkinStatus;
    }

    public String getPayTermUnit() {
        return payTermUnit;
    }

    public void setPayTermUnit(String payTermUnit) {
        this.payTermUnit = payTermUnit;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public Date getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(Date lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public Date getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(Date checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public String getArrearageAmt() {
        return arrearageAmt;
    }

    public void setArrearageAmt(String arrearageAmt) {
        this.arrearageAmt = arrearageAmt;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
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

    /**
     * Returns the stored list reference, so adding to or removing from it alters this bean's
     * manager list; may be null if never set.
     */
    public List<StaffBaseBean> getManagerList() {
        return managerList;
    }

    /**
     * Keeps the caller's list without copying it, so the caller and this bean share one list
     * afterwards.
     */
    public void setManagerList(List<StaffBaseBean> managerList) {
        this.managerList = managerList;
    }

    public Date getKeepTime() {
        return keepTime;
    }

    public void setKeepTime(Date keepTime) {
        this.keepTime = keepTime;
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
     * Returns the same EstateDetailVo that was set, or null if none was.
     */
    public EstateDetailVo getShowData() {
        return showData;
    }

    public void setShowData(EstateDetailVo showData) {
        this.showData = showData;
    }

}
