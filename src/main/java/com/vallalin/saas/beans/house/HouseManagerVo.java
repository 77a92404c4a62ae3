package com.vallalin.saas.beans.house;

import java.io.Serializable;

/**
 * Held by HouseRegisterVo.
 */
public class HouseManagerVo implements Serializable {
}
