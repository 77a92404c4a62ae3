package com.vallalin.saas.beans.ticket.config;

import java.io.Serializable;

/**
 * Held by ObtainServiceIdForRoomResp.
 */
public class TicketServiceBean implements Serializable {
}
