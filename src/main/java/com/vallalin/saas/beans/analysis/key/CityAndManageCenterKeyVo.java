/*
 * Serializable query key that carries a city id, a management-center id and a mock flag. All three
 * are boxed and start as null, so "not set" stays apart from any real value. The getters and
 * setters store and return values with no checks.
 */
package com.vallalin.saas.beans.analysis.key;

import java.io.Serializable;

public class CityAndManageCenterKeyVo implements Serializable {
    private static final long serialVersionUID = -6563939412054958213L;
    // 城市
    private Integer             cityId;
    // 管理中心
    private Integer                manageCenterId;
    /**
     * A Boolean with three states (null, true, false); code that unboxes it must handle null first
     * or it throws NullPointerException.
     */
    private Boolean mock;


    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Integer getManageCenterId() {
        return manageCenterId;
    }

    public void setManageCenterId(Integer manageCenterId) {
        this.manageCenterId = manageCenterId;
    }

    public Boolean getMock() {
        return mock;
    }

    public void setMock(Boolean mock) {
        this.mock = mock;
    }
}
