package com.vallalin.saas.beans.basicdata;

import java.io.Serializable;

/**
 * Held by RoomRegisterVo.
 */
public class PicturesVo implements Serializable {
}
