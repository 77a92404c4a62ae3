/*
 * Extends the county record with a customer count.
 */
package com.vallalin.saas.beans.custom.tenant;

import com.vallalin.saas.beans.basicdata.CountyVo;

public class CountyCustomerCountVo extends CountyVo {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so it stays null, not 0, when no count has been set.
     */
    private Integer customerCount;

    public Integer getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(Integer customerCount) {
        this.customerCount = customerCount;
    }

}
