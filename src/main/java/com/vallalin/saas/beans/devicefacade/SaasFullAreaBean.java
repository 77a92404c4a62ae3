/*
 * A node in a tree of areas. It inherits the common fields of SaasEntityBean, adds a String area
 * type and holds its child areas of the same type, so the nesting can go to any depth.
 */
package com.vallalin.saas.beans.devicefacade;

import com.vallalin.saas.beans.doorlock.SaasEntityBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SaasFullAreaBean extends SaasEntityBean implements Serializable{

    private static final long serialVersionUID = 1L;

    /**
     * This starts as an empty ArrayList, so getSubAreas returns null only after setSubAreas(null)
     * has been called.
     */
    private List<SaasFullAreaBean> subAreas = new ArrayList<SaasFullAreaBean>();

    private String areaType;

    public String getAreaType() {
        return areaType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public List<SaasFullAreaBean> getSubAreas() {
        return subAreas;
    }

    public void setSubAreas(List<SaasFullAreaBean> subAreas) {
        this.subAreas = subAreas;
    }
}
