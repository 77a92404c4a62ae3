/*
 * Serializable holder that ties an area id to a lock location text and a count, with no validation
 * or trimming in any setter.
 */
package com.vallalin.saas.beans.devicefacade;

import java.io.Serializable;

public class AreaLockpwdClearVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer areaId;
    private String lockLocation;
    /**
     * Integer rather than int, so a count that was never set reads null, not zero.
     */
    private Integer count;

    public Integer getAreaId() {
        return areaId;
    }
    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }
    public String getLockLocation() {
        return lockLocation;
    }
    public void setLockLocation(String lockLocation) {
        this.lockLocation = lockLocation;
    }
    public Integer getCount() {
        return count;
    }
    public void setCount(Integer count) {
        this.count = count;
    }

}
