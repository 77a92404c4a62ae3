/*
 * Query key extending CommonKey that carries nullable filters: a staff id, a login date window, a
 * single room id, and lists of centre and room ids.
 */
package com.vallalin.saas.beans.roomrent.key;

import com.vallalin.saas.beans.query.CommonKey;

import java.util.Date;
import java.util.List;

public class RentAnomalyKey extends CommonKey {
    private static final long serialVersionUID = 1L;

    private Integer           staffId;

    /**
     * The two dates are independent; nothing checks that startLoginDate is before endLoginDate.
     */
    private Date              startLoginDate;

    private Date              endLoginDate;

    private Integer           roomId;

    /**
     * Setters keep the caller's list itself and getters hand it back, so edits to that list after
     * setting show up in this key. A null or empty list is stored as given.
     */
    private List<Integer> centerIds;

    private List<Integer> roomIds;

    public Integer getStaffId() {
        return staffId;
    }

    public void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    public Date getStartLoginDate() {
        return startLoginDate;
    }

    public void setStartLoginDate(Date startLoginDate) {
        this.startLoginDate = startLoginDate;
    }

    public Date getEndLoginDate() {
        return endLoginDate;
    }

    public void setEndLoginDate(Date endLoginDate) {
        this.endLoginDate = endLoginDate;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public List<Integer> getCenterIds() {
        return centerIds;
    }

    public void setCenterIds(List<Integer> centerIds) {
        this.centerIds = centerIds;
    }

    public List<Integer> getRoomIds() {
        return roomIds;
    }

    public void setRoomIds(List<Integer> roomIds) {
        this.roomIds = roomIds;
    }

}
