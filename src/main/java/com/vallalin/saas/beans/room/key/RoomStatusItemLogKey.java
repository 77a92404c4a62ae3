/*
 * Query key for room status item log entries that adds a room, a from and to status, a type, an
 * operator, a client type and a date to the paging from CommonKey. Every String setter trims its
 * input and keeps null as null, so " OCCUPIED " is stored as "OCCUPIED", while the Integer and
 * Date setters store exactly what they get. It declares no constructor, so paging is not set at
 * construction.
 */
package com.vallalin.saas.beans.room.key;

import com.vallalin.saas.beans.query.CommonKey;

import java.util.Date;

public class RoomStatusItemLogKey extends CommonKey{
    private Integer id;

    private Integer roomId;

    private String fromStatus;

    private String toStatus;

    private String type;

    private Integer operator;

    private String clientType;

    /**
     * Holds a Date; the setter keeps the caller's object, so later changes to that Date show here
     * too.
     */
    private Date createType;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public String getFromStatus() {
        return fromStatus;
    }

    public void setFromStatus(String fromStatus) {
        // Only the edges are trimmed; inner spaces and letter case stay as given.
        this.fromStatus = fromStatus == null ? null : fromStatus.trim();
    }

    public String getToStatus() {
        return toStatus;
    }

    public void setToStatus(String toStatus) {
        this.toStatus = toStatus == null ? null : toStatus.trim();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        // Trimmed the same way as the status fields, e.g. " IN " becomes "IN", while null passes
        // through unchanged.
        this.type = type == null ? null : type.trim();
    }

    public Integer getOperator() {
        return operator;
    }

    public void setOperator(Integer operator) {
        this.operator = operator;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType == null ? null : clientType.trim();
    }

    public Date getCreateType() {
        return createType;
    }

    public void setCreateType(Date createType) {
        this.createType = createType;
    }

}
