/*
 * Serializable pair of Integer counts, tenants and coTenants, set and read through plain
 * accessors; either count may be null when it was never filled.
 */
package com.vallalin.saas.beans.analysis.key;

import java.io.Serializable;

public class MemberChart implements Serializable {
    private static final long serialVersionUID = -847429887635373370L;
    private Integer tenants;
    private Integer coTenants;

    public Integer getTenants() {
        return tenants;
    }

    public void setTenants(Integer tenants) {
        this.tenants = tenants;
    }

    public Integer getCoTenants() {
        return coTenants;
    }

    public void setCoTenants(Integer coTenants) {
        this.coTenants = coTenants;
    }

}
