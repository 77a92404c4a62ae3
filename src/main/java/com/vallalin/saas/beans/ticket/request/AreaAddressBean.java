package com.vallalin.saas.beans.ticket.request;

import java.io.Serializable;

/**
 * Held by WorkFlowTaskBean.
 */
public class AreaAddressBean implements Serializable {
}
