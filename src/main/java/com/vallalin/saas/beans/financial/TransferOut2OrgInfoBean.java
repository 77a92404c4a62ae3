/*
 * Summarises one outgoing transfer with its bank serial, numeric transfer-out id, transfer-out
 * time, amount as text and description. Plain getters and setters store these values as given.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;

public class TransferOut2OrgInfoBean implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String bankSerial;			//流水号
	/**
	 * transferOutId and bankSerial are separate identifiers, one numeric and one text, and setting
	 * one does not touch the other.
	 */
	private Integer transferOutId;			//流水号
	private String transferOutTime;		//转出时间
	private String money;				//支出金额
	private String description;			//备注
	public String getBankSerial() {
		return bankSerial;
	}
	public void setBankSerial(String bankSerial) {
		this.bankSerial = bankSerial;
	}
	public String getTransferOutTime() {
		return transferOutTime;
	}
	public void setTransferOutTime(String transferOutTime) {
		this.transferOutTime = transferOutTime;
	}
	public String getMoney() {
		return money;
	}
	public void setMoney(String money) {
		this.money = money;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public Integer getTransferOutId() {
		return transferOutId;
	}
	public void setTransferOutId(Integer transferOutId) {
		this.transferOutId = transferOutId;
	} 
	
	
}
