/*
 * Response returning one page of registered rooms.
 */
package com.vallalin.saas.beans.openapi.response;

import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.openapi.ApiResponse;
import com.vallalin.saas.beans.room.RoomRegisterVo;

public class ObtainHousingYouSheResp extends ApiResponse{
    /**
     * The field is package-private, so classes in this package can reach it directly. Since the
     * constructor takes the page, instances cannot be built empty.
     */
    PageVo<RoomRegisterVo> page;

    public ObtainHousingYouSheResp(PageVo<RoomRegisterVo> page) {
        this.page = page;
    }

    public PageVo<RoomRegisterVo> getPage() {
        return page;
    }

    public void setPage(PageVo<RoomRegisterVo> page) {
        this.page = page;
    }
}
