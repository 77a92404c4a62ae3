package com.vallalin.saas.beans.doorlock;

import java.io.Serializable;

/**
 * Held by GetRoomLockResponse.
 */
public class DoorlockBean implements Serializable {
}
