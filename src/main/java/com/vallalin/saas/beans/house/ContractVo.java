/*
 * Carries one contract's data as a serializable value object. It holds contract and document
 * numbers, the two parties and the company, dates, deposit and contract amounts, and several state
 * codes with their display text. It also holds ids of uploaded file packages next to lists of
 * PictureBean entries, and the ContractTypeVo templates offered when signing. Every member is a
 * private field with a plain getter and setter, and no method computes, validates or converts
 * anything, so paired fields such as deposit and depositView, or contractState and
 * contractStateDesc, agree only when the caller sets both. Every instance field is an object type,
 * so a field never set reads back as null.
 */
package com.vallalin.saas.beans.house;

import com.vallalin.saas.beans.files.PictureBean;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * There is no custom readObject or writeObject, so default Java serialization writes every
 * non-static field, including the nested lists and their elements.
 */
public class ContractVo implements Serializable {
	
	/**
	 * Fixing the value at 1 stops the stream identity from following the compiler-computed default
	 * when members change; a change that must reject old streams needs this number changed by
	 * hand.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Boxed, so it is null until set, and unboxing it into an int while null throws
	 * NullPointerException.
	 */
	private Integer id;
	
	/**
	 * 合同号
	 */
	private String contractNo;
	/**
	 * Stored exactly as given; its accessors neither trim nor check the format.
	 */
	private String prcNo;

	
	/**
	 * 合同名称
	 */
	private String displayName;
	
	/** 合同模板1:大的统一模板合同  2：具体的产品的模板合同**/
	private Integer formType;
	
	/**
	 * 我司选择
	 */
	private Integer partyASelection;
	
	/**
	 * A方
	 */
	private Integer partyA;
	
	/**
	 * B方
	 */
	private Integer partyB;
	
	
	/**
	 * 公司id(我司)
	 */
	private Integer orgId;

	/**
	 * 开始时间
	 */
	private Date startTime;

	/**
	 * 结束时间
	 */
	private Date endTime;

	/**
	 * 押金-分
	 */
	private Long deposit;

	/**
	 * 押金-元
	 */
	private Double depositView;

	/**
	 * A方签字时间
	 */
	private Date aSignTime;

	/**
	 * B方签字时间
	 */
	private Date bSignTime;

	/**
	 * 电子合同id
	 */
	private String docId;

	/**
	 * 税号(我司的税号)
	 */
	private String vateCode;

	
	/**
	 * 签章坐标A
	 */
	private	String	signPostionA;

	/**
	 * 签章坐标B
	 */
	private String	signPostionB;
	
	/**
	 * 合同作废时间
	 */
	private Date destroyTime;
		
	/**
	 * 创建人
	 */
	private Integer creator;
	
	/**
	 * 创建时间
	 */
	private Date createTime;
	/**
	 * 合同状态 
	 */
	private	Integer		status;
	
	/**
	 * 合同期限 
	 */
	private	Integer		term;
	
	/**
	 * 合同金额
	 */
	private	Long		contractAmt;
	
	/**
	 * 合同金额 
	 */
	private	Double		contractAmtView;

	/**
	 * 合同类型 
	 */
	private	String		contractType;
	
	/**
	 * 备注 
	 */
	private	String		remark;

	/**
	 * 乙方姓名
	 */
	private String	partyBName;

	/**
	 * 收款者 
	 */
	private Integer payee;
	/**
	 * 房屋属性id
	 */
	private Integer propertyId;

	/**
	 * 业主房屋auHousePropertyProprietor.id
	 */
	private Integer proprietorId;
	
	/**
	 * Constant.BIZ_CONTRACT_STATE.SINGED ||Constant.BIZ_CONTRACT_STATE.NOT_SINGED ||Constant.BIZ_CONTRACT_STATE.SIGNING
	 */
	private String contractState;
	/**
	 * Display text for contractState, never derived here, so it stays null until set even when
	 * contractState already holds a value.
	 */
	private String contractStateDesc;
	
	/**
	 * 合同联动表中的审核状态
	 */
	private String examStatus;
	/**
	 * Paired with examStatus the same way contractStateDesc is paired with contractState: set
	 * separately, never computed.
	 */
	private String examStatusDesc;


	/**
	 * 附件包id 上传文件
	 */
	private Integer attachPkgId;
	
	/**
	 * 合同已删除，但归档文件中存在
	 */
	private Integer archiveFile;

	/**
	 * 借款意见书 （合同）
	 */
	private Integer prcPkgId;
	/**
	 * 新房看房图片 （合同）
	 */
	private Integer ncwPkgId;
	/**
	 * 借款人生活照 （合同）
	 */
	private Integer ilcPkgId;
	/**
	 * 委托授权书和委托人和领证人身份证 （合同）
	 */
	private Integer caPkgId;
	
	/**
	 * 电子合同 word pdf
	 */
	private	List<PictureBean>						docs;
	
	/**
	 * 上传合同
	 */
	private	List<PictureBean>						attachs;
	
	/**
	 * 借款意见书
	 */
	private	List<PictureBean>						prcs;
	
	/**
	 * 新房看房图片
	 */
	private	List<PictureBean>						ncws;
	
	/**
	 * 借款人生活照
	 */
	private	List<PictureBean>						ilcs;
	
	/**
	 * 委托授权书和委托人和领证人身份证 
	 */
	private	List<PictureBean>						cas;

	/**
	 * Text form of the term, independent of the Integer term field, so a later setTerm call leaves
	 * this string unchanged.
	 */
	private String termDesc;
	
