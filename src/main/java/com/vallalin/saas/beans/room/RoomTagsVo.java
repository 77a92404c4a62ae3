/*
 * Holds one tag's name, with a getter and no setter.
 */
package com.vallalin.saas.beans.room;

import java.io.Serializable;

/**
 * Held by RoomRegisterVo.
 */
public class RoomTagsVo implements Serializable {

    private String tagName;

    public String getTagName() {
        return tagName;
    }
}
