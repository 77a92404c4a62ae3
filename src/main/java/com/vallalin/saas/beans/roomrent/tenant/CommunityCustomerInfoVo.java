/*
 * Customer record for a community view. It extends IdInfoBean and adds a mobile number, check-in
 * date, detail address and room id, each a plain field with a getter and setter.
 */
package com.vallalin.saas.beans.roomrent.tenant;

import com.vallalin.saas.beans.custom.IdInfoBean;

import java.io.Serializable;

public class CommunityCustomerInfoVo extends IdInfoBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String mobile;

    /**
     * Kept as a String, not a Date, so no format is checked or parsed here and the value is stored
     * exactly as given.
     */
    private String checkinDate;

    private String detailAddress;

    /**
     * A boxed Integer that stays null until set, so unboxing it without a check throws
     * NullPointerException.
     */
    private Integer roomId;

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

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }
}
