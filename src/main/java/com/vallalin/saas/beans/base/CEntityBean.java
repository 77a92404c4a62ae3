/*
 * compareTo returns 0 for any argument, null included, since it never reads it; only an overriding
 * subclass sets a real order.
 */
package com.vallalin.saas.beans.base;

import java.io.Serializable;

/**
 * Base of the sortable entities; subclasses put their own rules in compareTo and fall back here.
 */
public class CEntityBean implements Serializable, Comparable<CEntityBean> {

	/**
	 * The base gives no order of its own: entities it cannot tell apart keep their list order.
	 */
	@Override
	public int compareTo(CEntityBean bean) {
		return 0;
	}

}
