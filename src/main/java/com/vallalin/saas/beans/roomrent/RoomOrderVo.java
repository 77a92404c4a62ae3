package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;

/**
 * A tenant's check-in order with its bills, as the server returns it for a check-in task; handed
 * on as JSON to the check-in bill screen.
 */
public class RoomOrderVo implements Serializable {
}
