/*
 * Describes one completed transfer-out for display or transport: the requested and transferred
 * amounts, who performed it and when, the payment channel, and attached evidence such as a picture
 * URL, a list of image URLs and a package reference. Each accessor reads or writes only its own
 * field, and no member is derived from another.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class TransferOutInfoVo implements Serializable {
    
	/**
	 * A fixed serialVersionUID lets serialized copies still be read after fields are added, while
	 * removing or retyping a field breaks that.
	 */
	private static final long serialVersionUID = 1L;
	
	// 转出流水ID 
	private String transferOutId;
	
	// 申请款项 
	private Long applyMoney;
	
	// 申请款项
	private String applyMoneyStr;
	
	// 转出款项 
	private Long transferOutMoney;
	
	// 转出款项 
	private String transferOutMoneyStr;
	
	// 转出时间
	private Date transferOutTime;
	
	// 转出操作人Id  
	private Integer transferOutPersonId;
	
	// 转出操作人  
	private String transferOutPersonName;
	
	// 支付渠道
	private Integer paymentChannelId;
	
	// 支付渠道
	private String paymentChannelName;
	
	// 备注
	private String description;
	
	// 打包码
    private String batchNo;
    
    // 图片地址
    private String picUrl;
    
    // 支付流水id
    private String outFlowNo;
    
    // 图片打包主键
    private Integer picPackageId;
    
    // 存储图片地址 数组化
    private List<String> imgUrlList;
    
    /**
     * packageStr is a free string with no format enforced here, and it is independent of
     * picPackageId and batchNo.
     */
    private String packageStr;
    



	public String getPackageStr() {
		return packageStr;
	}

	public void setPackageStr(String packageStr) {
		this.packageStr = packageStr;
	}

	/**
	 * The list is stored and returned by reference. picUrl and imgUrlList can disagree unless the
	 * code that fills the bean sets both from the same source.
	 */
	public List<String> getImgUrlList() {
		return imgUrlList;
	}

	public void setImgUrlList(List<String> imgUrlList) {
		this.imgUrlList = imgUrlList;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public String getOutFlowNo() {
		return outFlowNo;
	}

	public void setOutFlowNo(String outFlowNo) {
		this.outFlowNo = outFlowNo;
	}

	public Integer getPicPackageId() {
		return picPackageId;
	}

	public void setPicPackageId(Integer picPackageId) {
		this.picPackageId = picPackageId;
	}

	public String getTransferOutId() {
		return transferOutId;
	}

	public void setTransferOutId(String transferOutId) {
		this.transferOutId = transferOutId;
	}

	/**
	 * applyMoney and applyMoneyStr are separate fields, as are transferOutMoney and
	 * transferOutMoneyStr, so setting the number never refreshes its text form.
	 */
	public Long getApplyMoney() {
		return applyMoney;
	}

	public void setApplyMoney(Long applyMoney) {
		this.applyMoney = applyMoney;
	}

	public String getApplyMoneyStr() {
		return applyMoneyStr;
	}

	public void setApplyMoneyStr(String applyMoneyStr) {
		this.applyMoneyStr = applyMoneyStr;
	}

	public Long getTransferOutMoney() {
		return transferOutMoney;
	}

	public void setTransferOutMoney(Long transferOutMoney) {
		this.transferOutMoney = transferOutMoney;
	}

	public String getTransferOutMoneyStr() {
		return transferOutMoneyStr;
	}

	public void setTransferOutMoneyStr(String transferOutMoneyStr) {
		this.transferOutMoneyStr = transferOutMoneyStr;
	}

	/**
	 * Unlike the String times in CalveriaSettlementInfoBean, this time is a Date, and the getter
	 * hands back the same object the setter received.
	 */
	public Date getTransferOutTime() {
		return transferOutTime;
	}

	public void setTransferOutTime(Date transferOutTime) {
		this.transferOutTime = transferOutTime;
	}

	public Integer getTransferOutPersonId() {
		return transferOutPersonId;
	}

	public void setTransferOutPersonId(Integer transferOutPersonId) {
		this.transferOutPersonId = transferOutPersonId;
	}

	public String getTransferOutPersonName() {
		return transferOutPersonName;
	}

	public void setTransferOutPersonName(String transferOutPersonName) {
		this.transferOutPersonName = transferOutPersonName;
	}


	/**
	 * The channel id and channel name are set separately, and this class does no lookup between
	 * them.
	 */
	public Integer getPaymentChannelId() {
		return paymentChannelId;
	}

	public void setPaymentChannelId(Integer paymentChannelId) {
		this.paymentChannelId = paymentChannelId;
	}

	public String getPaymentChannelName() {
		return paymentChannelName;
	}

	public void setPaymentChannelName(String paymentChannelName) {
		this.paymentChannelName = paymentChannelName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
}
