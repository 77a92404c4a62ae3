package com.vallalin.saas.beans.organization;

import java.io.Serializable;

/**
 * Held by StaffLoginBean.
 */
public class StaffBean implements Serializable {
}
