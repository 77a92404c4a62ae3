package com.vallalin.saas.beans.house;

import java.io.Serializable;

/**
 * Held by HouseOrgConsumeBean.
 */
public class HouseWorkOrderQueryVo implements Serializable {
}