	/**
	 * Another text value beside term, written only by its setter and not recomputed when term or
	 * the dates change.
	 */
	private String termSurplusDesc;
	

	
	/**
	 * 快递时间
	 */
	private Date	delvTime;

	/**
	 * 可用合同模板
	 * 
	 * 签约时选
	 */
	private List<ContractTypeVo> contractTypeList;
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getTermDesc() {
		return termDesc;
	}

	public void setTermDesc(String termDesc) {
		this.termDesc = termDesc;
	}

	public String getTermSurplusDesc() {
		return termSurplusDesc;
	}

	public void setTermSurplusDesc(String termSurplusDesc) {
		this.termSurplusDesc = termSurplusDesc;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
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

	/**
	 * Accepts any Integer, including null or values other than the 1 and 2 listed on the field.
	 */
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
	 * Date accessors hand out and keep the same mutable object they were given, so calling setTime
	 * on a returned Date changes this bean's value too.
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

	public Long getDeposit() {
		return deposit;
	}

	/**
	 * Writes the amount in fen only and leaves depositView untouched; for a deposit of 150000 fen
	 * the caller must also call setDepositView(1500.0) for the yuan figure to match.
	 */
	public void setDeposit(Long deposit) {
		this.deposit = deposit;
	}

	public Double getDepositView() {
		return depositView;
	}

	/**
	 * Takes the yuan figure as a Double and does not write back to deposit.
	 */
	public void setDepositView(Double depositView) {
		this.depositView = depositView;
	}

	/**
	 * The lowercase a after get makes java.beans introspection derive the property name aSignTime,
	 * the same as the field name.
	 */
	public Date getaSignTime() {
		return aSignTime;
	}

	public void setaSignTime(Date aSignTime) {
		this.aSignTime = aSignTime;
	}

	/**
	 * Follows the same naming as getaSignTime, giving the property name bSignTime.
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

	/**
	 * 合同作废时间
	 */
	public Date getDestroyTime() {
		return destroyTime;
	}

	public void setDestroyTime(Date destroyTime) {
		this.destroyTime = destroyTime;
	}

	/**
	 * 创建人
	 */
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
	
	/**
	 * This Integer code is separate from the String fields contractState and examStatus, and no
	 * accessor keeps them in step.
	 */
	public Integer	getStatus(){
		return status;
	}
	
	public void	setStatus(Integer	status){
		this.status	=	status;
	}
	
	/**
	 * 合同期限
	 * @return
	 */
	public Integer	getTerm(){
		return	term;
	}
	/**
	 * 合同期限
	 * @param term
	 */
	public void	setTerm(Integer	term){
		this.term=	term;
	}
	
	/**
	 * 合同金额
	 * @return
	 */
	public Long	getContractAmt(){
		return	contractAmt;
	}
	
	/**
	 * 合同金额
	 * @param contractAmt
	 */
	public void	setContractAmt(Long	contractAmt){
		// Writes only contractAmt; contractAmtView keeps its old value until setContractAmtView is
		// called.
		this.contractAmt =	contractAmt;
	}

	/**
	 * 合同金额 
	 * @return
	 */
	public Double	getContractAmtView(){
		return	contractAmtView;
	}
	
	/**
	 * 合同金额 
	 * @param contractAmtView
	 */
	public void	setContractAmtView(Double	contractAmtView){
		// Stored as given, with no rounding to two decimals and no link back to contractAmt.
		this.contractAmtView	=	contractAmtView;
	}
	
	public String	getContractType(){
		return	contractType;
	}
	
	public void	setContractType(String	contractType){
		this.contractType	=	contractType;
	}
	
	public String	getRemark(){
		return	remark;
	}
	
	public void	setRemark(String	remark){
		this.remark	=	remark;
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

	public Integer getPropertyId() {
		return propertyId;
	}

	public void setPropertyId(Integer propertyId) {
		this.propertyId = propertyId;
	}

	public Integer getProprietorId() {
		return proprietorId;
	}

	public void setProprietorId(Integer proprietorId) {
		this.proprietorId = proprietorId;
	}

	public String getContractState() {
		return contractState;
	}

	/**
	 * Takes any string; nothing here checks it against the Constant.BIZ_CONTRACT_STATE values
	 * named on the field.
	 */
	public void setContractState(String contractState) {
		this.contractState = contractState;
	}

	public String getContractStateDesc() {
		return contractStateDesc;
	}

	public void setContractStateDesc(String contractStateDesc) {
		this.contractStateDesc = contractStateDesc;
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

	public Integer getAttachPkgId() {
		return attachPkgId;
	}

	/**
	 * The package id and the attachs list are separate fields, and setting one neither loads nor
	 * clears the other; the same holds for the prc, ncw, ilc and ca pairs.
	 */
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
	 * Returns the list object held by this bean, or null if it was never set; adding to the
	 * returned list changes this bean's contents.
	 */
	public List<PictureBean> getDocs() {
		return docs;
	}

	/**
	 * Keeps a reference to the caller's list, not a copy, as every List setter in this class does.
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

	public Date getDelvTime() {
		return delvTime;
	}

	public void setDelvTime(Date delvTime) {
		this.delvTime = delvTime;
	}

	/**
	 * Writing this bean with ObjectOutputStream also writes every element of this and the other
	 * lists, so any element that is not Serializable at runtime causes a NotSerializableException.
	 */
	public List<ContractTypeVo> getContractTypeList() {
		return contractTypeList;
	}

	public void setContractTypeList(List<ContractTypeVo> contractTypeList) {
		this.contractTypeList = contractTypeList;
	}


}
