/*
 * An id and a display name, with getters only; the id is an Integer and may be null.
 */
package com.vallalin.saas.beans.ticket.config;

import java.io.Serializable;

/**
 * A cleaning or repair service a room offers; held by ObtainServiceIdForRoomResp.
 */
public class TicketServiceBean implements Serializable {

    private Integer id;

    private String ticketName;

    public Integer getId() {
        return id;
    }

    public String getTicketName() {
        return ticketName;
    }
}
