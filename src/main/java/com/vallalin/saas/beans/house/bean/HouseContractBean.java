/*
 * Carries one house contract: its parties, organisation, period, money amounts, signing data,
 * state fields, attached package ids and pictures to delete. Every member is a stored field with a
 * plain getter and setter, so the class checks nothing and derives nothing. Amounts appear twice,
 * as Long (deposit, contractAmt) and as Double display values (depositView, contractAmtView), and
 * contract types appear both as a multi-select String and as a ContractTypeVo list; a caller that
 * sets one side of such a pair must set the other itself.
 */
package com.vallalin.saas.beans.house.bean;

import com.vallalin.saas.beans.house.ContractTypeVo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class HouseContractBean implements Serializable{
    
    /**
     * Fixed at 1 so that adding or removing fields does not change the stream id; Java would
     * otherwise compute one from the class shape and reject older serialized forms.
     */
    private static final long serialVersionUID = 1L;

    /** 主键id */
    private Integer id;
    
    /** 合同编号 */
    private String contractNo;
    
    /** 合同形态 */
    private Integer formType;
    
    /** 选择甲方 */
    private Integer partyASelection;
    
    /** 甲方 */
    private Integer partyA;
    
    /** 乙方 */
    private Integer partyB;
    
    /** 组织id */
    private Integer orgId;
    
    /** 开始时间 */
    private Date startTime;
    
    /** 结束时间 */
    private Date endTime;
    
    /** 押金 */
    private Long deposit;
    
    /** 甲方签字时间 */
    private Date aSignTime;
    
    /** 乙方签字时间 */
    private Date bSignTime;
    
    /** 文档ID */
    private String docId;
    
    /** 增值税编码 */
    private String vateCode;
    
    /** 甲方签章位置 */
    private String signPostionA;
    
    /** 乙方签章位置 */
    private String signPostionB;
    
    /** 合同状态 */
    private String contractState;
    
    /** 作废时间*/
    private Date destroyTime;
    
    /** 创建人 */
    private Integer creator;

    /** 创建时间 */
    private Date createTime;

    /** 数据状态 */
    private Integer status;

    /** 期数 */
    private Integer term;

    /** 合同金额 */
    private Long contractAmt;

    /** 合同类型 */
    private String contractType;

    /** 合同附件 */
    private Integer attachPkgId;

    /** 备注 */
    private String remark;

    /** 房源id */
    private Integer propertyId;

    /** 乙方姓名 */
    private String partyBName;

    /** 合同归档 */
    private Integer archiveFile;

    /** 收款人 */
    private Integer payee;

    /** 产权人 */
    private Integer proprietorId;

    /** 审核状态 */
    private String examStatus;

    /** 合同类型-多选 */
    private String contractTypes;
    
    /**
     * Parallel to the contractTypes String; the class does not build this list from that String or
     * the String from this list.
     */
    private List<ContractTypeVo> contractTypeList;

    /** 交付时间 */
    private Date delvTime;

    /** 显示值：金额  元*/
    private Double  depositView;

    /** 显示值：金额  元*/
    private Double  contractAmtView;
    
    /** PRC编码 */
    private String prcNo;
    
	/**
	 * Package ids for separate attachment groups next to attachPkgId; all are Integer and null
	 * when unset.
	 */
	private Integer prcPkgId;
	private Integer ncwPkgId;
	private Integer ilcPkgId;
	private Integer caPkgId;
	// 照片删除
	private List<Integer> delPictureBeanIds;
	/**
	 * Pictures to delete held as JSON text next to delPictureBeanIds; the class does not parse it
	 * into that list.
	 */
	private String delPicIdsJson;
    
    /**
     * Paired with the Long contractAmt; nothing here converts between them, so both must be set by
     * the caller.
     */
    public Double getContractAmtView() {
		return contractAmtView;
	}

	public void setContractAmtView(Double contractAmtView) {
		this.contractAmtView = contractAmtView;
	}

	public String getPrcNo() {
		return prcNo;
	}

	public void setPrcNo(String prcNo) {
		this.prcNo = prcNo;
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

    /**
     * partyA and partyB are Integer ids and partyASelection is a separate Integer; the class does
     * not check that partyA agrees with that selection.
     */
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
     * startTime and endTime are stored independently; no check here keeps startTime before
     * endTime.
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
     * Deposit as Long, paired with depositView; a null is returned as null, and unboxing it to
     * long would throw NullPointerException.
     */
    public Long getDeposit() {
        return deposit;
    }

    public void setDeposit(Long deposit) {
        this.deposit = deposit;
    }

    /**
     * Lower-case a after get follows the JavaBeans rule: Introspector maps getaSignTime to
     * property aSignTime, matching the field, whereas getASignTime would map to ASignTime because
     * two leading capitals are kept.
     */
    public Date getaSignTime() {
        return aSignTime;
    }

    public void setaSignTime(Date aSignTime) {
        this.aSignTime = aSignTime;
    }

    /**
     * Same naming rule as getaSignTime, giving property bSignTime.
     */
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

    /**
     * contractState and examStatus are separate free-form Strings, while status is an Integer
     * data-state field, so the three are not interchangeable.
     */
    public void setContractState(String contractState) {
        this.contractState = contractState;
    }

    /**
     * Date values are returned as the stored mutable objects; changing a returned Date, such as
     * destroyTime, changes this contract too.
     */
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

    /**
     * Term count as Integer; the class does not relate it to startTime, endTime or contractAmt.
     */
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

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    /**
     * Package id of the contract attachment; the other package ids follow the same Integer
     * pattern.
     */
    public Integer getAttachPkgId() {
        return attachPkgId;
    }

    public void setAttachPkgId(Integer attachPkgId) {
        this.attachPkgId = attachPkgId;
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

    /**
     * Name of party B kept as text next to the partyB id; setting one does not update the other.
     */
    public String getPartyBName() {
        return partyBName;
    }

    public void setPartyBName(String partyBName) {
        this.partyBName = partyBName;
    }

    public Integer getArchiveFile() {
        return archiveFile;
    }

    public void setArchiveFile(Integer archiveFile) {
        this.archiveFile = archiveFile;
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

    /**
     * Multi-select contract types as one String; contractTypeList holds contract types as objects
     * and is filled separately.
     */
    public String getContractTypes() {
        return contractTypes;
    }

    public void setContractTypes(String contractTypes) {
        this.contractTypes = contractTypes;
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

    public Double getDepositView() {
        return depositView;
    }

    public void setDepositView(Double depositView) {
        this.depositView = depositView;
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
	 * Returns the stored list itself, so callers modifying it change this object; it is null until
	 * set.
	 */
	public List<Integer> getDelPictureBeanIds() {
		return delPictureBeanIds;
	}

	public void setDelPictureBeanIds(List<Integer> delPictureBeanIds) {
		this.delPictureBeanIds = delPictureBeanIds;
	}

	/**
	 * Returns the JSON text as stored; parsing it and handling parse failures are left to the
	 * caller.
	 */
	public String getDelPicIdsJson() {
		return delPicIdsJson;
	}

	public void setDelPicIdsJson(String delPicIdsJson) {
		this.delPicIdsJson = delPicIdsJson;
	}
	
}
