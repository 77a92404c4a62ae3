/*
 * Read-only order line: an estate, a price description and two Integer amounts.
 */
package com.vallalin.saas.beans.estate;

import java.io.Serializable;

/**
 * Held by EstateOrderVo.
 */
public class EstateOrderItemVo implements Serializable {
    private EstateVo estateVo;
    private String priceDes;
    /**
     * Both Integer fields are null when not filled, and unboxing them then throws
     * NullPointerException.
     */
    private Integer minRentUnit;
    private Integer compensationPrice;

    public EstateVo getEstateVo() {
        return estateVo;
    }

    public String getPriceDes() {
        return priceDes;
    }

    public Integer getMinRentUnit() {
        return minRentUnit;
    }

    public Integer getCompensationPrice() {
        return compensationPrice;
    }
}
