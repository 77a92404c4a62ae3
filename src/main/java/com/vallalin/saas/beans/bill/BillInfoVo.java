/*
 * Holds one bill's data in a single serializable object made only of fields, getters, setters and
 * a toString that prints every field. The fields cover identity, payer and payee, scope, dates,
 * amounts, status codes, display strings and nested lists, along with list-valued fields for batch
 * lookups. Nothing links one field to another. Setting a code does not fill its text field, and
 * setting amounts does not change the other amounts. Each setter stores the reference it is given,
 * and each getter returns that same reference. A caller that changes a returned list or Date
 * therefore changes this bean.
 */
package com.vallalin.saas.beans.bill;

import com.vallalin.saas.basic.constants.FrozenStatusEnum;
import com.vallalin.saas.basic.constants.bill.BillSourceTypeEnum;
import com.vallalin.saas.basic.constants.bill.BillTopic;
import com.vallalin.saas.beans.payment.PaymentHistoryVo;
import com.vallalin.saas.beans.workflow.FlowHandleBean;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 账单和流水 BillInfoVo
 */
public class BillInfoVo implements Serializable {

    /**
     * Fixed at 1L, so serialized copies stay readable as long as the value does not change. If the
     * value changes, streams written with the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A String identifier kept apart from the Integer id further down. The class never converts
     * one to the other, and billIds holds Integers, so callers decide which identifier a lookup
     * uses.
     */
    private String billId;

    private List<BillDetailVo> details;//明细 账单项目

    private String billName; // 账单名称

    private String description;

    private String billSubject; // 账单科目

    /**
     * This and the other Date fields are mutable java.util.Date objects shared by reference.
     * Calling setTime on a value returned by a getter changes the bean's date too.
     */
    private Date gmtDeadline;

    private Date gmtBillStart;

    private Date gmtBillEnd;

    private Integer payerId; //付款人id

    private Integer payeeId; //收款人id

    /**
     * scopeId and scopeType are independent nullable Integers. scopeTypeDesc and scopeName are
     * separate strings that this class never derives from them.
     */
    private Integer scopeId;
    private Integer scopeType;

    /**
     * Typed as the BillTopic enum here, while BillOffHandleData keeps billTopic as an Integer.
     * Moving a bill between the two types needs an explicit mapping done outside this class.
     */
    private BillTopic billTopic;

    /**
     * Defaults to true on a new instance. A setter can still store null, and unboxing a null
     * Boolean into a boolean condition throws NullPointerException.
     */
    private Boolean isMain = true;

    private BillSourceTypeEnum sourceType;

    /**
     * Defaults to true, unlike isTemporary and isAutoPayment below, which default to false.
     * Copying one bean into another should copy these flags explicitly, or the copy keeps the
     * defaults.
     */
    private Boolean payable = true;

    private Boolean isTemporary = false;

    private Boolean isAutoPayment = false;

    private Integer priority;

    /**
     * Null until set, unlike paidAmount, which starts at 0L. Arithmetic on getAmount() unboxes the
     * value and throws NullPointerException if the amount was never set.
     */
    private Long amount;

    private Integer id;

    private String associatedBillId;

    /**
     * A plain Integer code with no range check. statusDesc is set separately and is not computed
     * from it.
     */
    private Integer status;

    private Integer settlementStatus;

    private Integer payerUserId;

    private Integer payeeUserId;

    /**
     * Declared as Object, so any value is accepted. Readers must cast, and toString prints
     * whatever that object's own toString returns.
     */
    private Object area;

    /**
     * A nested BillVo. BillOffHandleData and BillOffHandleResultBean each also carry a BillVo
     * field named billVo.
     */
    private BillVo bill;

    /**
     * Uses the same element type as details, but the two lists are stored independently and
     * nothing keeps them in step.
     */
    private List<BillDetailVo> mxzList;

    private List<BillVo> hczList;

    /**
     * This and the next two lists are null until set. Callers that iterate them need a null check,
     * because no empty list is created by default.
     */
    private List<FlowHandleBean> flowHandles;

    private List<PaymentHistoryVo> paymentList;

    private List<BillOperateLogVo> billOperateLogs;

    private String billSubjectDesc;

    /**
     * A String counterpart of amount that nothing here computes. It keeps whatever text the caller
     * supplies, even if amount changes later.
     */
    private String amountDb;

    /**
     * Not derived from amount and paidAmount. With amount 1000 and paidAmount 400, this field
     * stays null until a caller sets it to 600.
     */
    private Long notPaidAmount;

    private String notPaidAmountDb;

