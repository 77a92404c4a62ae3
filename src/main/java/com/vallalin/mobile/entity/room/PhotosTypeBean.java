/*
 * Pairs a photo category code with its display name, both fixed by the constructor; the code is
 * what goes with an upload, the name what a list shows.
 */
package com.vallalin.mobile.entity.room;

import java.io.Serializable;

/**
 * A room photo category; its code goes with each uploaded photo.
 */
public class PhotosTypeBean implements Serializable {

    private String code;
    private String name;

    public PhotosTypeBean(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
