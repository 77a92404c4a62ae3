package com.vallalin.saas.beans.doorlock;

import java.io.Serializable;

/**
 * Held by UserDoorPrivilegeVo.
 */
public class Authorizee implements Serializable {
}
