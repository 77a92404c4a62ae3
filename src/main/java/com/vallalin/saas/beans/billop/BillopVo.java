/*
 * Holds one bill's data as a serializable bean with no logic of its own: each private field is
 * reached only through a getter and setter pair that store and return the value exactly as given.
 * Beside the bill's own values it carries description strings for its coded integers, string
 * copies of its Long amounts, and list or array fields of ids and statuses. Nothing links these
 * groups, so whoever fills a field must fill its partner too; setting status, for example, leaves
 * statusDesc untouched.
 */
package com.vallalin.saas.beans.billop;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Serialization writes each field as held, and the List fields serialize only if the list object
 * assigned at runtime is itself serializable, because the declared List type does not require it.
 */
public class BillopVo implements Serializable{
	
	/**
	 * Fixed at 1L, so Java serialization treats every form of this class as compatible, and an
	 * incompatible field change made with this value unchanged fails only while a stream is read,
	 * not at the id check.
	 */
	private static final long serialVersionUID = 1L;
	
	private Integer id;// 序号
	
	private String billName;// 账单名称
	
	private String billSubject;// 表头科目
	
	private String billSubjectDesc;//表头科目描述
	
	/**
	 * Total in the same Long form as notPaidAmount and paidAmount; no code here checks that paid
	 * plus unpaid equals this total, and any of the three may be null.
	 */
	private Long amount;// 总金额
	
	private Date gmtDeadline; // 截止日/到期日
	
	private Long notPaidAmount;// 未付金额
	
	private Long paidAmount;// 已付金额
	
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
	 * Held as a String, while BillopPage types the same field as Integer, so copying between the
	 * two classes needs an explicit conversion.
	 */
	private String associatedBillId; // 关联的账单id
	
	/**
	 * A Boolean wrapper, so null is a third state beside true and false, and the same holds for
	 * isTemporary, isMain and payable; unboxing any of them into a boolean while it is null throws
	 * a NullPointerException.
	 */
	private Boolean isAutoPayment; //是否自动收款
	
	private Boolean isTemporary; // 临时账单
	
	private Integer scopeType;// 适用范围
	
	private Integer scopeId;// 适用范围ID
	
	private Integer billTopic; // 分账主题 5001代表租赁主题， 5002代表投资主题
	
	private Boolean isMain; // billConstant.IS_MAIN_0代表 从, billConstant.IS_MAIN_1代表 主
	
	private Integer sourceType;// 账单来源 billConstant.SOURCE_TYPE_1600  billConstant.SOURCE_TYPE_1601
	
	private Boolean payable; // true 代表是收款， false,代表否 

	private Date gmtBillStart; // 账期开始
	
	private Date gmtBillEnd;// 账期结束
	
	private Integer paymentStatus; // 支付状态 billConstant.PAYMENT_STATUS_LIST
	
	private Integer payerUserId; // 付款人编号
	
	private Integer payeeUserId; // 收款人编号
	
	private String scopeName; // 范围名称
	
	private String payerName; // 付款人

	private String payeeName; // 收款人
	
	/**
	 * The setter of status never fills this text, so it stays null unless set on its own, and each
	 * of the other description fields below follows the same rule for its coded field.
	 */
	private String statusDesc; // 账单状态描述
	
	private String billTypeDesc;// 账单类型描述
	
	private String settlementStatusDesc;//结算状态描述
	
	private String paymentStatusDesc;//支付状态描述
	
	private String frozenStatusDesc;//冻结状态描述
	
	private String scopeTypeDesc;//适用范围描述
	
	private List<Integer> tenantIds;
	
	private Integer[] paymentStatusArray; // 账单状态集合
	
	private String queryType; // 查询状态 
	
	private Integer notBillType; // 排除的账单类型
	
	private Integer orderType;
	
	/**
	 * Primitive boolean, so it is false when never set, and an unset value cannot be told apart
	 * from an explicit false.
	 */
	private boolean containZeroBill; // true 包含非0账单，false只显示非0账单
	
