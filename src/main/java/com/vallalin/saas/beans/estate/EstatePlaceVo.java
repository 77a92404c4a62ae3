/*
 * Read-only: three fields with getters only, filled outside this class.
 */
package com.vallalin.saas.beans.estate;

import java.io.Serializable;

/**
 * Where an estate is: the kind of place, its room (centre, community, room, product) and the full
 * address. Held by EstateVo.
 */
public class EstatePlaceVo implements Serializable {

    private String placeTypeName;
    /**
     * getPlaceInfo returns the nested object itself, so edits to it show through this place; it is
     * null when unset.
     */
    private EstateOrderRoomInfoVo placeInfo;
    private String fullAdress;

    public String getPlaceTypeName() {
        return placeTypeName;
    }

    public EstateOrderRoomInfoVo getPlaceInfo() {
        return placeInfo;
    }

    public String getFullAdress() {
        return fullAdress;
    }
}
