package com.vallalin.saas.beans.devicefacade;

import java.io.Serializable;

/**
 * Base of ThirdBaseTargetDeviceBean.
 */
public class ThirdEntityBean implements Serializable {
}
