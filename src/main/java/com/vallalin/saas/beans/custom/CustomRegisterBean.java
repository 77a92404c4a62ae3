package com.vallalin.saas.beans.custom;

import java.io.Serializable;

/**
 * Held by RoomRegisterVo, StaffLoginBean, WorkFlowTaskBean.
 */
public class CustomRegisterBean implements Serializable {
}
