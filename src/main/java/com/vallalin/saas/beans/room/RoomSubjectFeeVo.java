/*
 * Groups price data under one sub-subject code and its display name, holding two separate lists,
 * one of ResourcePriceVo and one of RoomChargesPriceVo. The setters store the given list reference
 * and the getters hand it back, so a change a caller makes to the list through either side shows
 * here.
 */
package com.vallalin.saas.beans.room;

import com.vallalin.saas.beans.aptproduct.ResourcePriceVo;

import java.io.Serializable;
import java.util.List;

public class RoomSubjectFeeVo implements Serializable {

    private String subSubject;

    private String subSubjectName;

    /**
     * Stays null until set; callers iterating it should check for null rather than expect an empty
     * list.
     */
    private List<ResourcePriceVo> resourcePriceVoList;

    private List<RoomChargesPriceVo> subPriceList;

    public String getSubSubject() {
        return subSubject;
    }

    public void setSubSubject(String subSubject) {
        this.subSubject = subSubject;
    }

    public String getSubSubjectName() {
        return subSubjectName;
    }

    public void setSubSubjectName(String subSubjectName) {
        this.subSubjectName = subSubjectName;
    }

    public List<ResourcePriceVo> getResourcePriceVoList() {
        return resourcePriceVoList;
    }

    public void setResourcePriceVoList(List<ResourcePriceVo> resourcePriceVoList) {
        this.resourcePriceVoList = resourcePriceVoList;
    }

    public List<RoomChargesPriceVo> getSubPriceList() {
        return subPriceList;
    }

    public void setSubPriceList(List<RoomChargesPriceVo> subPriceList) {
        this.subPriceList = subPriceList;
    }
}
