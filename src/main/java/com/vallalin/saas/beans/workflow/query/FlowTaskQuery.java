/*
 * Query object for workflow tasks. It extends CommonKey with filters on process instance, flow key
 * or key list, staff, room, center, organisation, date ranges, roles, tenant, business key,
 * deployment, owner, assignee and task status. Besides plain fields, it keeps two lists of
 * QueryVariableValue, one for exact matches and one for like matches, filled through
 * setQueryVariable and setQueryVariableLike. setBusinessType and setAreaName write their field and
 * also append to those lists. This makes the order of setter calls matter: a later
 * setQueryVariables or setQueryVariablesLike replaces the list and drops entries added earlier.
 */
package com.vallalin.saas.beans.workflow.query;

import com.vallalin.saas.beans.organization2.RoleDutyRangeBean;
import com.vallalin.saas.beans.query.CommonKey;
import com.vallalin.saas.beans.roomrent.CustomTenantVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FlowTaskQuery extends CommonKey {
	
	private String processInstanceId;
	
	private String processNo;
	
	private String flowKey;
	
	private Integer staffId;
	
	private Integer roomId;

	private Integer centerId;

	private Integer orgId;

	/**
	 * startDate and endDate are plain Strings; no parsing or format check happens in this class.
	 */
	private String startDate;
	
	private String endDate;

	
	/*
	 * 任务创建时间的查询时间段
	 */
	private String taskCreateDateStart;
	/**
	 * End of the task creation time window; like its start, it is kept as an unparsed String.
	 */
	private String taskCreateDateEnd;
	//角色列表
	private List<String> roles;
	
	private String tenantId;

	private String bussinessKey;
	
	private String deploymentId;
	
	/**
	 * Both include flags start false and change only through their setters.
	 */
	private boolean includeTaskLocalVariables = false;
	
	private boolean includeProcessVariables = false;
	
	/**
	 * Starts as an empty list rather than null, so setQueryVariable can append at once. The null
	 * check there still matters, because setQueryVariables may store null.
	 */
	private List<QueryVariableValue> queryVariables = new ArrayList<>();
	
	/**
	 * Like-match list: empty at start and filled by setQueryVariableLike, for example from
	 * setAreaName.
	 */
	private List<QueryVariableValue> queryVariablesLike = new ArrayList<>();
	
	private String owner;
	
	private String assignee;
	
	/**
	 * Primitive flag defaulting to false. Its accessors are isFinish and setFinish, which under
	 * JavaBeans naming makes the property name finish, not isFinish.
	 */
	private boolean isFinish = false;
	
	private String businessType;
	
	private String checkResult;
	
	private String rejectReason;
	
	private String areaName;
	
	/**
	 * Stored exactly as the setter receives it, as are tenantVoList and flowKeyList.
	 */
	private List<RoleDutyRangeBean> dutyRanges;
	
	private Integer applyerId;
	
	private String areaType;
	
	/**
	 * Array of status strings; toString prints its contents through Arrays.toString rather than
	 * the array reference.
	 */
	private String[] taskStatus;  //查询的状态字段
	
	private Integer searchType;  //查询类型
	
	private List<CustomTenantVo> tenantVoList;
	
	private List<String> flowKeyList;

	private Integer searchState;
	
	private Integer personId;
	
	

	public String getFlowKey() {
		return flowKey;
	}

	public void setFlowKey(String flowKey) {
		this.flowKey = flowKey;
	}

	public Integer getStaffId() {
		return staffId;
	}

	public void setStaffId(Integer staffId) {
		this.staffId = staffId;
	}

	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

	public Integer getCenterId() {
		return centerId;
	}

	public void setCenterId(Integer centerId) {
		this.centerId = centerId;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public List<String> getRoles() {
		return roles;
	}

	public void setRoles(List<String> roles) {
		this.roles = roles;
	}

	public String getProcessNo() {
		return processNo;
	}

	public void setProcessNo(String processNo) {
		this.processNo = processNo;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	/**
	 * Returns the list held by this query itself, so a caller that adds to it changes this query's
	 * filters.
	 */
	public List<QueryVariableValue> getQueryVariables() {
		return queryVariables;
	}
 
	public void setQueryVariables(List<QueryVariableValue> queryVariables) {
		this.queryVariables = queryVariables;
	}

	public String getBussinessKey() {
		return bussinessKey;
	}

	public void setBussinessKey(String bussinessKey) {
		this.bussinessKey = bussinessKey;
	}
	
	/**
	 * @return the taskCreateDateStart
	 */
	public String getTaskCreateDateStart() {
		return taskCreateDateStart;
	}

	/**
	 * @param taskCreateDateStart the taskCreateDateStart to set
	 */
	public void setTaskCreateDateStart(String taskCreateDateStart) {
		this.taskCreateDateStart = taskCreateDateStart;
	}

	/**
	 * @return the taskCreateDateEnd
	 */
	public String getTaskCreateDateEnd() {
		return taskCreateDateEnd;
	}

	/**
	 * @param taskCreateDateEnd the taskCreateDateEnd to set
	 */
	public void setTaskCreateDateEnd(String taskCreateDateEnd) {
		this.taskCreateDateEnd = taskCreateDateEnd;
	}

	public String getDeploymentId() {
		return deploymentId;
	}

	public void setDeploymentId(String deploymentId) {
		this.deploymentId = deploymentId;
	}

	public boolean isIncludeTaskLocalVariables() {
		return includeTaskLocalVariables;
	}

	public void setIncludeTaskLocalVariables(boolean includeTaskLocalVariables) {
		this.includeTaskLocalVariables = includeTaskLocalVariables;
	}

	public boolean isIncludeProcessVariables() {
		return includeProcessVariables;
	}

	public void setIncludeProcessVariables(boolean includeProcessVariables) {
		this.includeProcessVariables = includeProcessVariables;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public String getAssignee() {
		return assignee;
	}

	public void setAssignee(String assignee) {
		this.assignee = assignee;
	}

	public boolean isFinish() {
		return isFinish;
	}

	public void setFinish(boolean isFinish) {
		this.isFinish = isFinish;
	}

	/**
	 * @return the processInstanceId
	 */
	public String getProcessInstanceId() {
		return processInstanceId;
	}

	/**
	 * @param processInstanceId the processInstanceId to set
	 */
	public void setProcessInstanceId(String processInstanceId) {
		this.processInstanceId = processInstanceId;
	}

	/**
	 * @return the businessType
	 */
	public String getBusinessType() {
		return businessType;
	}

	/**
	 * @param businessType the businessType to set
	 */
	public void setBusinessType(String businessType) {
		this.businessType = businessType;
		// Each call appends a new exact-match entry named businessType with task scope false, and
		// earlier entries stay. For example, setBusinessType("repair") followed by
		// setBusinessType("rent") leaves the field at "rent" but two entries in queryVariables. A
		// null or empty value updates the field and adds nothing.
		this.setQueryVariable("businessType", businessType, false);
	}
	
	

	public List<QueryVariableValue> getQueryVariablesLike() {
		return queryVariablesLike;
	}

	public void setQueryVariablesLike(List<QueryVariableValue> queryVariablesLike) {
		this.queryVariablesLike = queryVariablesLike;
	}

	public String getCheckResult() {
		return checkResult;
	}

	public void setCheckResult(String checkResult) {
		this.checkResult = checkResult;
	}

	public String getAreaName() {
		return areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
		// Stores the area name but registers it as a like match under the variable name
		// businessTitle, not areaName, with task scope false; a null or empty value adds no entry.
		this.setQueryVariableLike("businessTitle", this.areaName, false);
	}

	/**
	 * Appends one exact-match variable, creating the list first if a setter left it null. A value
	 * is skipped only when it is null or equals the empty String, so a non-String value such as 0
	 * or false is always added. Names are not checked for duplicates, so the same name can appear
	 * more than once.
	 */
	public void setQueryVariable(String name ,Object queryValue , Boolean isTaskScope) {
		if(queryVariables == null) {
			queryVariables = new ArrayList<QueryVariableValue>();
		}
		if(queryValue != null && !"".equals(queryValue)) {
			QueryVariableValue queryVariableValue = new QueryVariableValue(name,queryValue,isTaskScope);
			queryVariables.add(queryVariableValue);
		}
	}
	
	/**
	 * Mirror of setQueryVariable for the like-match list, with the same lazy creation and the same
	 * null and empty-string rules.
	 */
	public void setQueryVariableLike(String name ,Object queryValue , Boolean isTaskScope) {
		if(queryVariablesLike == null) {
			queryVariablesLike = new ArrayList<QueryVariableValue>();
		}
		if(queryValue != null && !"".equals(queryValue)) {
			QueryVariableValue queryVariableValue = new QueryVariableValue(name,queryValue,isTaskScope);
			queryVariablesLike.add(queryVariableValue);
		}
	}

	public String getRejectReason() {
		return rejectReason;
	}

	public void setRejectReason(String rejectReason) {
		this.rejectReason = rejectReason;
	}

	public List<RoleDutyRangeBean> getDutyRanges() {
		return dutyRanges;
	}

	public void setDutyRanges(List<RoleDutyRangeBean> dutyRanges) {
		this.dutyRanges = dutyRanges;
	}

	public Integer getApplyerId() {
		return applyerId;
	}

	public void setApplyerId(Integer applyerId) {
		this.applyerId = applyerId;
	}

	public String getAreaType() {
		return areaType;
	}

	public void setAreaType(String areaType) {
		this.areaType = areaType;
	}

	public String[] getTaskStatus() {
		return taskStatus;
	}

	/**
	 * Stores the caller's array itself, so changes made to it afterward show through
	 * getTaskStatus.
	 */
	public void setTaskStatus(String[] taskStatus) {
		this.taskStatus = taskStatus;
	}

	public Integer getSearchType() {
		return searchType;
	}

	public void setSearchType(Integer searchType) {
		this.searchType = searchType;
	}

	public List<CustomTenantVo> getTenantVoList() {
		return tenantVoList;
	}

	public void setTenantVoList(List<CustomTenantVo> tenantVoList) {
		this.tenantVoList = tenantVoList;
	}

	public List<String> getFlowKeyList() {
		return flowKeyList;
	}

	public void setFlowKeyList(List<String> flowKeyList) {
		this.flowKeyList = flowKeyList;
	}

	public Integer getSearchState() {
		return searchState;
	}

	public void setSearchState(Integer searchState) {
		this.searchState = searchState;
	}

	/**
	 * Joins the fields into one line for logging; both variable lists appear through their own
	 * toString output.
	 */
	@Override
	public String toString() {
		return "FlowTaskQuery [processInstanceId=" + processInstanceId + ", processNo=" + processNo
				+ ", flowKey=" + flowKey + ", staffId=" + staffId + ", roomId=" + roomId
				+ ", centerId=" + centerId + ", orgId=" + orgId + ", startDate=" + startDate
				+ ", endDate=" + endDate + ", taskCreateDateStart=" + taskCreateDateStart
				+ ", taskCreateDateEnd=" + taskCreateDateEnd + ", roles=" + roles + ", tenantId="
				+ tenantId + ", bussinessKey=" + bussinessKey + ", deploymentId=" + deploymentId
				+ ", includeTaskLocalVariables=" + includeTaskLocalVariables
				+ ", includeProcessVariables=" + includeProcessVariables + ", queryVariables="
				+ queryVariables + ", queryVariablesLike=" + queryVariablesLike + ", owner=" + owner
				+ ", assignee=" + assignee + ", isFinish=" + isFinish + ", businessType="
				+ businessType + ", checkResult=" + checkResult + ", rejectReason=" + rejectReason
				+ ", areaName=" + areaName + ", dutyRanges=" + dutyRanges + ", applyerId="
				+ applyerId + ", areaType=" + areaType + ", taskStatus=" + Arrays.toString(taskStatus)
				+ ", searchType=" + searchType + ", tenantVoList=" + tenantVoList + ", flowKeyList="
				+ flowKeyList + "]";
	}

	public Integer getPersonId() {
		return personId;
	}

	public void setPersonId(Integer personId) {
		this.personId = personId;
	}
	
	

	
}
