/*
 * Carries one house contract's data as a serializable bean, built with the implicit no-argument
 * constructor and filled through a getter and setter per field. Each accessor only reads or writes
 * its own field, so no call order is needed and nothing is derived inside the class. Raw and
 * display forms such as contractAmt and contractAmtView, codes and their Desc texts, and package
 * ids and their PictureBean lists are each filled separately by whoever builds the object. All
 * fields start as null, including the lists, and getters hand back the stored references rather
 * than copies.
 */
package com.vallalin.saas.beans.house;

import com.vallalin.saas.beans.files.PictureBean;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * No equals or hashCode is declared, so equality is Object identity: two instances holding the
 * same id are different keys in a HashSet or HashMap, and deduplicating contracts needs an
 * explicit comparison on a field such as id.
 */
public class HouseContractVo implements Serializable {

    /**
     * Fixed at 1, so adding, removing or retyping fields keeps the same stream identifier; Java
     * serialization then matches fields by name and leaves ones missing from the stream null, and
     * keeping stored or sent forms readable after a change is up to whoever changes the fields.
     */
    private static final long serialVersionUID = 1L;

    private Integer id;

    private String contractNo;

    private String prcNo;

    private Integer formType;

    private Integer partyASelection;

    private Integer partyA;

    private Integer partyB;

    private Integer orgId;

    private String contractType;

    private Date startTime;

    private Date endTime;

    private Long deposit;

    /**
     * aSignTime and bSignTime are set independently; nothing here checks them against each other
     * or against startTime and endTime.
     */
    private Date aSignTime;

    private Date bSignTime;

    private String docId;

    private String vateCode;

    private String signPostionA;

    private String signPostionB;

    /**
     * Holds a state code as a String while contractStateDesc holds display text; the class never
     * maps one to the other, so a caller that changes the code must also set the matching
     * description, and the same goes for examStatus and examStatusDesc.
     */
    private String contractState;

    private String contractStateDesc;

    private Date destroyTime;

    private Integer creator;

    private Date createTime;

    private Integer status;

    private String remark;

    private Integer propertyId;

    private String partyBName;

    private Integer payee;

    private Integer term;

    private Long contractAmt;

    private Integer proprietorId;

    private String examStatus;

    private String examStatusDesc;

    private String propertyCode;

    /**
     * These three Newest fields sit beside operHistoryVos but are not computed from that list
     * here; they stay null unless their setters are called, even when the list has entries.
     */
    private String ohReasonDescNewest;

    private String ohRemarkNewest;

    private String ohStaffNameNewest;

    private List<ContractOperHistoryVo> operHistoryVos;

    private List<ContractTypeVo> contractTypeList;

    private Date delvTime;

    /**
     * The five PkgId fields and archiveFile are plain Integer ids, stored apart from the
     * PictureBean lists of like name further down; setting an id neither loads nor clears any
     * list.
     */
    private Integer attachPkgId;

    private Integer archiveFile;

    private Integer prcPkgId;

    private Integer ncwPkgId;

    private Integer ilcPkgId;

    private Integer caPkgId;

    private List<PictureBean> docs;

    private List<PictureBean> attachs;

    private List<PictureBean> prcs;

    private List<PictureBean> ncws;

    private List<PictureBean> ilcs;

    private List<PictureBean> cas;

    /**
     * contractAmtView and depositView are Double, and Double cannot hold every decimal fraction
     * exactly, so sums over them can drift by rounding, whereas the Long contractAmt and deposit
     * hold whole numbers exactly; whatever relation holds between the two forms is set by the code
     * that fills them.
     */
    private Double contractAmtView;

    private Double depositView;

    /**
     * displayName and propertyName are free text set independently of propertyId and propertyCode,
     * so changing the id does not refresh them.
     */
    private String displayName;

    private String propertyName;

    /**
     * Both rent-period descriptions are text only; nothing here computes them from startTime,
     * endTime or term, so they can disagree with those fields if one side is updated alone.
     */
    private String rentPeriodSurplusDesc;

