/*
 * Gathers an area id, an end time, a list of sub bill subject numbers and a list of measurement
 * reference ids into one serializable key.
 */
package com.vallalin.saas.beans.area.key;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class BatchRemoveMeterKey implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer areaId;

    private Date gmtEnd;

    /**
     * Both lists are stored by reference, so a caller that changes its list after calling the
     * setter changes this key too; either list may be null when unset.
     */
    private List<Integer> subBillSubjectList;

    private List<Long> measurementRefIdList;

    public List<Long> getMeasurementRefIdList() {
        return measurementRefIdList;
    }

    public void setMeasurementRefIdList(List<Long> measurementRefIdList) {
        this.measurementRefIdList = measurementRefIdList;
    }

    public List<Integer> getSubBillSubjectList() {
        return subBillSubjectList;
    }

    public void setSubBillSubjectList(List<Integer> subBillSubjectList) {
        this.subBillSubjectList = subBillSubjectList;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public Date getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(Date gmtEnd) {
        this.gmtEnd = gmtEnd;
    }
}
