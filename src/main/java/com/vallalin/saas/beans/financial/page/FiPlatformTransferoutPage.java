package com.vallalin.saas.beans.financial.page;

import com.vallalin.saas.basic.page.BasePage;

import java.util.Date;

/**
 * Page bean for one outgoing transfer; BasePage adds the paging fields, and all fields may be
 * null.
 */
public class FiPlatformTransferoutPage extends BasePage{  //转出交易 

	private Integer id;

    /**
     * Links this transfer to the request it carries out, held by id rather than by object.
     */
    private Integer applicationId;

    private Integer transferOutId;

    private String paymentSerial;

    /**
     * Amount asked for, in the same unit as moneyTransfered, so the two can be compared.
     */
    private Integer moneyApplied;

    /**
     * Amount actually sent; it may differ from moneyApplied and is null before any transfer.
     */
    private Integer moneyTransfered;

    /**
     * Planned transfer time, while timeTransferedSus holds the time a transfer went through.
     */
    private Date timeToTransfer;

    private Date timeTransferedSus;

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
	 * @return the applicationId
	 */
	public Integer getApplicationId() {
		return applicationId;
	}

	/**
	 * @param applicationId the applicationId to set
	 */
	public void setApplicationId(Integer applicationId) {
		this.applicationId = applicationId;
	}

	/**
	 * @return the transferOutId
	 */
	public Integer getTransferOutId() {
		return transferOutId;
	}

	/**
	 * @param transferOutId the transferOutId to set
	 */
	public void setTransferOutId(Integer transferOutId) {
		this.transferOutId = transferOutId;
	}

	/**
	 * @return the paymentSerial
	 */
	public String getPaymentSerial() {
		return paymentSerial;
	}

	/**
	 * @param paymentSerial the paymentSerial to set
	 */
	public void setPaymentSerial(String paymentSerial) {
		this.paymentSerial = paymentSerial;
	}

	/**
	 * @return the moneyApplied
	 */
	public Integer getMoneyApplied() {
		return moneyApplied;
	}

	/**
	 * @param moneyApplied the moneyApplied to set
	 */
	public void setMoneyApplied(Integer moneyApplied) {
		this.moneyApplied = moneyApplied;
	}

	/**
	 * @return the moneyTransfered
	 */
	public Integer getMoneyTransfered() {
		return moneyTransfered;
	}

	/**
	 * @param moneyTransfered the moneyTransfered to set
	 */
	public void setMoneyTransfered(Integer moneyTransfered) {
		this.moneyTransfered = moneyTransfered;
	}

	/**
	 * @return the timeToTransfer
	 */
	public Date getTimeToTransfer() {
		return timeToTransfer;
	}

	/**
	 * @param timeToTransfer the timeToTransfer to set
	 */
	public void setTimeToTransfer(Date timeToTransfer) {
		this.timeToTransfer = timeToTransfer;
	}

	/**
	 * @return the timeTransferedSus
	 */
	public Date getTimeTransferedSus() {
		return timeTransferedSus;
	}

	/**
	 * @param timeTransferedSus the timeTransferedSus to set
	 */
	public void setTimeTransferedSus(Date timeTransferedSus) {
		this.timeTransferedSus = timeTransferedSus;
	}
    
    
    
}
