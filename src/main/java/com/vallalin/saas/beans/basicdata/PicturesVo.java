/*
 * A read-only picture record with its id, its type code and the url to load it from; there are no
 * setters.
 */
package com.vallalin.saas.beans.basicdata;

import java.io.Serializable;

/**
 * A picture the server holds, e.g. one of a room's photos (RoomRegisterVo.pictures).
 */
public class PicturesVo implements Serializable {

    private Integer id;
    private String type; // 照片类型
    private String url;

    public Integer getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
