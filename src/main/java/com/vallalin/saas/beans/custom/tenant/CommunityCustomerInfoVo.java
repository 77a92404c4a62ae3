/*
 * Adds a mobile number, a check-in date and a detailed address to the fields inherited from
 * IdInfoBean, as a serializable record.
 */
package com.vallalin.saas.beans.custom.tenant;

import com.vallalin.saas.beans.custom.IdInfoBean;

import java.io.Serializable;

public class CommunityCustomerInfoVo  extends IdInfoBean implements Serializable {

     /**
      * A fixed serialVersionUID keeps serialized copies readable after compatible changes to the
      * fields.
      */
     private static final long serialVersionUID = 1L;

    private String mobile;

    /**
     * The date is held as a plain String, and this class applies no format or validation to it.
     */
    private String checkinDate;

    private String detailAddress;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCheckinDate() {
        return checkinDate;
    }

    public void setCheckinDate(String checkinDate) {
        this.checkinDate = checkinDate;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

}
