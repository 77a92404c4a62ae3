/*
 * Holds a fixed owner price for one estate model: an amount, a compensation amount and a URL, on
 * top of CommonKey. Every field is a wrapper or String, so each may be null, and accessors pass
 * values through unchanged.
 */
package com.vallalin.saas.beans.estate;

import com.vallalin.saas.beans.query.CommonKey;

public class EstateOwnerPriceFixedVo extends CommonKey {

	private Integer estateModelId;
	private Long price;
	private Long compensationPrice;
	private String url;

	public Integer getEstateModelId() {
		return estateModelId;
	}

	public void setEstateModelId(Integer estateModelId) {
		this.estateModelId = estateModelId;
	}

	public Long getPrice() {
		return price;
	}

	public void setPrice(Long price) {
		this.price = price;
	}

	public Long getCompensationPrice() {
		return compensationPrice;
	}

	public void setCompensationPrice(Long compensationPrice) {
		this.compensationPrice = compensationPrice;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
