/*
 * isNotEmpty returns true for any non-null value; it never looks inside the value.
 */
package com.vallalin.saas.beans.base;

/**
 * Small value checks shared by the beans.
 */
public class BaseUtils {

	public static boolean isNotEmpty(Object value) {
		return value != null;
	}

}
