package com.vallalin.saas.beans.custom;

import com.vallalin.saas.beans.contract.ContractRentBean;

import java.io.Serializable;

/**
 * Holds a contract and its tenant together for display; both start null until set.
 */
public class TenantDetailWebVo implements Serializable {
	private static final long serialVersionUID = 1L;

	// 合同信息
    private ContractRentBean contract;

    // 租客信息
    private CustomPersonBean customer;
    
	/**
	 * @return the contract
	 */
	public ContractRentBean getContract() {
		return contract;
	}
	/**
	 * @param contract the contract to set
	 */
	public void setContract(ContractRentBean contract) {
		this.contract = contract;
	}
	/**
	 * @return the customer
	 */
	public CustomPersonBean getCustomer() {
		return customer;
	}
	/**
	 * @param customer the customer to set
	 */
	public void setCustomer(CustomPersonBean customer) {
		this.customer = customer;
	}
}
