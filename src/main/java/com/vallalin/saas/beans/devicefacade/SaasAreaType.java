/*
 * Names three area levels, BUILDING, FLOOR and ROOM, declared in that order, so their ordinal()
 * values are 0, 1 and 2.
 */
package com.vallalin.saas.beans.devicefacade;

public enum SaasAreaType  {

    /**
     * 楼栋
     */
    BUILDING,
    /**
     * 楼层
     */
    FLOOR,
    /**
     * 房间
     */
    ROOM;

}
