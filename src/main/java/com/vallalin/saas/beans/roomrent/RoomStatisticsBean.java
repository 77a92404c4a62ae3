package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;

/**
 * Base of OverdueStatisticsBean.
 */
public class RoomStatisticsBean implements Serializable {
}
