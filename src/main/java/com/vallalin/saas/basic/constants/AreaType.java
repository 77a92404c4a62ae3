/*
 * A single constant, FLOOR; it has no code field, so it is used by name.
 */
package com.vallalin.saas.basic.constants;

/**
 * Kind of area a device or lock stands in.
 */
public enum AreaType {
	FLOOR
}
