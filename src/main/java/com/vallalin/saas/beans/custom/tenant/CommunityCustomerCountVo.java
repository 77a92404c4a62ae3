/*
 * Extends the community record with a customer count.
 */
package com.vallalin.saas.beans.custom.tenant;

import com.vallalin.saas.beans.basicdata.CommunityVo;

public class CommunityCustomerCountVo extends CommunityVo {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so it reads null until set rather than 0.
     */
    private Integer customerCount;

    public Integer getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(Integer customerCount) {
        this.customerCount = customerCount;
    }

}
