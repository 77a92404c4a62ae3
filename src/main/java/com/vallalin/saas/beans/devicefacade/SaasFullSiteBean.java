/*
 * The root of the area tree: a SaasEntityBean whose list of top-level SaasFullAreaBean nodes each
 * carry their own sub-areas.
 */
package com.vallalin.saas.beans.devicefacade;

import com.vallalin.saas.beans.doorlock.SaasEntityBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SaasFullSiteBean extends SaasEntityBean implements Serializable{

    private static final long serialVersionUID = 1L;

    /**
     * This field has package access, not private, and starts as an empty list, so it is non-null
     * until it is replaced.
     */
    List<SaasFullAreaBean> areas = new ArrayList<SaasFullAreaBean>();

    public List<SaasFullAreaBean> getAreas() {
        return areas;
    }

    public void setAreas(List<SaasFullAreaBean> areas) {
        this.areas = areas;
    }

}
