package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;

/**
 * Held by WorkFlowTaskBean.
 */
public class RentResignBean implements Serializable {
}
