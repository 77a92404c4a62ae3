package com.vallalin.saas.beans.organization2;

import java.io.Serializable;

/**
 * Held by FlowTaskQuery.
 */
public class RoleDutyRangeBean implements Serializable {
}
