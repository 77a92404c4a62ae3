/*
 * Pairs a set of bill filter fields with a list of BillopVo rows, and extends BasePage. Most
 * fields repeat BillopVo's, but amount, notPaidAmount and paidAmount are Integer instead of Long
 * and associatedBillId is Integer instead of String, so moving values between the two classes
 * needs conversion, and an Integer holds at most 2147483647. It adds billTypes and scopeIds as
 * multi-value criteria, and like BillopVo it only stores and returns what its setters receive.
 */
package com.vallalin.saas.beans.billop.page;

import com.vallalin.saas.basic.page.BasePage;
import com.vallalin.saas.beans.billop.BillopVo;

import java.util.Date;
import java.util.List;

/**
 * Declares no constructor, so the implicit no-argument one is used and every field declared here
 * starts null, except containZeroBill, which starts false.
 */
public class BillopPage extends BasePage {

	private Integer id;// 序号

	private String billName;// 账单名称

	private String billSubject;// 表头科目

	/**
	 * Integer here while BillopVo.amount is Long, so a Long total above 2147483647 cannot be
	 * copied into this field without loss.
	 */
	private Integer amount;// 总金额

	private Date gmtDeadline; // 截止日/到期日

	private Integer notPaidAmount;// 未付金额

	private Integer paidAmount;// 已付金额

	private Integer status;// 账单状态

	private Integer priority;// 优先级

	private Date gmtCreate; // 账单生成日期

	private String description;// 描述

	private Integer billType;// 账单类型

	private Date gmtLastUpdate;// 最后更新日期

	private Integer payeeId;// 收款人ID

	private Integer payerId;// 付款人ID

	private Integer settlementStatus;// 结算状态

	private Date gmtSettlement; // 结算日期

	private Integer frozenStatus;// 冻结状态

	/**
	 * Integer here but String in BillopVo, so a value such as "12" from a BillopVo must be parsed
	 * before it can be set here.
	 */
	private Integer associatedBillId; // 关联的账单id

	private Boolean isAutoPayment; // 是否自动收款

	private Boolean isTemporary; // 临时账单

	private Integer scopeType;// 适用范围

	private Integer scopeId;// 适用范围ID

	private Integer billTopic; // 分账主题 5001代表租赁主题， 5002代表投资主题

	private Boolean isMain; // billConstant.IS_MAIN_0代表 从, billConstant.IS_MAIN_1代表 主

	private Integer sourceType;// 账单来源 billConstant.SOURCE_TYPE_1600

	private Boolean payable; // true 代表是收款， false,代表否

	private Date gmtBillStart; // 账期开始

	private Date gmtBillEnd;// 账期结束

	private Integer paymentStatus; // 支付状态 billConstant.PAYMENT_STATUS_LIST

	private List<Integer> tenantIds;

	/**
	 * Stored by reference through a varargs setter, so the same empty-array and null cases as in
	 * BillopVo apply.
	 */
	private Integer[] paymentStatusArray; // 账单状态集合

	private String queryType; // 查询状态

	/**
	 * Stored apart from billTypes, and nothing here stops the excluded type from also appearing in
	 * that array.
	 */
	private Integer notBillType; // 排除的账单类型

	private Integer orderType;

	private boolean containZeroBill; // true 包含非0账单，false只显示非0账单

	/**
	 * Multi-value counterpart of billType; both can be set at once, and this class does not decide
	 * which one applies.
	 */
	private Integer[] billTypes; // 账单类型数组

	/**
	 * Multi-value counterpart of scopeId, kept independently of it with no check that the two
	 * agree.
	 */
	private List<Integer> scopeIds; // 适用人数据

	/**
	 * Holds BillopVo objects, so each row uses Long amounts and can carry the description and
	 * string-amount fields that this class itself lacks.
	 */
	private List<BillopVo> list;
	
	private List<Integer> userIds;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getBillName() {
		return billName;
	}

	public void setBillName(String billName) {
		this.billName = billName;
	}

	public String getBillSubject() {
		return billSubject;
	}

	public void setBillSubject(String billSubject) {
		this.billSubject = billSubject;
	}

	public Integer getAmount() {
		return amount;
	}

	public void setAmount(Integer amount) {
		this.amount = amount;
	}

	public Date getGmtDeadline() {
		return gmtDeadline;
	}

	public void setGmtDeadline(Date gmtDeadline) {
		this.gmtDeadline = gmtDeadline;
	}

	public Integer getNotPaidAmount() {
		return notPaidAmount;
	}

