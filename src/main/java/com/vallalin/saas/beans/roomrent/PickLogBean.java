/*
 * Serializable record of one log entry tied to a ticket and a room: a view time, result, reason
 * and remark text, and an Integer status. Text setters trim and keep null as null, while the id,
 * ticket, room, time and status are stored as given.
 */
package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;
import java.util.Date;

public class PickLogBean implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;

    private Integer ticketId;
    
    private Integer roomId;

    private Date viewTime;

    private String result;

    private String reason;

    private String remark;

    /**
     * status is a bare Integer code, and no allowed values are checked here.
     */
    private Integer status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTicketId() {
        return ticketId;
    }

    public void setTicketId(Integer ticketId) {
        this.ticketId = ticketId;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public Date getViewTime() {
        return viewTime;
    }

    public void setViewTime(Date viewTime) {
        this.viewTime = viewTime;
    }

    public String getResult() {
        return result;
    }

    /**
     * Trims both ends, so " ok " becomes "ok" and whitespace-only input becomes an empty string;
     * setReason and setRemark do the same.
     */
    public void setResult(String value) {
        this.result = value == null ? null : value.trim();
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String value) {
        this.reason = value == null ? null : value.trim();
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String value) {
        this.remark = value == null ? null : value.trim();
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
