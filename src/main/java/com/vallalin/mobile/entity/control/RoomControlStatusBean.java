/*
 * Carries one room's control state, read through getters. Only the overall controlSuccess flag can
 * be changed once the bean exists. The room, electric and water flags are Boolean objects, so each
 * may be null as well as true or false, and a reader must test for null before unboxing.
 * controlPage holds the control records as a RiskContorlBean.ControlPageBean.
 */
package com.vallalin.mobile.entity.control;

import com.vallalin.mobile.bean.RiskContorlBean;

import java.io.Serializable;
import java.util.Date;

/**
 * Control state of a room (riskmanagement/control/…): who rents it, how it was controlled
 * (source 0 system, 1 manual), whether room, electricity and water control succeeded, and the page
 * of control records.
 */
public class RoomControlStatusBean implements Serializable {

    private Integer roomId;
    private String roomName;
    private String roomNo;
    private String roomStatus;
    private String centerName;
    /**
     * 0 for system control, 1 for manual; an Integer, so null when absent.
     */
    private Integer source;
    private Date controlTime;
    /**
     * Overall result, kept apart from the three per-part flags and not worked out from them; it is
     * the only field with a setter, so code can overwrite the value read in.
     */
    private Boolean controlSuccess;
    private Boolean roomControlSuccess;
    private Boolean electricControlSuccess;
    private Boolean waterControlSuccess;
    private String tenant;
    private String tenantPhone;
    private String customerId;
    private String userId;
    private RiskContorlBean.ControlPageBean controlPage;

    public Integer getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getRoomStatus() {
        return roomStatus;
    }

    public String getCenterName() {
        return centerName;
    }

    public Integer getSource() {
        return source;
    }

    public Date getControlTime() {
        return controlTime;
    }

    public Boolean getControlSuccess() {
        return controlSuccess;
    }

    public void setControlSuccess(Boolean controlSuccess) {
        this.controlSuccess = controlSuccess;
    }

    public Boolean getRoomControlSuccess() {
        return roomControlSuccess;
    }

    public Boolean getElectricControlSuccess() {
        return electricControlSuccess;
    }

    public Boolean getWaterControlSuccess() {
        return waterControlSuccess;
    }

    public String getTenant() {
        return tenant;
    }

    public String getTenantPhone() {
        return tenantPhone;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getUserId() {
        return userId;
    }

    public RiskContorlBean.ControlPageBean getControlPage() {
        return controlPage;
    }
}
