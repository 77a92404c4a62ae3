/*
 * Holds optional bill criteria as plain fields: single values, lower and upper bounds for amounts
 * and dates, date bounds kept as text, and lists of ids and codes. Paging comes from CommonKey
 * through the two-argument constructor. Every field starts null except flag, which starts false.
 * Most accessors read or write a field as is, but a few setters trim text, and the vararg setters
 * wrap their arguments with Arrays.asList. The serveCenterIds field is reached through two getter
 * and setter pairs, so either pair sees what the other wrote.
 */
package com.vallalin.saas.beans.bill.key;

import com.vallalin.saas.beans.query.CommonKey;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Nothing here checks the values: a lower bound above its upper bound, or an empty list, is stored
 * and returned unchanged.
 */
public class BillKeyVo extends CommonKey {

    /**
     * Single exact values. The min and max fields below give bounds for the same quantity, and
     * nothing enforces min <= max.
     */
    private Integer id;
    private Integer priority;
    private Integer frozenStatus;
    private Integer orgId;
    private Integer settlementStatus;
    private Boolean payable;
    /**
     * Amounts are Long, while most id fields are Integer. A null means the value was never set.
     */
    private Long amount;
    private Long maxAmount;
    private Long paidAmount;
    private Long paymentId;
    private Integer manualPaymentId;
    private Long associatedBillId;
    private Long notPaidAmount;
    private Long maxNotPaidAmount;
    private Long minNotPaidAmount;
    private Long minPaidAmount;
    private Long maxPaidAmount;
    private Long minAmount;
    private Integer payeeId;
    private Integer payerId;
    /**
     * Dates come in three forms: an exact value, a min and max pair, and an unparsed String form
     * further down. Each form is stored separately.
     */
    private Date gmtDeadline;
    private Date maxGmtDeadline;
    private Date maxGmtCreate;
    private Date minGmtCreate;
    private Date minGmtDeadline;
    private Date gmtCreate;
    private Date minGmtSettlement;
    private Date minGmtBillStart;
    private Date minGmtBillEnd;
    private Date maxGmtSettlement;
    private Date maxGmtBillStart;
    private Date maxGmtBillEnd;
    private Date gmtLastUpdate;
    private Date gmtSettlement;
    private Date gmtBillStart;
    private Date gmtBillEnd;
    /**
     * Date bounds kept as raw text. They are neither parsed nor trimmed, so their format is
     * whatever the caller passed in.
     */
    private String gmtCreateStart;
    private String gmtCreateEnd;
    private String gmtDeadlineStr;
    private String gmtDeadlineStrEqual;
    private String gmtPaidStartStr;
    private String gmtPaidEndStr;
    private Integer centerId;
    /**
     * Backs both getServeCenterIds and getServiceCenterIds, so a write through either setter
     * replaces the list seen by both getters.
     */
    private List<Integer> serveCenterIds;
    private Integer sourceType;
    private Date checkinTime;
    //账单topic
    private Integer billTopic;
    private Boolean isTemporary;
    private Integer payeeUserId;
    private Integer payerUserId;
    private Integer isDeleteFlag;
    //账单所在城市
    private Integer cityId;
    //业务类型
    private String businessType;

    //是不是从主账号查询
    private Boolean isMain;

    /**
     * Holds one value, while billType holds a list. The two are separate fields that can be set
     * independently.
     */
    private Integer notBillType;
    //房屋所在行政区划
    private List<Integer> orgIdList;
    //缴费人iD集合
    private List<Integer> payerIdList;
    //缴费人用户id集合
    private List<Integer> payerUserIdList;
    //房屋所在社区
    private List<Integer> centerIds;
    //缴费类型
    private List<Integer> billTopics;
    //附加字段：客户id
    private Integer customerId;
    //客户id集合
    private List<Integer> customIdList;
    //是否自动支付
    private Boolean isAutoPayment;
    //manualBillId 集合
    private List<Long> manualBillIds;
    //账单id集合
    private List<Long> billIdList;
    //查询类型 用来非空型的查询条件用
    private String queryType;

