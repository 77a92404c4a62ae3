/*
 * Form for contract input: number, term dates as raw strings, state, status, a bill subject with
 * difference price and unit, and the nested party, profit distribution and accounting rule forms.
 * The setters for contractNo, remark, archiveFile and contractState trim their input and keep null
 * as null. Date strings and price fields are stored exactly as given. The party and distribution
 * lists start empty rather than null, so a fresh form can be iterated without a null check, but a
 * setter can still replace them with null.
 */
package com.vallalin.saas.beans.assetbusiness;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ContractOperatingFo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer id;
    private String contractNo;
    /**
     * Start of the term as text. Nothing here parses it or checks its format, unlike the Date
     * fields gmtDestroy and gmtCreate.
     */
    private String gmtStart;
    private String gmtEnd;
    private String remark;
    private String archiveFile;
    private String contractState;
    private Date gmtDestroy;
    private Date gmtCreate;
    private Integer status;

    private String billSubject; // 账单科目
    /**
     * Kept as a String, not a number, so any format check or conversion happens outside this
     * class.
     */
    private String diffPrice; // 差异单价
    private String diffUnit; // 差异单位

    /**
     * Initialised to an empty list. setPartys stores the caller's list reference, so later changes
     * the caller makes to that list show up here.
     */
    private List<ContractPartyFo> partys = new ArrayList<>();
    private List<ProfitDistributionRuleDetailFo> distributions = new ArrayList<>();
    /**
     * No default, unlike the two lists, so it is null until set.
     */
    private ProfitAccountingRuleFo accountingRule; //分润设置规则

    /**
     * Sign time as text, while gmtDestroy and gmtCreate are Dates.
     */
    private String signTime;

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
        // Trims surrounding whitespace, so "  C-01 " is stored as "C-01". Null stays null instead
        // of throwing.
        this.contractNo = contractNo == null ? null : contractNo.trim();
    }

    public String getGmtStart() {
        return gmtStart;
    }

    public void setGmtStart(String gmtStart) {
        this.gmtStart = gmtStart;
    }

    public String getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(String gmtEnd) {
        this.gmtEnd = gmtEnd;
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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<ContractPartyFo> getPartys() {
        return partys;
    }

    public void setPartys(List<ContractPartyFo> partys) {
        this.partys = partys;
    }

    public List<ProfitDistributionRuleDetailFo> getDistributions() {
        return distributions;
    }

    public void setDistributions(List<ProfitDistributionRuleDetailFo> distributions) {
        this.distributions = distributions;
    }

    public String getBillSubject() {
        return billSubject;
    }

    public void setBillSubject(String billSubject) {
        this.billSubject = billSubject;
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

    public ProfitAccountingRuleFo getAccountingRule() {
        return accountingRule;
    }

    public void setAccountingRule(ProfitAccountingRuleFo accountingRule) {
        this.accountingRule = accountingRule;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }
}
