package com.vallalin.saas.beans.ticket.flow;

import java.io.Serializable;

/**
 * Held by RoomInfoVo.
 */
public class FlowBaseBean implements Serializable {
}