    /**
     * billName and description are the only fields whose setters trim their input.
     */
    private String billName;

    private String description;

    /**
     * Differs from billSubject only in letter case. This field is one String, while billSubject is
     * a list, and their accessors are getBillsubject and getBillSubject.
     */
    private String billsubject;

    /**
     * Likewise separate from the paymentStatus list: setting one leaves the other untouched.
     */
    private Integer paymentstatus;

    private List<String> billSubject;

    /**
     * billIds and billIdList are two separate Long lists with their own accessors.
     */
    private List<Long> billIds;

    private Integer scopeType;

    private Integer scopeId;

    private List<Integer> scopeIds;

    /**
     * The four list fields below can be set either by varargs or by a List overload. The varargs
     * form yields a fixed-size list.
     */
    private List<Integer> status;

    private List<Integer> paymentStatus;

    private List<Integer> billType;

    /**
     * orgIds and orgIdList are distinct fields. Neither falls back to orgId when it is null.
     */
    private List<Integer> orgIds;
    
    //是否需要加载当前账单下面的所有账单信息
    private Boolean includeScopeInfo;
    
    //version
    private String version;
    
    /**
     * The only field with a non-null default. getFlag returns false until setFlag is called, and
     * setFlag(null) makes it null.
     */
    private Boolean flag=false;

    /**
     * Leaves the paging fields at whatever CommonKey's no-argument constructor sets.
     */
    public BillKeyVo() {

    }

    /**
     * Passes pageNum and pageSize straight to CommonKey. None of this class's own fields are set.
     */
    public BillKeyVo(Integer pageNum, Integer pageSize) {
        super(pageNum, pageSize);
    }

    public Date getGmtDeadline() {
        return gmtDeadline;
    }

