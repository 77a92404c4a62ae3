package com.vallalin.saas.beans.estate;

import java.io.Serializable;

/**
 * Held by EstateVo.
 */
public class EstatePlaceVo implements Serializable {
}
