package com.vallalin.saas.beans.basicdata;

import java.io.Serializable;

/**
 * Held by RoomRegisterVo.
 */
public class PicturesVo implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }
}
