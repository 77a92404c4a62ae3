/*
 * Lets EnumUtil find constants by their int code and report them by name.
 */
package com.vallalin.saas.beans.estate.enumcom;

public interface ValuedEnum {
	public String getName();

	public int getValue();
}
