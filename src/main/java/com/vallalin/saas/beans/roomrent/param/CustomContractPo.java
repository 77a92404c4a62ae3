/*
 * Holds request parameters keyed by customer and staff ids, plus four Boolean flags. Three of the
 * flag getters turn an unset flag into false, and the fourth returns its flag as stored.
 */
package com.vallalin.saas.beans.roomrent.param;

import java.io.Serializable;

public class CustomContractPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer customerId;

    private Boolean withPic;

    private Boolean withPreDeposit;

    private Integer staffId;

    private Boolean withTicketTypes;

    private Boolean checkPower;

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public Boolean getWithPic() {
        // Maps an unset flag to false, so callers get a non-null result; getWithPreDeposit and
        // getWithTicketTypes do the same.
        return withPic == null ? false : withPic;
    }

    public void setWithPic(Boolean withPic) {
        this.withPic = withPic;
    }

    public Boolean getWithPreDeposit() {
        return withPreDeposit == null ? false : withPreDeposit;
    }

    public void setWithPreDeposit(Boolean withPreDeposit) {
        this.withPreDeposit = withPreDeposit;
    }

    public Integer getStaffId() {
        return staffId;
    }

    public void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    public Boolean getWithTicketTypes() {
        return withTicketTypes == null ? false : withTicketTypes;
    }

    public void setWithTicketTypes(Boolean withTicketTypes) {
        this.withTicketTypes = withTicketTypes;
    }

    public Boolean getCheckPower() {
        // Unlike the other flags, this returns null when unset, so a caller that unboxes it must
        // handle that case first.
        return checkPower;
    }

    public void setCheckPower(Boolean checkPower) {
        this.checkPower = checkPower;
    }

}
