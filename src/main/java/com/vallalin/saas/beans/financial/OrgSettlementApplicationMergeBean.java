/*
 * Groups several settlement applications for one organization into a single payout: the
 * application list, one payment serial, a total amount and the receiving account. Applications go
 * in through addApp or addAppList, which create the list on first use; totalMoney is a separate
 * long that neither add method updates, so callers must set it themselves.
 */
package com.vallalin.saas.beans.financial;

import com.vallalin.saas.beans.custom.CustomAccountNumberBean;
import com.vallalin.saas.beans.settlement.SettlementToOrgApplicationVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrgSettlementApplicationMergeBean implements Serializable{    
	private static final long serialVersionUID = 1L;
	
	private List<SettlementToOrgApplicationVo> appList;
	
	private String paymentSerial;

	/**
	 * Primitive long starting at 0, so an unset total reads as 0 rather than null.
	 */
	private long totalMoney = 0;

	private Integer orgId;

	public OrgSettlementApplicationMergeBean() {
	}
	
	public OrgSettlementApplicationMergeBean( Integer orgId){    	
    	this.orgId = orgId;
    }
	
	/**
	 * Sets the organization and account; appList stays null until the first add or setAppList.
	 */
	public OrgSettlementApplicationMergeBean( Integer orgId, CustomAccountNumberBean account){    	
    	this.orgId = orgId;
    	this.account = account;
    }
	
	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	private CustomAccountNumberBean account;
	

	public CustomAccountNumberBean getAccount() {
		return account;
	}

	public void setAccount(CustomAccountNumberBean account) {
		this.account = account;
	}

	public String getPaymentSerial() {
		return paymentSerial;
	}

	public void setPaymentSerial(String paymentSerial) {
		this.paymentSerial = paymentSerial;
	}

	public long getTotalMoney() {
		return totalMoney;
	}

	public void setTotalMoney(long totalMoney) {
		this.totalMoney = totalMoney;
	}

	public List<SettlementToOrgApplicationVo> getAppList() {
		return appList;
	}

	/**
	 * Replaces the list with the caller's own; later add calls append into that same list, so
	 * passing an unmodifiable list makes them throw.
	 */
	public void setAppList(List<SettlementToOrgApplicationVo> appList) {
		this.appList = appList;
	}

	/**
	 * Appends one entry after any earlier ones; duplicates and null entries are kept.
	 */
	public void addApp (SettlementToOrgApplicationVo vo) {
		if (null == appList) {
			appList = new ArrayList<SettlementToOrgApplicationVo>();
		}
		this.appList.add(vo);
	}

	/**
	 * Appends every element of list in order after any existing entries; a null list makes addAll
	 * throw NullPointerException.
	 */
	public void addAppList (List<SettlementToOrgApplicationVo> list) {
		if (null == appList) {
			appList = new ArrayList<SettlementToOrgApplicationVo>();
		}
		this.appList.addAll(list);
	}
	
}
