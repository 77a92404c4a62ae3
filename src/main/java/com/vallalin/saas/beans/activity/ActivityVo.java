/*
 * Serializable activity value type whose only member is its serial version id.
 */
package com.vallalin.saas.beans.activity;

import java.io.Serializable;

public class ActivityVo implements Serializable {

	private static final long serialVersionUID = 2674254801783596825L;

}
