package com.vallalin.saas.beans.custom.roompower;

import java.io.Serializable;

/**
 * A room whose power cut or restore for arrears failed (powerOffPowerOn/abnormal).
 * Only the client's result types name it so far; its fields come with the screens that read them.
 */
public class RoomPoweroffPoweronBean implements Serializable {
}
