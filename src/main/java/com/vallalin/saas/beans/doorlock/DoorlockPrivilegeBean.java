package com.vallalin.saas.beans.doorlock;

import java.io.Serializable;

/**
 * Held by TAvailableLocksBean, TDoorKeysOfPersonBean.
 */
public class DoorlockPrivilegeBean implements Serializable {
}
