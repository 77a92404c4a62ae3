/*
 * Serializable contract view. It holds term and sign dates as Dates marked with the project's
 * DateTimeFormat annotation, a state code with its name, pictures, a bill subject with difference
 * price and unit, and the contract type. It also holds lists of delegated-payment subjects, bill
 * distribution rules, profit accounting rules, profit distribution rules and parties. Durations
 * are held as text, alongside asset naming fields and an imprest account flag. Every field starts
 * null, the lists included, so readers must check before iterating. No setter trims or converts
 * its input.
 */
package com.vallalin.saas.beans.assetbusiness;

import com.vallalin.saas.basic.annotation.DateTimeFormat;
import com.vallalin.saas.beans.files.PictureBean;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ContractOperatingVo implements Serializable {
    /**
     * Fixed at 1L. Adding fields without changing it lets older serialized forms still load, with
     * the new fields left at their defaults.
     */
    private static final long serialVersionUID = 1L;

    private Integer id;
    private String contractNo;

    /**
     * gmtStart, gmtEnd and signTime carry DateTimeFormat; gmtDestroy and gmtCreate do not.
     */
    @DateTimeFormat
    private Date gmtStart;
    @DateTimeFormat
    private Date gmtEnd;

    /**
     * A Date here but a String in ContractOperatingFo, so converting between the two needs
     * parsing.
     */
    @DateTimeFormat
    private Date signTime;

    private String remark;
    /**
     * An Integer here, whereas ContractOperatingFo holds archiveFile as a String, so mapping
     * between them needs a conversion.
     */
    private Integer archiveFile;
    private List<PictureBean> pictures;
    /**
     * State code, with contractStateName holding its text. Nothing here keeps the two in step.
     */
    private String contractState;
    private String contractStateName;

    private Date gmtDestroy;
    private Date gmtCreate;
    private Integer status;


    /**
     * These three are Strings, matching the same fields in ContractOperatingFo.
     */
    private String billSubject; // 账单科目
    private String diffPrice; // 差异单价
    private String diffUnit; // 差异单位
    private String contractType;  // 合同类型


    // 代缴科目
    private List<DelegatepaySubjectVo> delegatepaySubjects;

    private Integer accountId;

    // 账单分配规则
    private List<BillDistributionRuleVo> billDistributionRules;

    // 分润科目
    private List<ProfitAccountingRuleVo> accountingRules;
    // 分润分配规则
    private List<ProfitDistributionRuleVo> distributionRules;

    /**
     * Named parts here but partys in ContractOperatingFo. A copy that matches getter and setter
     * names does not pair the two.
     */
    private List<ContractPartyVo> parts;

    /**
     * Durations held as ready text. Nothing here computes them from gmtStart and gmtEnd.
     */
    private String remainDuration;
    private String totalDuration;

    /**
     * Names only, not ids: brand, estate category, specifications and model are carried as plain
     * text.
     */
    private String brandName;
    private String estateCategoryName;
    private String estateSpecificationsName;
    private String estateModelName;

    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    private Boolean imprestAccount;

    public String getBillSubject() {
        return billSubject;
    }

    public void setBillSubject(String billSubject) {
        this.billSubject = billSubject;
    }

    public List<BillDistributionRuleVo> getBillDistributionRules() {
        return billDistributionRules;
    }

    public void setBillDistributionRules(List<BillDistributionRuleVo> billDistributionRules) {
        this.billDistributionRules = billDistributionRules;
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

    public Date getGmtStart() {
        return gmtStart;
    }

    public void setGmtStart(Date gmtStart) {
        this.gmtStart = gmtStart;
    }

    public Date getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(Date gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public Date getSignTime() {
        return signTime;
    }

    public void setSignTime(Date signTime) {
        this.signTime = signTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getArchiveFile() {
        return archiveFile;
    }

    public void setArchiveFile(Integer archiveFile) {
        this.archiveFile = archiveFile;
    }

    public List<PictureBean> getPictures() {
        return pictures;
    }

    public void setPictures(List<PictureBean> pictures) {
        this.pictures = pictures;
    }

    public String getContractState() {
        return contractState;
    }

    public void setContractState(String contractState) {
        this.contractState = contractState;
    }

    public Date getGmtDestroy() {
        return gmtDestroy;
    }

    public void setGmtDestroy(Date gmtDestroy) {
        this.gmtDestroy = gmtDestroy;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getDiffPrice() {
        return diffPrice;
    }

    public void setDiffPrice(String diffPrice) {
        this.diffPrice = diffPrice;
    }

    public String getDiffUnit() {
        return diffUnit;
    }

    public void setDiffUnit(String diffUnit) {
        this.diffUnit = diffUnit;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getContractStateName() {
        return contractStateName;
    }

    public void setContractStateName(String contractStateName) {
        this.contractStateName = contractStateName;
    }

    public List<ContractPartyVo> getParts() {
        return parts;
    }

    public void setParts(List<ContractPartyVo> parts) {
        this.parts = parts;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public List<ProfitAccountingRuleVo> getAccountingRules() {
        return accountingRules;
    }

    public void setAccountingRules(List<ProfitAccountingRuleVo> accountingRules) {
        this.accountingRules = accountingRules;
    }

    public String getRemainDuration() {
        return remainDuration;
    }

    public void setRemainDuration(String remainDuration) {
        this.remainDuration = remainDuration;
    }

    public String getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(String totalDuration) {
        this.totalDuration = totalDuration;
    }

    public List<DelegatepaySubjectVo> getDelegatepaySubjects() {
        return delegatepaySubjects;
    }

    public void setDelegatepaySubjects(List<DelegatepaySubjectVo> delegatepaySubjects) {
        this.delegatepaySubjects = delegatepaySubjects;
    }

    public List<ProfitDistributionRuleVo> getDistributionRules() {
        return distributionRules;
    }

    public void setDistributionRules(List<ProfitDistributionRuleVo> distributionRules) {
        this.distributionRules = distributionRules;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getEstateCategoryName() {
        return estateCategoryName;
    }

    public void setEstateCategoryName(String estateCategoryName) {
        this.estateCategoryName = estateCategoryName;
    }

    public String getEstateSpecificationsName() {
        return estateSpecificationsName;
    }

    public void setEstateSpecificationsName(String estateSpecificationsName) {
        this.estateSpecificationsName = estateSpecificationsName;
    }

    public String getEstateModelName() {
        return estateModelName;
    }

    public void setEstateModelName(String estateModelName) {
        this.estateModelName = estateModelName;
    }

    /**
     * Returns the boxed value, so unboxing it into a boolean throws NullPointerException while it
     * is unset.
     */
    public Boolean isImprestAccount() {
        return imprestAccount;
    }

    public void setImprestAccount(Boolean imprestAccount) {
        this.imprestAccount = imprestAccount;
    }
}
