/*
 * Combines the county data inherited from CountyVo with a customer count, and adds only that one
 * field and its accessors.
 */
package com.vallalin.saas.beans.roomrent.tenant;

import com.vallalin.saas.beans.basicdata.CountyVo;

import java.io.Serializable;

public class CountyCustomerCountVo extends CountyVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A boxed Integer, so it is null rather than zero until set, and callers summing counts must
     * check for null before unboxing.
     */
    private Integer customerCount;

    public Integer getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(Integer customerCount) {
        this.customerCount = customerCount;
    }

}
