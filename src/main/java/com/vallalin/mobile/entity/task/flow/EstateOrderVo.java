/*
 * Holds one estate rental order as a plain serializable value object that callers fill through
 * setters and read through getters. It links a user, a rent contract, a place and a model by id,
 * and carries workflow fields (request, process, flow instance, staff, task) next to the order
 * fields. Every accessor reads or writes a single field, and getOrderId reads torderId under a
 * different name.
 */
package com.vallalin.mobile.entity.task.flow;

import java.io.Serializable;
import java.util.Date;

public class EstateOrderVo implements Serializable {

	/**
	 * Fixed so the class version check passes after compatible field changes; changing it makes
	 * forms serialized earlier fail to deserialize with an InvalidClassException.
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
	 * Primitive, so an order built without calling setRentPrice reports 0 rather than null, and a
	 * zero price cannot be told apart from an unset one.
	 */
	private long rentPrice;

	private Integer requestId;

	private String processId;

	private Integer configStatus;

	private String rentalTime;

	private Date createTime;

	private String torderId;

	private Integer flowId;

	private Integer requestIdW;

	private Integer flowStatus;

	private String flowInstanceId;

	private Integer staffId;

	private String taskId;

	/**
	 * Serialized along with this object when non-null, so its type has to be Serializable whenever
	 * this field is populated.
	 */
	private EstateOrderItemVo estateOrderItemVo;

	/**
	 * JavaBeans introspection sees this as a read-only property named orderId backed by the
	 * torderId field, so tools that work by property name expose it as orderId, not torderId.
	 */
	public String getOrderId() {
		return torderId;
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

	/**
	 * Returns the stored Date instance itself, so a caller that mutates it also changes this
	 * object's createTime.
	 */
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

	public EstateOrderItemVo getEstateOrderItemVo() {
		return estateOrderItemVo;
	}

	/**
	 * Lists the scalar fields in declaration order; torderId and estateOrderItemVo are left out,
	 * so output from it shows neither the order id nor the nested item.
	 */
	@Override
	public String toString() {
		return "EstateOrderVo [id=" + id + ", userId=" + userId + ", estateRentcontractId=" + estateRentcontractId
				+ ", estateName=" + estateName + ", placeType=" + placeType + ", placeId=" + placeId + ", placeName="
				+ placeName + ", status=" + status + ", modelId=" + modelId + ", rentPrice=" + rentPrice + ", requestId="
				+ requestId + ", processId=" + processId + ", configStatus=" + configStatus + ", rentalTime="
				+ rentalTime + ", createTime=" + createTime + ", flowId=" + flowId + ", requestIdW=" + requestIdW
				+ ", flowStatus=" + flowStatus + ", flowInstanceId=" + flowInstanceId + ", staffId=" + staffId
				+ ", taskId=" + taskId + "]";
	}

}