	private String billId;//新账单id
	
	/**
	 * Element type is Long, unlike the Integer id and the String billId, so values cannot move
	 * between these fields without conversion.
	 */
	private List<Long> billIds; // 依赖ids
	
	private Long refundFee;// 退款金额(分)
	
	private List<Integer> roomIds; // 房间数组
	
	private List<String> billSubjectList;//表头科目查询
	
	private Integer orderId;//订单Id
	
	/**
	 * 查询用户ID
	 */
	private List<Integer> userIds;

	/**
	 * The creator name and creatorId are set separately, and nothing keeps the name matching the
	 * id.
	 */
	private String creator;
	private Integer creatorId;

	// 组织ID
	private Integer orgId;
	// 城市服务中心
	private Integer centerId;
	
	/**
	 * These strings are filled apart from the Long amount fields and nothing here converts or
	 * rechecks them, so changing amount leaves amountDb as it was, and likewise for the unpaid and
	 * paid pairs.
	 */
	private String amountDb;  // 账单金额(元)
	private String notPaidAmountDb; // 未付款金额(元)
	private String paidAmountDb; // 已付款金额(元)
	private String billTopicDesc; // 分账主题描述
	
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

	/**
	 * Returns the Long object itself, so null means no total was set, and unboxing it into a long
	 * throws.
	 */
	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public Date getGmtDeadline() {
		return gmtDeadline;
	}

	public void setGmtDeadline(Date gmtDeadline) {
		this.gmtDeadline = gmtDeadline;
	}

	public Long getNotPaidAmount() {
		return notPaidAmount;
	}

	public void setNotPaidAmount(Long notPaidAmount) {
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

	public Long getPaidAmount() {
		return paidAmount;
	}

	public void setPaidAmount(Long paidAmount) {
		this.paidAmount = paidAmount;
	}

	public Integer getFrozenStatus() {
		return frozenStatus;
	}

	public void setFrozenStatus(Integer frozenStatus) {
		this.frozenStatus = frozenStatus;
	}

	public String getAssociatedBillId() {
		return associatedBillId;
	}

	public void setAssociatedBillId(String associatedBillId) {
		this.associatedBillId = associatedBillId;
	}

	/**
	 * Named getIs rather than is because the field is a Boolean wrapper; JavaBeans introspection
	 * accepts the is prefix only for primitive boolean, so this pair exposes a property called
	 * isAutoPayment.
	 */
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

	public Integer getPayerUserId() {
		return payerUserId;
	}

	public void setPayerUserId(Integer payerUserId) {
		this.payerUserId = payerUserId;
	}

	public Integer getPayeeUserId() {
		return payeeUserId;
	}

	public void setPayeeUserId(Integer payeeUserId) {
		this.payeeUserId = payeeUserId;
	}

	public String getScopeName() {
		return scopeName;
	}

	public void setScopeName(String scopeName) {
		this.scopeName = scopeName;
	}

	public String getPayerName() {
		return payerName;
	}

	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}

	public String getPayeeName() {
		return payeeName;
	}

	public void setPayeeName(String payeeName) {
		this.payeeName = payeeName;
	}
	
	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public Integer getCenterId() {
		return centerId;
	}

	public void setCenterId(Integer centerId) {
		this.centerId = centerId;
	}

	//元的形式---账单金额
	public String getAmountDb() {
		return amountDb;
	}

	public void setAmountDb(String amountDb) {
		this.amountDb = amountDb;
	}
	public String getNotPaidAmountDb() {
		return notPaidAmountDb;
	}

	public void setNotPaidAmountDb(String notPaidAmountDb) {
		this.notPaidAmountDb = notPaidAmountDb;
	}

	public String getPaidAmountDb() {
		return paidAmountDb;
	}

	public void setPaidAmountDb(String paidAmountDb) {
		this.paidAmountDb = paidAmountDb;
	}
	
	public String getBillSubjectDesc() {
		return billSubjectDesc;
	}

