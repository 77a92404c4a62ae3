/*
 * Bundles one price scheme with its list of resource prices into a single serializable object; the
 * accessors store and return both references unchanged, with no check linking the prices to the
 * scheme.
 */
package com.vallalin.saas.beans.aptproduct;

import java.io.Serializable;
import java.util.List;

public class PriceSchemeTotalBean implements Serializable{

	private static final long serialVersionUID = 1L;
	/***
	 * 价格模版信息
	 */
	private PriceSchemeBean scheme;
	/***
	 * 信息价格信息
	 */
	private List<ResourcePriceBean> prices;
	public PriceSchemeBean getScheme() {
		return scheme;
	}
	public void setScheme(PriceSchemeBean scheme) {
		this.scheme = scheme;
	}
	public List<ResourcePriceBean> getPrices() {
		return prices;
	}
	public void setPrices(List<ResourcePriceBean> prices) {
		this.prices = prices;
	}
	
}
