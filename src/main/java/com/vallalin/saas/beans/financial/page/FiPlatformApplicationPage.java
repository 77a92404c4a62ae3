package com.vallalin.saas.beans.financial.page;

import com.vallalin.saas.basic.page.BasePage;

import java.util.Date;

/**
 * Page bean for a transfer request; BasePage adds the paging fields, and every field here stays
 * null until its setter is called, so callers must treat null as "not set".
 */
public class FiPlatformApplicationPage extends BasePage{  //转账请求 
	
	private Integer id;
    
    private String name;

    private Integer applicantId;

    /**
     * Requested amount as an Integer; the unit is not fixed by this class, so keep it the same as
     * moneyPaid.
     */
    private Integer money;

    /**
     * Amount already paid, held in the same unit as money and compared with it; null means not
     * recorded.
     */
    private Integer moneyPaid;

    private Date createTime;

    /**
     * Status code stored as a bare Integer with no range check here, so any value is accepted.
     */
    private Integer applicationStatus;

    private Integer channelId;

    /**
     * Counterparty account and its holder name are free text with no format check in this bean.
     */
    private String peerAccount;

    private String peerAccountName;

    private String content;
    /**
     * Order link; null when the request is not tied to an order.
     */
    private Integer orderId;
    private Integer peerId;
    /**
     * Code for the kind of party peerId refers to, so peerId is read together with it.
     */
    private Integer peerType;
	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return the applicantId
	 */
	public Integer getApplicantId() {
		return applicantId;
	}
	/**
	 * @param applicantId the applicantId to set
	 */
	public void setApplicantId(Integer applicantId) {
		this.applicantId = applicantId;
	}
	/**
	 * @return the money
	 */
	public Integer getMoney() {
		return money;
	}
	/**
	 * @param money the money to set
	 */
	public void setMoney(Integer money) {
		this.money = money;
	}
	/**
	 * @return the moneyPaid
	 */
	public Integer getMoneyPaid() {
		return moneyPaid;
	}
	/**
	 * @param moneyPaid the moneyPaid to set
	 */
	public void setMoneyPaid(Integer moneyPaid) {
		this.moneyPaid = moneyPaid;
	}
	/**
	 * @return the createTime
	 */
	public Date getCreateTime() {
		return createTime;
	}
	/**
	 * @param createTime the createTime to set
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	/**
	 * @return the applicationStatus
	 */
	public Integer getApplicationStatus() {
		return applicationStatus;
	}
	/**
	 * @param applicationStatus the applicationStatus to set
	 */
	public void setApplicationStatus(Integer applicationStatus) {
		this.applicationStatus = applicationStatus;
	}
	/**
	 * @return the channelId
	 */
	public Integer getChannelId() {
		return channelId;
	}
	/**
	 * @param channelId the channelId to set
	 */
	public void setChannelId(Integer channelId) {
		this.channelId = channelId;
	}
	/**
	 * @return the peerAccount
	 */
	public String getPeerAccount() {
		return peerAccount;
	}
	/**
	 * @param peerAccount the peerAccount to set
	 */
	public void setPeerAccount(String peerAccount) {
		this.peerAccount = peerAccount;
	}
	/**
	 * @return the peerAccountName
	 */
	public String getPeerAccountName() {
		return peerAccountName;
	}
	/**
	 * @param peerAccountName the peerAccountName to set
	 */
	public void setPeerAccountName(String peerAccountName) {
		this.peerAccountName = peerAccountName;
	}
	/**
	 * @return the content
	 */
	public String getContent() {
		return content;
	}
	/**
	 * @param content the content to set
	 */
	public void setContent(String content) {
		this.content = content;
	}
	/**
	 * @return the orderId
	 */
	public Integer getOrderId() {
		return orderId;
	}
	/**
	 * @param orderId the orderId to set
	 */
	public void setOrderId(Integer orderId) {
		this.orderId = orderId;
	}
	/**
	 * @return the peerId
	 */
	public Integer getPeerId() {
		return peerId;
	}
	/**
	 * @param peerId the peerId to set
	 */
	public void setPeerId(Integer peerId) {
		this.peerId = peerId;
	}
	/**
	 * @return the peerType
	 */
	public Integer getPeerType() {
		return peerType;
	}
	/**
	 * @param peerType the peerType to set
	 */
	public void setPeerType(Integer peerType) {
		this.peerType = peerType;
	}
    
    
    
}