	public void setNotPaidAmount(Integer notPaidAmount) {
		this.notPaidAmount = notPaidAmount;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getPriority() {
		return priority;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Integer getBillType() {
		return billType;
	}

	public void setBillType(Integer billType) {
		this.billType = billType;
	}

	public Date getGmtLastUpdate() {
		return gmtLastUpdate;
	}

	public void setGmtLastUpdate(Date gmtLastUpdate) {
		this.gmtLastUpdate = gmtLastUpdate;
	}

	public Integer getPayeeId() {
		return payeeId;
	}

	public void setPayeeId(Integer payeeId) {
		this.payeeId = payeeId;
	}

	public Integer getPayerId() {
		return payerId;
	}

	public void setPayerId(Integer payerId) {
		this.payerId = payerId;
	}

	public Integer getSettlementStatus() {
		return settlementStatus;
	}

	public void setSettlementStatus(Integer settlementStatus) {
		this.settlementStatus = settlementStatus;
	}

	public Date getGmtSettlement() {
		return gmtSettlement;
	}

	public void setGmtSettlement(Date gmtSettlement) {
		this.gmtSettlement = gmtSettlement;
	}

	public Integer getPaidAmount() {
		return paidAmount;
	}

	public void setPaidAmount(Integer paidAmount) {
		this.paidAmount = paidAmount;
	}

	public Integer getFrozenStatus() {
		return frozenStatus;
	}

	public void setFrozenStatus(Integer frozenStatus) {
		this.frozenStatus = frozenStatus;
	}

	public Integer getAssociatedBillId() {
		return associatedBillId;
	}

	public void setAssociatedBillId(Integer associatedBillId) {
		this.associatedBillId = associatedBillId;
	}

	public Boolean getIsAutoPayment() {
		return isAutoPayment;
	}

	public void setIsAutoPayment(Boolean isAutoPayment) {
		this.isAutoPayment = isAutoPayment;
	}

	public Boolean getIsTemporary() {
		return isTemporary;
	}

	public void setIsTemporary(Boolean isTemporary) {
		this.isTemporary = isTemporary;
	}

	public Integer getScopeType() {
		return scopeType;
	}

	public void setScopeType(Integer scopeType) {
		this.scopeType = scopeType;
	}

	public Integer getScopeId() {
		return scopeId;
	}

	public void setScopeId(Integer scopeId) {
		this.scopeId = scopeId;
	}

	public Integer getBillTopic() {
		return billTopic;
	}

	public void setBillTopic(Integer billTopic) {
		this.billTopic = billTopic;
	}

	public Boolean getIsMain() {
		return isMain;
	}

	public void setIsMain(Boolean isMain) {
		this.isMain = isMain;
	}

	public Integer getSourceType() {
		return sourceType;
	}

	public void setSourceType(Integer sourceType) {
		this.sourceType = sourceType;
	}

	public Boolean getPayable() {
		return payable;
	}

	public void setPayable(Boolean payable) {
		this.payable = payable;
	}

	public Date getGmtBillStart() {
		return gmtBillStart;
	}

	public void setGmtBillStart(Date gmtBillStart) {
		this.gmtBillStart = gmtBillStart;
	}

	public Date getGmtBillEnd() {
		return gmtBillEnd;
	}

	public void setGmtBillEnd(Date gmtBillEnd) {
		this.gmtBillEnd = gmtBillEnd;
	}

	public Integer getPaymentStatus() {
		return paymentStatus;
	}

	public void setPaymentStatus(Integer paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	public List<Integer> getTenantIds() {
		return tenantIds;
	}

	public void setTenantIds(List<Integer> tenantIds) {
		this.tenantIds = tenantIds;
	}

	public Integer[] getPaymentStatusArray() {
		return paymentStatusArray;
	}

	public void setPaymentStatusArray(Integer... paymentStatusArray) {
		this.paymentStatusArray = paymentStatusArray;
	}

	public String getQueryType() {
		return queryType;
	}

	public void setQueryType(String queryType) {
		this.queryType = queryType;
	}

	public Integer getNotBillType() {
		return notBillType;
	}

	public void setNotBillType(Integer notBillType) {
		this.notBillType = notBillType;
	}

	public Integer getOrderType() {
		return orderType;
	}

	public void setOrderType(Integer orderType) {
		this.orderType = orderType;
	}

	public boolean isContainZeroBill() {
		return containZeroBill;
	}

	public void setContainZeroBill(boolean containZeroBill) {
		this.containZeroBill = containZeroBill;
	}

	public Integer[] getBillTypes() {
		return billTypes;
	}

	/**
	 * Accepts statuses inline, as in setBillTypes(1, 3), which stores a new two-element array; a
	 * call with no arguments stores an empty array rather than null.
	 */
	public void setBillTypes(Integer... billTypes) {
		this.billTypes = billTypes;
	}

	public List<Integer> getScopeIds() {
		return scopeIds;
	}

	public void setScopeIds(List<Integer> scopeIds) {
		this.scopeIds = scopeIds;
	}

	public List<BillopVo> getList() {
		return list;
	}

	/**
	 * Keeps the caller's list itself, so rows added to that list later also appear through
	 * getList; null is accepted.
	 */
	public void setList(List<BillopVo> list) {
		this.list = list;
	}

	public List<Integer> getUserIds() {
		return userIds;
	}

	/**
	 * Stores the list reference as given, matching the userIds field of BillopVo, and null leaves
	 * getUserIds returning null.
	 */
	public void setUserIds(List<Integer> userIds) {
		this.userIds = userIds;
	}
}
