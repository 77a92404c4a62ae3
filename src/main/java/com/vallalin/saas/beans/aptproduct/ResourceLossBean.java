/*
 * Holds one loss fee entry tied to a price scheme: the scheme id, a subject id kept as a String, a
 * fee type id and a fee amount. The plain accessors store and return values unchanged and validate
 * nothing.
 */
package com.vallalin.saas.beans.aptproduct;

import java.io.Serializable;

public class ResourceLossBean implements Serializable {
   
	private static final long serialVersionUID = 1L;

	private Integer id;

    private Integer priceSchemeId;

    private String subjectId;

    private Integer feeTypeId;

    /**
     * A Long integer, so fractional amounts cannot be held directly; the unit of the amount is not
     * fixed by this class.
     */
    private Long fee;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPriceSchemeId() {
        return priceSchemeId;
    }

    public void setPriceSchemeId(Integer priceSchemeId) {
        this.priceSchemeId = priceSchemeId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public Integer getFeeTypeId() {
        return feeTypeId;
    }

    public void setFeeTypeId(Integer feeTypeId) {
        this.feeTypeId = feeTypeId;
    }

    public Long getFee() {
        return fee;
    }

    public void setFee(Long fee) {
        this.fee = fee;
    }
}
