package com.vallalin.saas.beans.bill;

import java.io.Serializable;

/**
 * Held by BillOffHandleResultBean.
 */
public class Lock implements Serializable {
}
