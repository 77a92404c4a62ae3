package com.vallalin.saas.beans.organization;

import java.io.Serializable;

/**
 * Held by FlowTaskBean, RoomRegisterVo.
 */
public class StaffBaseBean implements Serializable {
}