    private String statusDesc;

    private Date gmtCreate;

    private Integer billType;

    private String billTypeDesc;

    private Date gmtLastUpdate;

    private String payeeName;

    private String payeeAccount;

    private String payerName;

    private String settlementStatusDesc;

    /**
     * paymentStatus and paymentStatusDesc, like the other code and text pairs, are filled
     * independently by callers.
     */
    private Integer paymentStatus;

    private String paymentStatusDesc;

    private Date gmtSettlement;

    /**
     * Starts at 0L, so getPaidAmount returns 0 rather than null on a fresh instance. Sums over new
     * beans need no null check unless a setter stores null.
     */
    private Long paidAmount = 0L;

    private String paidAmountDb;

    /**
     * Set from FrozenStatusEnum.NORMAL when the instance is created. frozenStatusDesc stays null
     * until it is assigned separately.
     */
    private Integer frozenStatus = FrozenStatusEnum.NORMAL.getCode();

    private String frozenStatusDesc;

    private String scopeTypeDesc;

    private String scopeName;

    private String billTopicDesc;

    /**
     * A free-form string with no format imposed by this class.
     */
    private String countSumStr;

    /**
     * This list and the other list-valued fields below start as null, not as empty lists. A filter
     * that treats null as "no restriction" behaves differently from one given an empty list.
     */
    private List<Integer> billIds;    //批量获取集合

    private List<Integer> scopeIds;    //批量获取集合

    private List<Integer> statusList;//检测状态集合

    private List<Integer> paymentStatusList;//欠费状态集合

    private List<Integer> billTypeList;//账单类型
    private List<String> billSubjectList;//账单科目

    /**
     * A nullable Long that nothing in this class checks against amount or paidAmount.
     */
    private Long refundFee;

    private String creator;

    /**
     * The Integer id and the creator string are set independently and can disagree.
     */
    private Integer creatorId;

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items changes this bean's
     * details.
     */
    public List<BillDetailVo> getDetails() {
        return details;
    }

