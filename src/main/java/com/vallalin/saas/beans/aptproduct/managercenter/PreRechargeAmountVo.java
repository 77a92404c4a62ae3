/*
 * Holds one preset recharge amount for a center, keyed by a code, and orders such entries by
 * amount.
 */
package com.vallalin.saas.beans.aptproduct.managercenter;

import java.io.Serializable;

public class PreRechargeAmountVo implements Serializable, Comparable<PreRechargeAmountVo> {
    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer centerId;
    private String preRechargeAmountCode;
    private String preRechargeAmountValue;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCenterId() {
        return centerId;
    }

    public void setCenterId(Integer centerId) {
        this.centerId = centerId;
    }

    public String getPreRechargeAmountCode() {
        return preRechargeAmountCode;
    }

    public void setPreRechargeAmountCode(String preRechargeAmountCode) {
        this.preRechargeAmountCode = preRechargeAmountCode;
    }

    public String getPreRechargeAmountValue() {
        return preRechargeAmountValue;
    }

    public void setPreRechargeAmountValue(String preRechargeAmountValue) {
        this.preRechargeAmountValue = preRechargeAmountValue;
    }

    /**
     * Orders by the numeric value of preRechargeAmountValue rather than its text, so "50" sorts
     * before "100"; a value that does not parse as an int, including null, throws
     * NumberFormatException. A null argument returns -1, placing this entry before it.
     */
    @Override
    public int compareTo(PreRechargeAmountVo vo) {
        if (vo == null) {
            return -1;
        }
        return Integer.compare(Integer.parseInt(this.preRechargeAmountValue), Integer.parseInt(vo.preRechargeAmountValue));

    }
}
