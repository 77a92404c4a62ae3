/*
 * Carries one rent contract record. It holds parties A and B with A's name, the room and
 * organization, deposit and amount, and rent and pay terms. It also holds the start, end, delivery
 * and signing dates, document and archive references, state, ticket and approval-flow ids, and
 * creation data. The String setters for contractNo, rentTermUnit, payTermUnit, remark, archiveFile
 * and contractState trim their input, while all other setters store what they are given. toString
 * dumps nearly every field for logging.
 */
package com.vallalin.saas.beans.contract;

import com.vallalin.saas.basic.annotation.DateTimeFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * The class implements Serializable but declares no serialVersionUID, so the JVM derives one from
 * the class's structure; adding, removing or retyping a member changes it, and previously
 * serialized instances then fail to deserialize with InvalidClassException.
 */
public class ContractRentVo implements Serializable {

    private Integer id;

    private Date deliveryDate;

    private String contractNo;

    private Integer partyA;

    private Integer partyB;

    private Integer roomId;

    private Integer orgId;

    /**
     * disposit and amount are Long here, while ContractRentSvo holds fields of the same names as
     * Strings.
     */
    private Long disposit;

    private Long amount;

    private Integer rentTerm;

    private String rentTermUnit;

    private Integer payTerm;

    private String payTermUnit;

    /**
     * Only startTime and endTime carry the project's DateTimeFormat annotation with the yyyy-MM-dd
     * pattern; deliveryDate, signTimeA, signTimeB, destroyTime and createTime have none, so any
     * handling that reads this annotation passes over them.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date startTime;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date endTime;

    private Date signTimeA;

    private Date signTimeB;

    private String partyAName;

    private String remark;

    private String docId;

    /**
     * deliveryDate's accessors sit among the field declarations rather than with the other
     * accessors; toString leaves deliveryDate out, so it does not appear in logged output.
     */
    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    private String vateCode;

    private String signPostionA;

    private String signPostionB;

    private String archiveFile;

    private String contractState;

    private Date destroyTime;

    private Integer ticketId;

    private String ticketStatus;

    private String type;

    private Integer formType;

    private Integer attachPkgId;

    private Integer status;

    private Date createTime;

    private Integer creator;

    private Integer baseContractId;

    /**
     * rentTermType is kept apart from rentTerm and rentTermUnit, and this class does not derive
     * any of them from the others.
     */
    private String rentTermType;

    private String flowInstanceId;//审批实例id

    private String payMode;

    /**
     * A Boolean wrapper, so getOrgOffClose returns null when unset; unboxing that into a boolean
     * throws NullPointerException, so callers must check for null first.
     */
    private Boolean orgOffClose;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getContractNo() {
        return contractNo;
    }

    /**
     * Trims before storing, so " HT-01 " is kept as "HT-01"; null stays null, and an all-space
     * value becomes the empty string.
     */
    public void setContractNo(String contractNo) {
        this.contractNo = contractNo == null ? null : contractNo.trim();
    }

    public Integer getPartyA() {
        return partyA;
    }

    public void setPartyA(Integer partyA) {
        this.partyA = partyA;
    }

    public Integer getPartyB() {
        return partyB;
    }

