package com.vallalin.saas.beans.house;

import java.io.Serializable;

/**
 * Base of PropertyRoomVo, PropertyTableVo.
 */
public class PropertyVo implements Serializable {
}