	public void setBillSubjectDesc(String billSubjectDesc) {
		this.billSubjectDesc = billSubjectDesc;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	public String getBillTypeDesc() {
		return billTypeDesc;
	}

	public void setBillTypeDesc(String billTypeDesc) {
		this.billTypeDesc = billTypeDesc;
	}

	public String getSettlementStatusDesc() {
		return settlementStatusDesc;
	}

	public void setSettlementStatusDesc(String settlementStatusDesc) {
		this.settlementStatusDesc = settlementStatusDesc;
	}



	public String getPaymentStatusDesc() {
		return paymentStatusDesc;
	}

	public void setPaymentStatusDesc(String paymentStatusDesc) {
		this.paymentStatusDesc = paymentStatusDesc;
	}

	public String getFrozenStatusDesc() {
		return frozenStatusDesc;
	}

	public void setFrozenStatusDesc(String frozenStatusDesc) {
		this.frozenStatusDesc = frozenStatusDesc;
	}

	public String getScopeTypeDesc() {
		return scopeTypeDesc;
	}

	public void setScopeTypeDesc(String scopeTypeDesc) {
		this.scopeTypeDesc = scopeTypeDesc;
	}

	public String getBillTopicDesc() {
		return billTopicDesc;
	}

	public void setBillTopicDesc(String billTopicDesc) {
		this.billTopicDesc = billTopicDesc;
	}

	

	public List<Integer> getTenantIds() {
		return tenantIds;
	}

	/**
	 * Keeps the caller's list object rather than a copy, so later changes to that list show
	 * through getTenantIds.
	 */
	public void setTenantIds(List<Integer> tenantIds) {
		this.tenantIds = tenantIds;
	}

	public Integer[] getPaymentStatusArray() {
		return paymentStatusArray;
	}

	/**
	 * Varargs lets callers list statuses directly, as in setPaymentStatusArray(1, 2), and a call
	 * with no arguments stores an empty array, not null, while passing an explicit null array
	 * stores null.
	 */
	public void setPaymentStatusArray(Integer... paymentStatusArray) {
		// The array is kept, not copied, so a caller that later changes one of its elements
		// changes this bean's value too.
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

	/**
	 * Follows the isX getter form that a primitive boolean allows, unlike the Boolean fields
	 * above.
	 */
	public boolean isContainZeroBill() {
		return containZeroBill;
	}

	public void setContainZeroBill(boolean containZeroBill) {
		this.containZeroBill = containZeroBill;
	}
	
	public Long getRefundFee() {
		return refundFee;
	}

	public void setRefundFee(Long refundFee) {
		this.refundFee = refundFee;
	}

	public List<Integer> getRoomIds() {
		return roomIds;
	}

	public void setRoomIds(List<Integer> roomIds) {
		this.roomIds = roomIds;
	}

	public List<String> getBillSubjectList() {
		return billSubjectList;
	}

	public void setBillSubjectList(List<String> billSubjectList) {
		this.billSubjectList = billSubjectList;
	}

	public Integer getOrderId() {
		return orderId;
	}

	public void setOrderId(Integer orderId) {
		this.orderId = orderId;
	}

	public String getBillId() {
		return billId;
	}

	public void setBillId(String billId) {
		this.billId = billId;
	}

	public List<Long> getBillIds() {
		return billIds;
	}

	/**
	 * Stores the given list as is; null is accepted and getBillIds then returns null.
	 */
	public void setBillIds(List<Long> billIds) {
		this.billIds = billIds;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public Integer getCreatorId() {
		return creatorId;
	}

	public void setCreatorId(Integer creatorId) {
		this.creatorId = creatorId;
	}

	public List<Integer> getUserIds() {
		return userIds;
	}

	/**
	 * Like the other list setters, keeps the caller's list object itself, and a null argument
	 * leaves getUserIds returning null.
	 */
	public void setUserIds(List<Integer> userIds) {
		this.userIds = userIds;
	}
}
