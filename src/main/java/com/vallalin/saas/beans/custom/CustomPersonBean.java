package com.vallalin.saas.beans.custom;

import java.io.Serializable;

/**
 * Held by TenantDetailWebVo.
 */
public class CustomPersonBean implements Serializable {
}
