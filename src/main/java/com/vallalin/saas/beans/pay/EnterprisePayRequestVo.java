package com.vallalin.saas.beans.pay;

import java.io.Serializable;
import java.util.List;

/**
 * Batch enterprise pay request. It holds the detail list and its JSON string side by side, and
 * nothing here keeps the two consistent.
 */
public class EnterprisePayRequestVo implements Serializable {
	private static final long					serialVersionUID	= 1L;
	private String								batch_no;
	private List<EnterprisePayRequestDetailVo>	detail_data;
	private String								detail_data_json;

	/**
	 * @return the batch_no
	 */
	public String getBatch_no() {
		return this.batch_no;
	}

	/**
	 * @param batch_no
	 *            the batch_no to set
	 */
	public void setBatch_no(final String batch_no) {
		// Unlike the notify beans, this setter does not trim.
		this.batch_no = batch_no;
	}

	/**
	 * @return the detail_data
	 */
	public List<EnterprisePayRequestDetailVo> getDetail_data() {
		return this.detail_data;
	}

	/**
	 * @param detail_data
	 *            the detail_data to set
	 */
	public void setDetail_data(final List<EnterprisePayRequestDetailVo> detail_data) {
		this.detail_data = detail_data;
	}

	/**
	 * @return the detail_data_json
	 */
	public String getDetail_data_json() {
		return this.detail_data_json;
	}

	/**
	 * @param detail_data_json
	 *            the detail_data_json to set
	 */
	public void setDetail_data_json(final String detail_data_json) {
		// Stored as given. Setting detail_data does not refresh this string.
		this.detail_data_json = detail_data_json;
	}
}
