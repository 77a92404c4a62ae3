/*
 * Holds one room's risk-control record: centre and room identity, tenant, control status and
 * times, and lock and success flags for room, water and electricity. It also holds the measures
 * and effects applied to each of the three, plus a nested page of RiskControlVo items. There is no
 * logic, only fields and accessors. Many fields are typed Object, so callers must check or cast
 * before use, and any field left unset reads as null. Each isXxxControlSuccess field has two
 * setter spellings that write the same field.
 */
package com.vallalin.mobile.bean;

import com.vallalin.saas.beans.riskmanagement.RiskControlVo;

import java.util.List;

public class RiskContorlBean {

    /**
     * Typed Object rather than a number or string, so whatever value is stored is kept unchanged;
     * callers reading it must check its runtime type.
     */
    private Object centerId;
    private String centerName;
    /**
     * A primitive int, so an unset room id reads as 0, never null.
     */
    private int roomId;
    private String roomName;
    private Object source;
    private Object controlTime;
    private Object controlSubjects;
    private Object controlStatus;
    private Object expectStatus;
    private Object remark;
    private Object endTime;
    private Object tenant;
    private Object tenantPhone;
    private String roomNo;
    private String roomStatus;
    private Object userId;
    private Object customerId;
    /**
     * Each of these three fields is written by two setters, setIsXxx and setXxx, and the room flag
     * is also read by two getters; all of them touch this one field, so a change through one name
     * is seen through the other.
     */
    private boolean isRoomControlSuccess;
    private boolean isWaterControlSuccess;
    private boolean isElectricControlSuccess;
    /**
     * Measures and effects are free-text strings kept separately for room, electricity and water,
     * matching the three success flags above.
     */
    private String roomControlMeasures;
    private String electricityControlMeasures;
    private String waterControlMeasures;
    private String roomControlEffect;
    private String electricityControlEffect;
    private String waterControlEffect;
    /**
     * Nested paging wrapper around RiskControlVo records; it stays null until setControlPage is
     * called.
     */
    private ControlPageBean controlPage;
    /**
     * These lock flags and controlSuccess are primitives and default to false when never set.
     */
    private boolean lockRoom;
    private boolean lockWater;
    private boolean controlSuccess;
    private boolean lockElectricity;



    public boolean isLockElectricity() {
        return lockElectricity;
    }

    public void setLockElectricity(boolean lockElectricity) {
        this.lockElectricity = lockElectricity;
    }

    public boolean isControlSuccess() {
        return controlSuccess;
    }

    public void setControlSuccess(boolean controlSuccess) {
        this.controlSuccess = controlSuccess;
    }

    public boolean isLockWater() {
        return lockWater;
    }

    public void setLockWater(boolean lockWater) {
        this.lockWater = lockWater;
    }

    public boolean isLockRoom() {
        return lockRoom;
    }

    public void setLockRoom(boolean lockRoom) {
        this.lockRoom = lockRoom;
    }

    /**
     * Returns the stored Object as is; it may be null, or any type that was put in through the
     * setter.
     */
    public Object getCenterId() {
        return centerId;
    }

    public void setCenterId(Object centerId) {
        this.centerId = centerId;
    }

