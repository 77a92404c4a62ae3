/*
 * Response returning a contract's rent entries.
 */
package com.vallalin.saas.beans.openapi.response;

import com.vallalin.saas.beans.contract.ContractRentBean;
import com.vallalin.saas.beans.openapi.ApiResponse;

import java.util.List;

public class ObtainContractRentResp extends ApiResponse {

	/**
	 * With no access modifier, the field is package-private, so classes in this package can read
	 * or replace it without the accessors.
	 */
	List<ContractRentBean> rentList;

	public ObtainContractRentResp(List<ContractRentBean> rentList) {
		super();
		this.rentList = rentList;
	}

	public List<ContractRentBean> getRentList() {
		return rentList;
	}

	public void setRentList(List<ContractRentBean> rentList) {
		this.rentList = rentList;
	}

}
