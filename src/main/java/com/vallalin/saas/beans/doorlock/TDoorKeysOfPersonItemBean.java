package com.vallalin.saas.beans.doorlock;

import java.io.Serializable;

/**
 * Held by TDoorKeysOfPersonBean.
 */
public class TDoorKeysOfPersonItemBean implements Serializable {
}
