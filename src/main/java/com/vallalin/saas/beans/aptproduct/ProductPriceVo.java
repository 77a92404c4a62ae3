/*
 * Carries one price line: a bill subject code and its description, a price, a type, a lease
 * strategy id, a charge type and a ratio. The bill subject and type setters trim surrounding
 * whitespace and keep null as null. The other setters store values unchanged.
 */
package com.vallalin.saas.beans.aptproduct;

import java.io.Serializable;
import java.math.BigDecimal;

public class ProductPriceVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;

	private String billSubject;

	private String billSubjectDesc;

	/**
	 * The price is a binary Double while the ratio is a BigDecimal. Mixing them needs a conversion
	 * such as BigDecimal.valueOf(price), which gives 0.1 rather than the long binary expansion
	 * that new BigDecimal(0.1) produces.
	 */
	private Double price;

	private String type;

	private Integer leaseStrategyId;

	private Integer chargeType;

	private BigDecimal ratio;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getBillSubject() {
		return billSubject;
	}

	public void setBillSubject(String billSubject) {
		// Trimming stores "  A1 " as "A1". The null check keeps a null subject null instead of
		// throwing from trim().
		this.billSubject = billSubject == null ? null : billSubject.trim();
	}

	public String getBillSubjectDesc() {
		return billSubjectDesc;
	}

	public void setBillSubjectDesc(String billSubjectDesc) {
		this.billSubjectDesc = billSubjectDesc;
	}

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public BigDecimal getRatio() {
		return ratio;
	}

	public void setRatio(BigDecimal ratio) {
		this.ratio = ratio;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type == null ? null : type.trim();
	}

	public Integer getLeaseStrategyId() {
		return leaseStrategyId;
	}

	public void setLeaseStrategyId(Integer leaseStrategyId) {
		this.leaseStrategyId = leaseStrategyId;
	}

	public Integer getChargeType() {
		return chargeType;
	}

	public void setChargeType(Integer chargeType) {
		this.chargeType = chargeType;
	}
}
