/*
 * Combines the community data inherited from CommunityVo with a customer count, and adds only that
 * one field and its accessors.
 */
package com.vallalin.saas.beans.roomrent.tenant;

import com.vallalin.saas.beans.basicdata.CommunityVo;

import java.io.Serializable;

public class CommunityCustomerCountVo extends CommunityVo implements Serializable {

    /**
     * An explicit version id stops Java serialization from computing one from the class shape, so
     * changing this value breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    private Integer customerCount;

    public Integer getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(Integer customerCount) {
        this.customerCount = customerCount;
    }

}
