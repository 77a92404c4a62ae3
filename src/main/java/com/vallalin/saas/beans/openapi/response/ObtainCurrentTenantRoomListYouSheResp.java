/*
 * Response returning the current tenant's rooms as TenantRoomBean entries.
 */
package com.vallalin.saas.beans.openapi.response;

import com.vallalin.saas.beans.openapi.ApiResponse;
import com.vallalin.saas.beans.roomrent.TenantRoomBean;

import java.util.List;

public class ObtainCurrentTenantRoomListYouSheResp extends ApiResponse{
    private List<TenantRoomBean> roomList;

    /**
     * This is the only constructor, so no no-arg constructor exists. The list is stored by
     * reference, not copied, and getRoomList returns that same reference.
     */
    public ObtainCurrentTenantRoomListYouSheResp(List<TenantRoomBean> roomList) {
        this.roomList = roomList;
    }

    public List<TenantRoomBean> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<TenantRoomBean> roomList) {
        this.roomList = roomList;
    }
}
