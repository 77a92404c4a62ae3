package com.vallalin.saas.beans.basicdata;

import java.io.Serializable;

/**
 * Held by ObtainCityListAboutOrgResp.
 */
public class BasicOpenCityVo implements Serializable {
}
