package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;

/**
 * A room whose rent is out of line (rentAnomaly/query).
 * Only the client's result types name it so far; its fields come with the screens that read them.
 */
public class RentAnomalyBean implements Serializable {
}
