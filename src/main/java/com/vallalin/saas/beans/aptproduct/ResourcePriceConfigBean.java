/*
 * Bundles two option lists for resource pricing: CodeName entries for billing cycles and
 * CodeNameTree entries for measurement types. Both lists are stored and returned by reference and
 * stay null until set, so callers must check for null before iterating.
 */
package com.vallalin.saas.beans.aptproduct;

import java.io.Serializable;
import java.util.List;

public class ResourcePriceConfigBean implements Serializable{
	
	private static final long serialVersionUID = 1L;

	/*
	 * 计费周期
	 */
	private List<CodeName> billingCycleBean;

	/*
	 * 计量方式
	 */
	private List<CodeNameTree> measurementTypeBean;

	public List<CodeNameTree>  getMeasurementTypeBean() {
		return measurementTypeBean;
	}

	public void setMeasurementTypeBean(List<CodeNameTree>  measurementTypeBean) {
		this.measurementTypeBean = measurementTypeBean;
	}

	public List<CodeName> getBillingCycleBean() {
		return billingCycleBean;
	}

	public void setBillingCycleBean(List<CodeName> billingCycleBean) {
		this.billingCycleBean = billingCycleBean;
	}

}
