/*
 * Serializable holder of Integer ids (its own, a price, a book, an old book, a contract) and a
 * chargeType. Unlike the other key classes here, it implements Serializable directly instead of
 * extending CommonKey.
 */
package com.vallalin.saas.beans.roomrent.key;

import java.io.Serializable;

public class RentPriceKey implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer           id;

    private Integer           priceId;

    private Integer           bookId;

    /**
     * Separate from bookId with no link in code; both may be set, and nothing compares them.
     */
    private Integer           oldBookId;

    private Integer           contractId;

    /**
     * An Integer code accepted without a range check; it is null when unset.
     */
    private Integer           chargeType;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPriceId() {
        return priceId;
    }

    public void setPriceId(Integer priceId) {
        this.priceId = priceId;
    }

    public Integer getBookId() {
        return bookId;
    }

    public void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public Integer getOldBookId() {
        return oldBookId;
    }

    public void setOldBookId(Integer oldBookId) {
        this.oldBookId = oldBookId;
    }

    public Integer getContractId() {
        return contractId;
    }

    public void setContractId(Integer contractId) {
        this.contractId = contractId;
    }

    public Integer getChargeType() {
        return chargeType;
    }

    public void setChargeType(Integer chargeType) {
        this.chargeType = chargeType;
    }
}