    public void setGmtDeadline(Date gmtDeadline) {
        this.gmtDeadline = gmtDeadline;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtLastUpdate() {
        return gmtLastUpdate;
    }

    public void setGmtLastUpdate(Date gmtLastUpdate) {
        this.gmtLastUpdate = gmtLastUpdate;
    }

    public Date getGmtSettlement() {
        return gmtSettlement;
    }

    public void setGmtSettlement(Date gmtSettlement) {
        this.gmtSettlement = gmtSettlement;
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

    public Long getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(Long minAmount) {
        this.minAmount = minAmount;
    }

    public Long getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(Long maxAmount) {
        this.maxAmount = maxAmount;
    }

    public Long getMinNotPaidAmount() {
        return minNotPaidAmount;
    }

    public void setMinNotPaidAmount(Long minNotPaidAmount) {
        this.minNotPaidAmount = minNotPaidAmount;
    }

    public Long getMaxNotPaidAmount() {
        return maxNotPaidAmount;
    }

    public void setMaxNotPaidAmount(Long maxNotPaidAmount) {
        this.maxNotPaidAmount = maxNotPaidAmount;
    }

    public Long getMinPaidAmount() {
        return minPaidAmount;
    }

    public void setMinPaidAmount(Long minPaidAmount) {
        this.minPaidAmount = minPaidAmount;
    }

    public Long getMaxPaidAmount() {
        return maxPaidAmount;
    }

    public void setMaxPaidAmount(Long maxPaidAmount) {
        this.maxPaidAmount = maxPaidAmount;
    }

    public Integer getId() {
        return id;
    }

    public Date getMinGmtDeadline() {
        return minGmtDeadline;
    }

    public void setMinGmtDeadline(Date minGmtDeadline) {
        this.minGmtDeadline = minGmtDeadline;
    }

    public Date getMaxGmtDeadline() {
        return maxGmtDeadline;
    }

    public void setMaxGmtDeadline(Date maxGmtDeadline) {
        this.maxGmtDeadline = maxGmtDeadline;
    }

    public Date getMinGmtSettlement() {
        return minGmtSettlement;
    }

    public void setMinGmtSettlement(Date minGmtSettlement) {
        this.minGmtSettlement = minGmtSettlement;
    }

    public Date getMaxGmtSettlement() {
        return maxGmtSettlement;
    }

    public void setMaxGmtSettlement(Date maxGmtSettlement) {
        this.maxGmtSettlement = maxGmtSettlement;
    }

    public Date getMinGmtBillStart() {
        return minGmtBillStart;
    }

    public void setMinGmtBillStart(Date minGmtBillStart) {
        this.minGmtBillStart = minGmtBillStart;
    }

    public Date getMaxGmtBillStart() {
        return maxGmtBillStart;
    }

    public void setMaxGmtBillStart(Date maxGmtBillStart) {
        this.maxGmtBillStart = maxGmtBillStart;
    }

    public Date getMinGmtBillEnd() {
        return minGmtBillEnd;
    }

    public void setMinGmtBillEnd(Date minGmtBillEnd) {
        this.minGmtBillEnd = minGmtBillEnd;
    }

    public Date getMaxGmtBillEnd() {
        return maxGmtBillEnd;
    }

    public void setMaxGmtBillEnd(Date maxGmtBillEnd) {
        this.maxGmtBillEnd = maxGmtBillEnd;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        // A null stays null, and other text loses its leading and trailing whitespace. For
        // example, " rent " is stored as "rent", and "   " becomes "".
        this.billName = billName == null ? null : billName.trim();
    }

    public List<String> getBillSubject() {
        return billSubject;
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the argument array. setBillSubject("a",
     * "b") yields ["a", "b"], and calling add on it throws UnsupportedOperationException. With no
     * arguments it yields an empty list, not null. A bare null argument matches both this and the
     * List overload, so it does not compile without a cast.
     */
    public void setBillSubject(String... billSubject) {
        this.billSubject = Arrays.asList(billSubject);
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public Long getNotPaidAmount() {
        return notPaidAmount;
    }

    public void setNotPaidAmount(Long notPaidAmount) {
        this.notPaidAmount = notPaidAmount;
    }

    public List<Integer> getStatus() {
        return status;
    }

    public void setStatus(Integer... status) {
        // setStatus(1, 2) stores the list [1, 2]. Because it is fixed-size, getStatus().add(3)
        // throws UnsupportedOperationException, whereas a list given to the List overload keeps
        // the caller's own behavior.
        this.status = Arrays.asList(status);
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        // Same null-preserving trim as billName: " note " is stored as "note".
        this.description = description == null ? null : description.trim();
    }

    public List<Integer> getBillType() {
        return billType;
    }

    public void setBillType(Integer... billType) {
        // Same fixed-size wrapping as setStatus. For example, setBillType(3) stores [3].
        this.billType = Arrays.asList(billType);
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

    public Long getAssociatedBillId() {
        return associatedBillId;
    }

    public void setAssociatedBillId(Long associatedBillId) {
        this.associatedBillId = associatedBillId;
    }

    /**
     * These Boolean getters return the wrapper, which may be null. Unboxing a null result into a
     * boolean throws NullPointerException.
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

    /**
     * Null when never set, which is distinct from false.
     */
    public Boolean getPayable() {
        return payable;
    }

    public void setPayable(Boolean payable) {
        this.payable = payable;
    }

    public List<Integer> getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(Integer... paymentStatus) {
        // Writes the same field as setPaymentStatus(List). Whichever of the two is called last
        // wins.
        this.paymentStatus = Arrays.asList(paymentStatus);
    }

    public List<Long> getBillIds() {
        return billIds;
    }

    /**
     * Stores the caller's list object itself, so later changes the caller makes to that list show
     * through getBillIds.
     */
    public void setBillIds(List<Long> billIds) {
        this.billIds = billIds;
    }

    /**
     * List overload of the vararg setter. It keeps the given list, and its mutability, as is, and
     * null is accepted.
     */
    public void setPaymentStatus(List<Integer> paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     * Stores the given list directly, so a null clears the status criterion. Through the vararg
     * form, null can't be passed without a cast.
     */
    public void setStatus(List<Integer> status) {
        this.status = status;
    }

    public List<Integer> getScopeIds() {
        return scopeIds;
    }

    public void setScopeIds(List<Integer> scopeIds) {
        this.scopeIds = scopeIds;
    }

    /**
     * Replaces whatever the vararg setBillSubject stored, and vice versa.
     */
    public void setBillSubject(List<String> billSubject) {
        this.billSubject = billSubject;
    }

    public void setBillType(List<Integer> billType) {
        this.billType = billType;
    }

    /**
     * Returns serveCenterIds, the same list getServeCenterIds returns.
     */
    public List<Integer> getServiceCenterIds() {
        return serveCenterIds;
    }

    /**
     * Writes serveCenterIds. A later setServeCenterIds call overwrites this value.
     */
    public void setServiceCenterIds(List<Integer> serviceCenterId) {
        this.serveCenterIds = serviceCenterId;
    }

    public String getBillsubject() {
        return billsubject;
    }

    /**
     * Stored without trimming, unlike billName. It does not affect the billSubject list.
     */
    public void setBillsubject(String billsubject) {
        this.billsubject = billsubject;
    }

    public Integer getPaymentstatus() {
        return paymentstatus;
    }

    /**
     * Single Integer kept apart from the paymentStatus list. getPaymentstatus never reads the
     * list.
     */
    public void setPaymentstatus(Integer paymentstatus) {
        this.paymentstatus = paymentstatus;
    }

    public String getGmtCreateStart() {
        return gmtCreateStart;
    }

    /**
     * Kept as given, with no check that start precedes end.
     */
    public void setGmtCreateStart(String gmtCreateStart) {
        this.gmtCreateStart = gmtCreateStart;
    }

    public String getGmtCreateEnd() {
        return gmtCreateEnd;
    }

    public void setGmtCreateEnd(String gmtCreateEnd) {
        this.gmtCreateEnd = gmtCreateEnd;
    }

    /**
     * One center id. centerIds and serveCenterIds are two further, separate lists.
     */
    public Integer getCenterId() {
        return centerId;
    }

    public void setCenterId(Integer centerId) {
        this.centerId = centerId;
    }

    public List<Integer> getServeCenterIds() {
        return serveCenterIds;
    }

    /**
     * Same field as setServiceCenterIds. The last call of either setter decides the value.
     */
    public void setServeCenterIds(List<Integer> serveCenterIds) {
        this.serveCenterIds = serveCenterIds;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getGmtDeadlineStr() {
        return gmtDeadlineStr;
    }

    /**
     * gmtDeadlineStr and gmtDeadlineStrEqual are two independent text fields. Setting one does not
     * change the other or the Date deadline fields.
     */
    public void setGmtDeadlineStr(String gmtDeadlineStr) {
        this.gmtDeadlineStr = gmtDeadlineStr;
    }

    public String getGmtDeadlineStrEqual() {
        return gmtDeadlineStrEqual;
    }

    public void setGmtDeadlineStrEqual(String gmtDeadlineStrEqual) {
        this.gmtDeadlineStrEqual = gmtDeadlineStrEqual;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public Long getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(Long paymentId) {
        this.paymentId = paymentId;
    }

    public Integer getManualPaymentId() {
        return manualPaymentId;
    }

    public void setManualPaymentId(Integer manualPaymentId) {
        this.manualPaymentId = manualPaymentId;
    }

    public Date getMinGmtCreate() {
        return minGmtCreate;
    }

    /**
     * minGmtCreate and maxGmtCreate are Dates, separate from the text bounds gmtCreateStart and
     * gmtCreateEnd.
     */
    public void setMinGmtCreate(Date minGmtCreate) {
        this.minGmtCreate = minGmtCreate;
    }

    public Date getMaxGmtCreate() {
        return maxGmtCreate;
    }

    public void setMaxGmtCreate(Date maxGmtCreate) {
        this.maxGmtCreate = maxGmtCreate;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public String getGmtPaidStartStr() {
        return gmtPaidStartStr;
    }

    /**
     * Paid-date bounds exist only as text. There is no Date counterpart in this class.
     */
    public void setGmtPaidStartStr(String gmtPaidStartStr) {
        this.gmtPaidStartStr = gmtPaidStartStr;
    }

    public String getGmtPaidEndStr() {
        return gmtPaidEndStr;
    }

    public void setGmtPaidEndStr(String gmtPaidEndStr) {
        this.gmtPaidEndStr = gmtPaidEndStr;
    }

    public Boolean getIncludeScopeInfo() {
        return includeScopeInfo;
    }

    /**
     * Null unless set. Callers that unbox it must handle null.
     */
    public void setIncludeScopeInfo(Boolean includeScopeInfo) {
        this.includeScopeInfo = includeScopeInfo;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public Integer getNotBillType() {
        return notBillType;
    }

    /**
     * Stores one excluded-type value, if any. It is unrelated to the billType list.
     */
    public void setNotBillType(Integer notBillType) {
        this.notBillType = notBillType;
    }

    public Date getCheckinTime() {
        return checkinTime;
    }

    public void setCheckinTime(Date checkinTime) {
        this.checkinTime = checkinTime;
    }

    public List<Integer> getBillTopics() {
        return billTopics;
    }

    /**
     * Plural list beside the single billTopic. Both can be set at once, and nothing reconciles
     * them.
     */
    public void setBillTopics(List<Integer> billTopics) {
        this.billTopics = billTopics;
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

    public Integer getIsDeleteFlag() {
        return isDeleteFlag;
    }

    /**
     * An Integer, not a Boolean, despite the is prefix. Any integer value is stored.
     */
    public void setIsDeleteFlag(Integer isDeleteFlag) {
        this.isDeleteFlag = isDeleteFlag;
    }


    public List<Long> getBillIdList() {
        return billIdList;
    }

    /**
     * Distinct from billIds, despite the similar meaning of the names.
     */
    public void setBillIdList(List<Long> billIdList) {
        this.billIdList = billIdList;
    }

    public List<Integer> getOrgIdList() {
        return orgIdList;
    }

    public void setOrgIdList(List<Integer> orgIdList) {
        this.orgIdList = orgIdList;
    }

    public List<Integer> getCustomIdList() {
        return customIdList;
    }

    /**
     * Holds the list beside the single customerId. Neither field is derived from the other.
     */
    public void setCustomIdList(List<Integer> customIdList) {
        this.customIdList = customIdList;
    }

    public List<Long> getManualBillIds() {
        return manualBillIds;
    }

    /**
     * Long ids, kept as the caller's list object.
     */
    public void setManualBillIds(List<Long> manualBillIds) {
        this.manualBillIds = manualBillIds;
    }

    public List<Integer> getOrgIds() {
        return orgIds;
    }

    public void setOrgIds(List<Integer> orgIds) {
        this.orgIds = orgIds;
    }

	public Boolean getFlag() {
		return flag;
	}

	/**
	 * Overwrites the false default. Passing null leaves getFlag returning null.
	 */
	public void setFlag(Boolean flag) {
		this.flag = flag;
	}

	public String getVersion() {
		return version;
	}

	/**
	 * Free-form text, stored untrimmed.
	 */
	public void setVersion(String version) {
		this.version = version;
	}

	public List<Integer> getCenterIds() {
		return centerIds;
	}

	/**
	 * Separate from serveCenterIds and centerId. Setting this list changes neither of them.
	 */
	public void setCenterIds(List<Integer> centerIds) {
		this.centerIds = centerIds;
	}

	public List<Integer> getPayerIdList() {
		return payerIdList;
	}

	/**
	 * payerIdList and payerUserIdList are independent of payerId and payerUserId, so a single
	 * value and a list can both be present at once.
	 */
	public void setPayerIdList(List<Integer> payerIdList) {
		this.payerIdList = payerIdList;
	}

	public List<Integer> getPayerUserIdList() {
		return payerUserIdList;
	}

	/**
	 * Stores the given list reference as is, and null is accepted.
	 */
	public void setPayerUserIdList(List<Integer> payerUserIdList) {
		this.payerUserIdList = payerUserIdList;
	}
}