    public void setPartyB(Integer partyB) {
        this.partyB = partyB;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public Long getDisposit() {
        return disposit;
    }

    public void setDisposit(Long disposit) {
        this.disposit = disposit;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public Integer getRentTerm() {
        return rentTerm;
    }

    public void setRentTerm(Integer rentTerm) {
        this.rentTerm = rentTerm;
    }

    public String getRentTermUnit() {
        return rentTermUnit;
    }

    /**
     * rentTermUnit and payTermUnit are trimmed, while rentTermType, payMode, type, ticketStatus
     * and partyAName are stored as given, so stray spaces in those fields stay in place.
     */
    public void setRentTermUnit(String rentTermUnit) {
        this.rentTermUnit = rentTermUnit == null ? null : rentTermUnit.trim();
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
        this.payTermUnit = payTermUnit == null ? null : payTermUnit.trim();
    }

    /**
     * Date getters here return the stored object itself, so a caller that changes the returned
     * Date changes this record too.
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

    public Date getSignTimeA() {
        return signTimeA;
    }

    public void setSignTimeA(Date signTimeA) {
        this.signTimeA = signTimeA;
    }

    public Date getSignTimeB() {
        return signTimeB;
    }

    public void setSignTimeB(Date signTimeB) {
        this.signTimeB = signTimeB;
    }

    public String getPartyAName() {
        return partyAName;
    }

    public void setPartyAName(String partyAName) {
        this.partyAName = partyAName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? null : remark.trim();
    }

    public String getArchiveFile() {
        return archiveFile;
    }

    public void setArchiveFile(String archiveFile) {
        this.archiveFile = archiveFile == null ? null : archiveFile.trim();
    }

    public String getContractState() {
        return contractState;
    }

    public void setContractState(String contractState) {
        this.contractState = contractState == null ? null : contractState.trim();
    }

    public Date getDestroyTime() {
        return destroyTime;
    }

    public void setDestroyTime(Date destroyTime) {
        this.destroyTime = destroyTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * status is an Integer code while contractState is a trimmed String; the class keeps them
     * separately and does not relate one to the other.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getVateCode() {
        return vateCode;
    }

    public void setVateCode(String vateCode) {
        this.vateCode = vateCode;
    }

    public String getSignPostionA() {
        return signPostionA;
    }

    public void setSignPostionA(String signPostionA) {
        this.signPostionA = signPostionA;
    }

    public String getSignPostionB() {
        return signPostionB;
    }

    public void setSignPostionB(String signPostionB) {
        this.signPostionB = signPostionB;
    }

    public String getRentTermType() {
        return rentTermType;
    }

    public void setRentTermType(String rentTermType) {
        this.rentTermType = rentTermType;
    }

    public Integer getCreator() {
        return creator;
    }

    public void setCreator(Integer creator) {
        this.creator = creator;
    }

    /**
     * attachPkgId, formType and baseContractId are plain Integers, and nothing here checks their
     * values.
     */
    public Integer getAttachPkgId() {
        return attachPkgId;
    }

    public void setAttachPkgId(Integer attachPkgId) {
        this.attachPkgId = attachPkgId;
    }

    public Integer getFormType() {
        return formType;
    }

    public void setFormType(Integer formType) {
        this.formType = formType;
    }

    public Integer getBaseContractId() {
        return baseContractId;
    }

    public void setBaseContractId(Integer baseContractId) {
        this.baseContractId = baseContractId;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public Boolean getOrgOffClose() {
        return orgOffClose;
    }

    public void setOrgOffClose(Boolean orgOffClose) {
        this.orgOffClose = orgOffClose;
    }

    public String getFlowInstanceId() {
        return flowInstanceId;
    }

    public void setFlowInstanceId(String flowInstanceId) {
        this.flowInstanceId = flowInstanceId;
    }

    /**
     * Lists the fields in an order of its own rather than declaration order, and omits
     * deliveryDate; nulls print as null, and Dates use Date.toString, which renders them in the
     * JVM's default time zone.
     */
    @Override
    public String toString() {
        return "ContractRentVo [id=" + id + ", contractNo=" + contractNo + ", type=" + type + ", formType=" + formType
            + ", partyA=" + partyA + ", partyB=" + partyB + ", roomId=" + roomId + ", orgId=" + orgId + ", disposit="
            + disposit + ", amount=" + amount + ", rentTermType=" + rentTermType + ", rentTerm=" + rentTerm
            + ", rentTermUnit=" + rentTermUnit + ", payTerm=" + payTerm + ", payTermUnit=" + payTermUnit
            + ", startTime=" + startTime + ", endTime=" + endTime + ", signTimeA=" + signTimeA + ", signTimeB="
            + signTimeB + ", partyAName=" + partyAName + ", remark=" + remark + ", docId=" + docId + ", vateCode="
            + vateCode + ", signPostionA=" + signPostionA + ", signPostionB=" + signPostionB + ", archiveFile="
            + archiveFile + ", contractState=" + contractState + ", destroyTime=" + destroyTime + ", ticketId="
            + ticketId + ", ticketStatus=" + ticketStatus + ", baseContractId=" + baseContractId + ", payMode="
            + payMode + ", orgOffClose=" + orgOffClose + ", creator=" + creator + ", createTime=" + createTime
            + ", status=" + status + ", attachPkgId=" + attachPkgId + ", flowInstanceId=" + flowInstanceId + "]";
    }
}