    public void setDetails(List<BillDetailVo> details) {
        this.details = details;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBillSubject() {
        return billSubject;
    }

    public void setBillSubject(String billSubject) {
        this.billSubject = billSubject;
    }

    public Date getGmtDeadline() {
        return gmtDeadline;
    }

    public void setGmtDeadline(Date gmtDeadline) {
        this.gmtDeadline = gmtDeadline;
    }

    public Integer getPayerId() {
        return payerId;
    }

    public void setPayerId(Integer payerId) {
        this.payerId = payerId;
    }

    public Integer getScopeId() {
        return scopeId;
    }

    public void setScopeId(Integer scopeId) {
        this.scopeId = scopeId;
    }

    public Integer getScopeType() {
        return scopeType;
    }

    public void setScopeType(Integer scopeType) {
        this.scopeType = scopeType;
    }

    public BillTopic getBillTopic() {
        return billTopic;
    }

    public void setBillTopic(BillTopic billTopic) {
        this.billTopic = billTopic;
    }

    /**
     * The accessors are named getIsMain and setIsMain, so JavaBeans introspection sees a property
     * called isMain rather than main.
     */
    public Boolean getIsMain() {
        return isMain;
    }

    public void setIsMain(Boolean isMain) {
        this.isMain = isMain;
    }

    public BillSourceTypeEnum getSourceType() {
        return sourceType;
    }

    public void setSourceType(BillSourceTypeEnum sourceType) {
        this.sourceType = sourceType;
    }

    public Boolean getPayable() {
        return payable;
    }

    public void setPayable(Boolean payable) {
        this.payable = payable;
    }

    public Boolean getIsTemporary() {
        return isTemporary;
    }

    public void setIsTemporary(Boolean isTemporary) {
        this.isTemporary = isTemporary;
    }

    public Boolean getIsAutoPayment() {
        return isAutoPayment;
    }

    /**
     * The parameter name differs from the field name, which is why the assignment works without a
     * "this." qualifier.
     */
    public void setIsAutoPayment(Boolean autoPayment) {
        isAutoPayment = autoPayment;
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

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAssociatedBillId() {
        return associatedBillId;
    }

    public void setAssociatedBillId(String associatedBillId) {
        this.associatedBillId = associatedBillId;
    }

    public Integer getPayeeId() {
        return payeeId;
    }

    public void setPayeeId(Integer payeeId) {
        this.payeeId = payeeId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getSettlementStatus() {
        return settlementStatus;
    }

    public void setSettlementStatus(Integer settlementStatus) {
        this.settlementStatus = settlementStatus;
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

    public Object getArea() {
        return area;
    }

    public void setArea(Object area) {
        this.area = area;
    }

    public BillVo getBill() {
        return bill;
    }

    public void setBill(BillVo bill) {
        this.bill = bill;
    }

    /**
     * Returns the live mxzList reference, which is separate from the list returned by getDetails.
     */
    public List<BillDetailVo> getMxzList() {
        return mxzList;
    }

    public void setMxzList(List<BillDetailVo> mxzList) {
        this.mxzList = mxzList;
    }

    public List<BillVo> getHczList() {
        return hczList;
    }

    public void setHczList(List<BillVo> hczList) {
        this.hczList = hczList;
    }

    public List<FlowHandleBean> getFlowHandles() {
        return flowHandles;
    }

    public void setFlowHandles(List<FlowHandleBean> flowHandles) {
        this.flowHandles = flowHandles;
    }

    public List<PaymentHistoryVo> getPaymentList() {
        return paymentList;
    }

    public void setPaymentList(List<PaymentHistoryVo> paymentList) {
        this.paymentList = paymentList;
    }

    public List<BillOperateLogVo> getBillOperateLogs() {
        return billOperateLogs;
    }

    public void setBillOperateLogs(List<BillOperateLogVo> billOperateLogs) {
        this.billOperateLogs = billOperateLogs;
    }

    public String getBillSubjectDesc() {
        return billSubjectDesc;
    }

    public void setBillSubjectDesc(String billSubjectDesc) {
        this.billSubjectDesc = billSubjectDesc;
    }

    public String getAmountDb() {
        return amountDb;
    }

    public void setAmountDb(String amountDb) {
        this.amountDb = amountDb;
    }

    /**
     * Returns only what setNotPaidAmount stored and performs no subtraction.
     */
    public Long getNotPaidAmount() {
        return notPaidAmount;
    }

    public void setNotPaidAmount(Long notPaidAmount) {
        this.notPaidAmount = notPaidAmount;
    }

    public String getNotPaidAmountDb() {
        return notPaidAmountDb;
    }

    public void setNotPaidAmountDb(String notPaidAmountDb) {
        this.notPaidAmountDb = notPaidAmountDb;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Integer getBillType() {
        return billType;
    }

    public void setBillType(Integer billType) {
        this.billType = billType;
    }

    public String getBillTypeDesc() {
        return billTypeDesc;
    }

    public void setBillTypeDesc(String billTypeDesc) {
        this.billTypeDesc = billTypeDesc;
    }

    public Date getGmtLastUpdate() {
        return gmtLastUpdate;
    }

    public void setGmtLastUpdate(Date gmtLastUpdate) {
        this.gmtLastUpdate = gmtLastUpdate;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getPayeeAccount() {
        return payeeAccount;
    }

    public void setPayeeAccount(String payeeAccount) {
        this.payeeAccount = payeeAccount;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getSettlementStatusDesc() {
        return settlementStatusDesc;
    }

    public void setSettlementStatusDesc(String settlementStatusDesc) {
        this.settlementStatusDesc = settlementStatusDesc;
    }

    public Integer getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(Integer paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPaymentStatusDesc() {
        return paymentStatusDesc;
    }

    public void setPaymentStatusDesc(String paymentStatusDesc) {
        this.paymentStatusDesc = paymentStatusDesc;
    }

    public Date getGmtSettlement() {
        return gmtSettlement;
    }

    public void setGmtSettlement(Date gmtSettlement) {
        this.gmtSettlement = gmtSettlement;
    }

    /**
     * Returns 0L on a new bean because of the field initializer, and null only after
     * setPaidAmount(null).
     */
    public Long getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(Long paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getPaidAmountDb() {
        return paidAmountDb;
    }

    public void setPaidAmountDb(String paidAmountDb) {
        this.paidAmountDb = paidAmountDb;
    }

    /**
     * Returns FrozenStatusEnum.NORMAL's code until a setter replaces it.
     */
    public Integer getFrozenStatus() {
        return frozenStatus;
    }

    public void setFrozenStatus(Integer frozenStatus) {
        this.frozenStatus = frozenStatus;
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

    public String getScopeName() {
        return scopeName;
    }

    public void setScopeName(String scopeName) {
        this.scopeName = scopeName;
    }

    public String getBillTopicDesc() {
        return billTopicDesc;
    }

    public void setBillTopicDesc(String billTopicDesc) {
        this.billTopicDesc = billTopicDesc;
    }

    /**
     * Returns the string exactly as it was stored.
     */
    public String getCountSumStr() {
        return countSumStr;
    }

    public void setCountSumStr(String countSumStr) {
        this.countSumStr = countSumStr;
    }

    /**
     * Returns the live list or null. Nothing here removes duplicates or checks that ids are
     * positive.
     */
    public List<Integer> getBillIds() {
        return billIds;
    }

    public void setBillIds(List<Integer> billIds) {
        this.billIds = billIds;
    }

    public List<Integer> getScopeIds() {
        return scopeIds;
    }

    public void setScopeIds(List<Integer> scopeIds) {
        this.scopeIds = scopeIds;
    }

    public List<Integer> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList;
    }

    public List<Integer> getPaymentStatusList() {
        return paymentStatusList;
    }

    public void setPaymentStatusList(List<Integer> paymentStatusList) {
        this.paymentStatusList = paymentStatusList;
    }

    public List<Integer> getBillTypeList() {
        return billTypeList;
    }

    public void setBillTypeList(List<Integer> billTypeList) {
        this.billTypeList = billTypeList;
    }

    public List<String> getBillSubjectList() {
        return billSubjectList;
    }

    public void setBillSubjectList(List<String> billSubjectList) {
        this.billSubjectList = billSubjectList;
    }

    /**
     * A null result means nothing was set. It does not mean zero.
     */
    public Long getRefundFee() {
        return refundFee;
    }

    public void setRefundFee(Long refundFee) {
        this.refundFee = refundFee;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * The class never looks up or validates this value.
     */
    public Integer getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(Integer creatorId) {
        this.creatorId = creatorId;
    }

    @Override
    public String toString() {
        // Prints every instance field, starting with id and status. Nested beans and lists print
        // through their own toString, and unset values appear as "null". Because nested lists are
        // expanded in full, the string grows with their size.
        return "BillInfoVo [id=" + id + ", status=" + status
                + ", billName=" + billName + ", description=" + description
                + ", billSubject=" + billSubject + ", gmtDeadline=" + gmtDeadline
                + ", payerId=" + payerId + ", payeeId=" + payeeId + ", scopeId=" + scopeId + ", scopeType=" + scopeType
                + ", billTopic=" + billTopic + ", isMain=" + isMain + ", sourceType=" + sourceType + ", payable="
                + payable + ", isTemporary=" + isTemporary + ", isAutoPayment=" + isAutoPayment + ", gmtBillStart="
                + gmtBillStart + ", gmtBillEnd=" + gmtBillEnd + ", priority=" + priority + ", amount=" + amount
                + ", associatedBillId=" + associatedBillId + ", settlementStatus=" + settlementStatus
                + ", payerUserId=" + payerUserId + ", payeeUserId=" + payeeUserId + ", billId=" + billId + ", details="
                + details + ", area=" + area + ", bill=" + bill + ", mxzList=" + mxzList + ", hczList=" + hczList + ", flowHandles=" + flowHandles
                + ", paymentList=" + paymentList + ", billOperateLogs=" + billOperateLogs + ", billSubjectDesc="
                + billSubjectDesc + ", amountDb=" + amountDb + ", notPaidAmount=" + notPaidAmount + ", notPaidAmountDb="
                + notPaidAmountDb + ", statusDesc=" + statusDesc + ", gmtCreate=" + gmtCreate + ", billType="
                + billType + ", billTypeDesc=" + billTypeDesc + ", gmtLastUpdate=" + gmtLastUpdate + ", payeeName="
                + payeeName + ", payeeAccount=" + payeeAccount + ", payerName=" + payerName + ", settlementStatusDesc="
                + settlementStatusDesc + ", paymentStatus=" + paymentStatus + ", paymentStatusDesc="
                + paymentStatusDesc + ", gmtSettlement=" + gmtSettlement + ", paidAmount=" + paidAmount
                + ", paidAmountDb=" + paidAmountDb + ", frozenStatus=" + frozenStatus + ", frozenStatusDesc="
                + frozenStatusDesc + ", scopeTypeDesc=" + scopeTypeDesc + ", scopeName=" + scopeName
                + ", billTopicDesc=" + billTopicDesc + ", countSumStr=" + countSumStr + ", billIds=" + billIds
                + ", scopeIds=" + scopeIds + ", statusList=" + statusList + ", paymentStatusList=" + paymentStatusList
                + ", billTypeList=" + billTypeList + ", billSubjectList=" + billSubjectList + ", refundFee="
                + refundFee + ", creator=" + creator + ", creatorId=" + creatorId + "]";
    }
}
