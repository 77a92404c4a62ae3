package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;

/**
 * Held by WorkFlowTaskBean.
 */
public class PickRequestBean implements Serializable {
}