    private String rentPeriodTotalDesc;

    public String getOhReasonDescNewest() {
        return ohReasonDescNewest;
    }

    public void setOhReasonDescNewest(String ohReasonDescNewest) {
        this.ohReasonDescNewest = ohReasonDescNewest;
    }

    public String getOhRemarkNewest() {
        return ohRemarkNewest;
    }

    public void setOhRemarkNewest(String ohRemarkNewest) {
        this.ohRemarkNewest = ohRemarkNewest;
    }

    public String getOhStaffNameNewest() {
        return ohStaffNameNewest;
    }

    public void setOhStaffNameNewest(String ohStaffNameNewest) {
        this.ohStaffNameNewest = ohStaffNameNewest;
    }

    public List<ContractOperHistoryVo> getOperHistoryVos() {
        return operHistoryVos;
    }

    public void setOperHistoryVos(List<ContractOperHistoryVo> operHistoryVos) {
        this.operHistoryVos = operHistoryVos;
    }

    public String getRentPeriodSurplusDesc() {
        return rentPeriodSurplusDesc;
    }

    public void setRentPeriodSurplusDesc(String rentPeriodSurplusDesc) {
        this.rentPeriodSurplusDesc = rentPeriodSurplusDesc;
    }

    public String getRentPeriodTotalDesc() {
        return rentPeriodTotalDesc;
    }

    public void setRentPeriodTotalDesc(String rentPeriodTotalDesc) {
        this.rentPeriodTotalDesc = rentPeriodTotalDesc;
    }

    public String getPropertyCode() {
        return propertyCode;
    }