    public String getCenterName() {
        return centerName;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public Object getSource() {
        return source;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public Object getControlTime() {
        return controlTime;
    }

    public void setControlTime(Object controlTime) {
        this.controlTime = controlTime;
    }

    public Object getControlSubjects() {
        return controlSubjects;
    }

    public void setControlSubjects(Object controlSubjects) {
        this.controlSubjects = controlSubjects;
    }

    public Object getControlStatus() {
        return controlStatus;
    }

    public void setControlStatus(Object controlStatus) {
        this.controlStatus = controlStatus;
    }

    public Object getExpectStatus() {
        return expectStatus;
    }

    public void setExpectStatus(Object expectStatus) {
        this.expectStatus = expectStatus;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public Object getEndTime() {
        return endTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    /**
     * Tenant and tenant phone are untyped, so a phone number may come back as a String, a number
     * or null depending on what was set.
     */
    public Object getTenant() {
        return tenant;
    }

    public void setTenant(Object tenant) {
        this.tenant = tenant;
    }

    public Object getTenantPhone() {
        return tenantPhone;
    }

    public void setTenantPhone(Object tenantPhone) {
        this.tenantPhone = tenantPhone;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getRoomStatus() {
        return roomStatus;
    }

    public void setRoomStatus(String roomStatus) {
        this.roomStatus = roomStatus;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public Object getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Object customerId) {
        this.customerId = customerId;
    }

    /**
     * Reads the same field as isRoomControlSuccess; the doubled prefix comes from the field name
     * itself starting with "is".
     */
    public boolean isIsRoomControlSuccess() {
        return isRoomControlSuccess;
    }

    /**
     * Writes the same field as setRoomControlSuccess, so calling either one has the same effect.
     */
    public void setIsRoomControlSuccess(boolean isRoomControlSuccess) {
        this.isRoomControlSuccess = isRoomControlSuccess;
    }

    /**
     * Writes the same field as setWaterControlSuccess; the value is read back only through
     * isWaterControlSuccess.
     */
    public void setIsWaterControlSuccess(boolean isWaterControlSuccess) {
        this.isWaterControlSuccess = isWaterControlSuccess;
    }

    /**
     * Writes the same field as setElectricControlSuccess; the value is read back only through
     * isElectricControlSuccess.
     */
    public void setIsElectricControlSuccess(boolean isElectricControlSuccess) {
        this.isElectricControlSuccess = isElectricControlSuccess;
    }

    public String getRoomControlMeasures() {
        return roomControlMeasures;
    }

    /**
     * Returns the isRoomControlSuccess field, which is also reached through
     * isIsRoomControlSuccess.
     */
    public boolean isRoomControlSuccess() {
        return isRoomControlSuccess;
    }

    public void setRoomControlSuccess(boolean isRoomControlSuccess) {
        this.isRoomControlSuccess = isRoomControlSuccess;
    }

    public boolean isWaterControlSuccess() {
        return isWaterControlSuccess;
    }

    public void setWaterControlSuccess(boolean isWaterControlSuccess) {
        this.isWaterControlSuccess = isWaterControlSuccess;
    }

    public boolean isElectricControlSuccess() {
        return isElectricControlSuccess;
    }

    public void setElectricControlSuccess(boolean isElectricControlSuccess) {
        this.isElectricControlSuccess = isElectricControlSuccess;
    }

    /**
     * Setter for roomControlMeasures; its getter sits further up, and both touch the same single
     * field.
     */
    public void setRoomControlMeasures(String roomControlMeasures) {
        this.roomControlMeasures = roomControlMeasures;
    }

    public String getElectricityControlMeasures() {
        return electricityControlMeasures;
    }

    public void setElectricityControlMeasures(String electricityControlMeasures) {
        this.electricityControlMeasures = electricityControlMeasures;
    }

    public String getWaterControlMeasures() {
        return waterControlMeasures;
    }

    public void setWaterControlMeasures(String waterControlMeasures) {
        this.waterControlMeasures = waterControlMeasures;
    }

    public String getRoomControlEffect() {
        return roomControlEffect;
    }

    public void setRoomControlEffect(String roomControlEffect) {
        this.roomControlEffect = roomControlEffect;
    }

    public String getElectricityControlEffect() {
        return electricityControlEffect;
    }

    public void setElectricityControlEffect(String electricityControlEffect) {
        this.electricityControlEffect = electricityControlEffect;
    }

    public String getWaterControlEffect() {
        return waterControlEffect;
    }

    public void setWaterControlEffect(String waterControlEffect) {
        this.waterControlEffect = waterControlEffect;
    }

    public ControlPageBean getControlPage() {
        return controlPage;
    }

    public void setControlPage(ControlPageBean controlPage) {
        this.controlPage = controlPage;
    }

    /**
     * Static, so a page can be built without an enclosing RiskContorlBean; the counters describe
     * the whole result set and list holds the records of one page.
     */
    public static class ControlPageBean {

        /**
         * All three counters default to 0 and are not checked against each other or against the
         * size of list.
         */
        private int totalCount;
        private int totalPage;
        private int currentPage;

        /**
         * Has a getter but no setter in this class, so only direct field assignment can fill it;
         * it is null until then.
         */
        private List<RiskControlVo> list;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        /**
         * Returns the stored list reference itself, so changes the caller makes to it show in this
         * bean.
         */
        public List<RiskControlVo> getList() {
            return list;
        }
    }
}
