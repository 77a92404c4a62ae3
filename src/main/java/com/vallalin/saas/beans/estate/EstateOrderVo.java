/*
 * Carries one estate order as a plain mutable bean: order, place, pricing and workflow fields,
 * plus slots for related estate and order-item objects, held either singly or as lists. Each
 * getter and setter reads or writes exactly one field with no checks and no copying, so callers
 * share any list or nested object they pass in. The class is Serializable with a fixed version id,
 * and toString prints only the scalar fields from id through taskId.
 */
package com.vallalin.saas.beans.estate;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class EstateOrderVo implements Serializable {

	/**
	 * A fixed serial version keeps streams written by earlier builds of this class readable while
	 * field changes stay compatible. A JVM-computed value would shift with almost any edit to the
	 * class.
	 */
	private static final long serialVersionUID = -402728571633737692L;
	private Integer id;
	private Integer userId;
	private Integer estateRentcontractId;

	private String estateName;
	private Integer placeType;
	private Integer placeId;
	private String placeName;

	private Short status;

	private Integer modelId;
	/**
	 * rentPrice is a primitive long, unlike the wrapper types around it. A new or unset instance
	 * therefore reports 0 rather than null, and a caller cannot tell an unset price from a zero
	 * price.
	 */
	private long rentPrice;
	private String rentalTime;

	private Integer requestId;

	private String processId;

	private Integer configStatus;

	private Date createTime;

	/** 流程模板ID */
	private Integer flowId;

	/** 外部请求ID */
	private Integer requestIdW;

	/** 流程状态 */
	private Integer flowStatus;

	/** 流程实例ID（流程ID） */
	private String flowInstanceId;
	
	/** 员工ID */
	private Integer staffId;
	/** 任务ID */
	private String taskId;

	
	/**
	 * These four relation fields have no access modifier, so any class in this package can read or
	 * replace them without the setters. They start as null, not as empty lists. Java serialization
	 * of an instance succeeds only if whatever they hold is serializable too.
	 */
	List<EstateVo> estataVoList;
	List<EstateOrderItemVo> estateOrderItemVoList;
	EstateVo estataVo;
	EstateOrderItemVo estateOrderItemVo;

	/**
	 * Three identifiers coexist: the Integer id, this Long torderId and the String orderId below.
	 * The class never links or converts between them, and each may be null.
	 */
	Long torderId;
	
	private String orderId;

	
	
	public Long getTorderId() {
		return torderId;
	}

	public void setTorderId(Long torderId) {
		this.torderId = torderId;
	}

	public EstateOrderItemVo getEstateOrderItemVo() {
		return estateOrderItemVo;
	}

	public void setEstateOrderItemVo(EstateOrderItemVo estateOrderItemVo) {
		this.estateOrderItemVo = estateOrderItemVo;
	}

	public EstateVo getEstataVo() {
		return estataVo;
	}

	public void setEstataVo(EstateVo estataVo) {
		this.estataVo = estataVo;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public Integer getEstateRentcontractId() {
		return estateRentcontractId;
	}

	public void setEstateRentcontractId(Integer estateRentcontractId) {
		this.estateRentcontractId = estateRentcontractId;
	}

	public Integer getPlaceType() {
		return placeType;
	}

	public void setPlaceType(Integer placeType) {
		this.placeType = placeType;
	}

	public Integer getPlaceId() {
		return placeId;
	}

	public void setPlaceId(Integer placeId) {
		this.placeId = placeId;
	}

	public Short getStatus() {
		return status;
	}

	public void setStatus(Short status) {
		this.status = status;
	}

	public String getEstateName() {
		return estateName;
	}

	public void setEstateName(String estateName) {
		this.estateName = estateName;
	}

	public String getPlaceName() {
		return placeName;
	}

	public void setPlaceName(String placeName) {
		this.placeName = placeName;
	}

	public Integer getModelId() {
		return modelId;
	}

	public void setModelId(Integer modelId) {
		this.modelId = modelId;
	}

	public long getRentPrice() {
		return rentPrice;
	}

	public void setRentPrice(long rentPrice) {
		this.rentPrice = rentPrice;
	}

	public Integer getRequestId() {
		return requestId;
	}

	public void setRequestId(Integer requestId) {
		this.requestId = requestId;
	}

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public Integer getConfigStatus() {
		return configStatus;
	}

	public void setConfigStatus(Integer configStatus) {
		this.configStatus = configStatus;
	}

	public String getRentalTime() {
		return rentalTime;
	}

	public void setRentalTime(String rentalTime) {
		this.rentalTime = rentalTime;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Integer getFlowId() {
		return flowId;
	}

	public void setFlowId(Integer flowId) {
		this.flowId = flowId;
	}

	public Integer getRequestIdW() {
		return requestIdW;
	}

	public void setRequestIdW(Integer requestIdW) {
		this.requestIdW = requestIdW;
	}

	public Integer getFlowStatus() {
		return flowStatus;
	}

	public void setFlowStatus(Integer flowStatus) {
		this.flowStatus = flowStatus;
	}

	public String getFlowInstanceId() {
		return flowInstanceId;
	}

	public void setFlowInstanceId(String flowInstanceId) {
		this.flowInstanceId = flowInstanceId;
	}

	public Integer getStaffId() {
		return staffId;
	}

	public void setStaffId(Integer staffId) {
		this.staffId = staffId;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public List<EstateVo> getEstataVoList() {
		// Returns the stored list itself, not a copy, so adding or removing items through the
		// result changes this order.
		return estataVoList;
	}

	public void setEstataVoList(List<EstateVo> estataVoList) {
		// Stores the caller's list reference as is; null is accepted, and later edits to that list
		// stay visible here.
		this.estataVoList = estataVoList;
	}

	public List<EstateOrderItemVo> getEstateOrderItemVoList() {
		return estateOrderItemVoList;
	}

	public void setEstateOrderItemVoList(List<EstateOrderItemVo> estateOrderItemVoList) {
		this.estateOrderItemVoList = estateOrderItemVoList;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	@Override
	public String toString() {
		// Nulls print as the text null through concatenation, and rentPrice prints 0 when unset.
		// The nested estate and item objects, both lists, torderId and orderId do not appear, so
		// logs built from this output will not show them.
		return "EstateOrderVo [id=" + id + ", userId=" + userId + ", estateRentcontractId=" + estateRentcontractId
				+ ", estateName=" + estateName + ", placeType=" + placeType + ", placeId=" + placeId + ", placeName="
				+ placeName + ", status=" + status + ", modelId=" + modelId + ", rentPrice=" + rentPrice + ", requestId="
				+ requestId + ", processId=" + processId + ", configStatus=" + configStatus + ", rentalTime="
				+ rentalTime + ", createTime=" + createTime + ", flowId=" + flowId + ", requestIdW=" + requestIdW
				+ ", flowStatus=" + flowStatus + ", flowInstanceId=" + flowInstanceId + ", staffId=" + staffId
				+ ", taskId=" + taskId + "]";
	}

	



}