    public void setPropertyCode(String propertyCode) {
        this.propertyCode = propertyCode;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getPrcNo() {
        return prcNo;
    }

    public void setPrcNo(String prcNo) {
        this.prcNo = prcNo;
    }

    public Integer getFormType() {
        return formType;
    }

    public void setFormType(Integer formType) {
        this.formType = formType;
    }

    public Integer getPartyASelection() {
        return partyASelection;
    }

    public void setPartyASelection(Integer partyASelection) {
        this.partyASelection = partyASelection;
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

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    /**
     * Returns the stored Date itself, and java.util.Date is mutable, so calling setTime on the
     * result changes this contract's start time too; every Date getter and setter in the class
     * shares the same reference the same way.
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

    /**
     * Returns a boxed Long that is null until setDeposit is called, so assigning it straight to a
     * long throws NullPointerException on unboxing; the same applies to contractAmt and the
     * Integer fields.
     */
    public Long getDeposit() {
        return deposit;
    }

    public void setDeposit(Long deposit) {
        this.deposit = deposit;
    }

    public Double getDepositView() {
        return depositView;
    }

    public void setDepositView(Double depositView) {
        this.depositView = depositView;
    }

    /**
     * The lowercase a after get fits the java.beans naming rule: getaSignTime maps to the property
     * aSignTime, matching the field, whereas getASignTime would map to ASignTime because its first
     * two letters would be upper case, so a rename changes the property name that bean
     * introspection reports.
     */
    public Date getaSignTime() {
        return aSignTime;
    }

    public void setaSignTime(Date aSignTime) {
        this.aSignTime = aSignTime;
    }

    public Date getbSignTime() {
        return bSignTime;
    }

    public void setbSignTime(Date bSignTime) {
        this.bSignTime = bSignTime;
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

    public String getContractState() {
        return contractState;
    }

    public void setContractState(String contractState) {
        this.contractState = contractState;
    }

    public String getContractStateDesc() {
        return contractStateDesc;
    }

    public void setContractStateDesc(String contractStateDesc) {
        this.contractStateDesc = contractStateDesc;
    }

    public Date getDestroyTime() {
        return destroyTime;
    }

    public void setDestroyTime(Date destroyTime) {
        this.destroyTime = destroyTime;
    }

    public Integer getCreator() {
        return creator;
    }

    public void setCreator(Integer creator) {
        this.creator = creator;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getTerm() {
        return term;
    }

    public void setTerm(Integer term) {
        this.term = term;
    }

    public Long getContractAmt() {
        return contractAmt;
    }

    public void setContractAmt(Long contractAmt) {
        this.contractAmt = contractAmt;
    }

    public Double getContractAmtView() {
        return contractAmtView;
    }

    public void setContractAmtView(Double contractAmtView) {
        this.contractAmtView = contractAmtView;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(Integer propertyId) {
        this.propertyId = propertyId;
    }

    public String getPartyBName() {
        return partyBName;
    }

    public void setPartyBName(String partyBName) {
        this.partyBName = partyBName;
    }

    public Integer getPayee() {
        return payee;
    }

    public void setPayee(Integer payee) {
        this.payee = payee;
    }

    public Integer getProprietorId() {
        return proprietorId;
    }

    public void setProprietorId(Integer proprietorId) {
        this.proprietorId = proprietorId;
    }

    public String getExamStatus() {
        return examStatus;
    }

    public void setExamStatus(String examStatus) {
        this.examStatus = examStatus;
    }

    public String getExamStatusDesc() {
        return examStatusDesc;
    }

    public void setExamStatusDesc(String examStatusDesc) {
        this.examStatusDesc = examStatusDesc;
    }

    public List<ContractTypeVo> getContractTypeList() {
        return contractTypeList;
    }

    public void setContractTypeList(List<ContractTypeVo> contractTypeList) {
        this.contractTypeList = contractTypeList;
    }

    public Date getDelvTime() {
        return delvTime;
    }

    public void setDelvTime(Date delvTime) {
        this.delvTime = delvTime;
    }

    public Integer getAttachPkgId() {
        return attachPkgId;
    }

    public void setAttachPkgId(Integer attachPkgId) {
        this.attachPkgId = attachPkgId;
    }

    public Integer getArchiveFile() {
        return archiveFile;
    }

    public void setArchiveFile(Integer archiveFile) {
        this.archiveFile = archiveFile;
    }

    public Integer getPrcPkgId() {
        return prcPkgId;
    }

    public void setPrcPkgId(Integer prcPkgId) {
        this.prcPkgId = prcPkgId;
    }

    public Integer getNcwPkgId() {
        return ncwPkgId;
    }

    public void setNcwPkgId(Integer ncwPkgId) {
        this.ncwPkgId = ncwPkgId;
    }

    public Integer getIlcPkgId() {
        return ilcPkgId;
    }

    public void setIlcPkgId(Integer ilcPkgId) {
        this.ilcPkgId = ilcPkgId;
    }

    public Integer getCaPkgId() {
        return caPkgId;
    }

    public void setCaPkgId(Integer caPkgId) {
        this.caPkgId = caPkgId;
    }

    /**
     * Returns the live list, which may be null since no empty list is ever created; adding to it
     * alters this object's docs, and the same holds for every list getter here.
     */
    public List<PictureBean> getDocs() {
        return docs;
    }

    /**
     * Stores the caller's list without copying, so later changes the caller makes to that list
     * show through getDocs; passing null clears the field.
     */
    public void setDocs(List<PictureBean> docs) {
        this.docs = docs;
    }

    public List<PictureBean> getAttachs() {
        return attachs;
    }

    public void setAttachs(List<PictureBean> attachs) {
        this.attachs = attachs;
    }

    public List<PictureBean> getPrcs() {
        return prcs;
    }

    public void setPrcs(List<PictureBean> prcs) {
        this.prcs = prcs;
    }

    public List<PictureBean> getNcws() {
        return ncws;
    }

    public void setNcws(List<PictureBean> ncws) {
        this.ncws = ncws;
    }

    public List<PictureBean> getIlcs() {
        return ilcs;
    }

    public void setIlcs(List<PictureBean> ilcs) {
        this.ilcs = ilcs;
    }

    public List<PictureBean> getCas() {
        return cas;
    }

    public void setCas(List<PictureBean> cas) {
        this.cas = cas;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }
}
