/*
 * Represents one price entry under a payment term: a price type, an amount and a ratio with a text
 * description, a compensation amount with its own description, plus status and creation time. Only
 * setDescription alters its input, trimming surrounding whitespace and passing null through; every
 * other setter stores the value exactly as passed. toString lists all eleven declared fields.
 */
package com.vallalin.saas.beans.estate;

import com.vallalin.saas.beans.query.CommonKey;

import java.math.BigDecimal;
import java.util.Date;

public class EstateRentPriceVo extends CommonKey {
	private Integer id;
	private Integer estatePaytermId;
	private Short priceType;
	private Long price;
	private String priceDesc;
	/**
	 * retio is a BigDecimal while price and compensationPrice are Long, so ratio arithmetic can
	 * keep exact decimal places. Nothing here relates the ratio to either amount.
	 */
	private BigDecimal retio;
	private String description;
	private Date createTime;
	private Short status;
	private Long compensationPrice;//赔偿标准
	private String compensationPriceDesc;//赔偿标准描述

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getEstatePaytermId() {
		return estatePaytermId;
	}

	public void setEstatePaytermId(Integer estatePaytermId) {
		this.estatePaytermId = estatePaytermId;
	}


	public Short getPriceType() {
		return priceType;
	}

	public void setPriceType(Short priceType) {
		this.priceType = priceType;
	}

	public Long getPrice() {
		return price;
	}

	public void setPrice(Long price) {
		this.price = price;
	}

	public BigDecimal getRetio() {
		return retio;
	}

	public void setRetio(BigDecimal retio) {
		this.retio = retio;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		// The null check comes first because trim on a null reference would throw. For example, "
		// deep clean " is stored as "deep clean", and an all-space string becomes empty, not null.
		this.description = description == null ? null : description.trim();
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Short getStatus() {
		return status;
	}

	public void setStatus(Short status) {
		this.status = status;
	}

	public Long getCompensationPrice() {
		return compensationPrice;
	}

	public void setCompensationPrice(Long compensationPrice) {
		this.compensationPrice = compensationPrice;
	}

	public String getPriceDesc() {
		return priceDesc;
	}

	public void setPriceDesc(String priceDesc) {
		this.priceDesc = priceDesc;
	}

	public String getCompensationPriceDesc() {
		return compensationPriceDesc;
	}

	public void setCompensationPriceDesc(String compensationPriceDesc) {
		this.compensationPriceDesc = compensationPriceDesc;
	}

	@Override
	public String toString() {
		return "EstateRentPriceVo [id=" + id + ", estatePaytermId=" + estatePaytermId + ", priceType=" + priceType
				+ ", price=" + price + ", priceDesc=" + priceDesc + ", retio=" + retio + ", description=" + description
				+ ", createTime=" + createTime + ", status=" + status + ", compensationPrice=" + compensationPrice
				+ ", compensationPriceDesc=" + compensationPriceDesc + "]";
	}

}
