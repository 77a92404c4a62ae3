package com.vallalin.mobile.entity.room;

import java.io.Serializable;

/**
 * A room photo category; its code goes with each uploaded photo.
 */
public class PhotosTypeBean implements Serializable {

    private String code;

    public String getCode() {
        return code;
    }
}
