/*
 * Enum lookup helpers: ValuedEnum types are searched by int code in declaration order, other enums
 * by constant name through Enum.valueOf.
 */
package com.vallalin.saas.beans.estate.enumcom;

public class EnumUtil {

	/**
	 * Returns the first constant whose code equals i, so a duplicated code resolves to the earlier
	 * constant; no match yields defaultIt.
	 */
	public static final <T extends ValuedEnum> T get(Class<T> clazz, int i,
			T defaultIt) {
		for (ValuedEnum ve : clazz.getEnumConstants()) {
			if (ve.getValue() == i) {
				return (T) ve;
			}
		}
		return defaultIt;
	}

	public static final <T extends ValuedEnum> T get(Class<T> clazz, int i) {
		return get(clazz, i, null);
	}

	/**
	 * Enum.valueOf needs the exact constant identifier and throws IllegalArgumentException for an
	 * unknown name.
	 */
	public static final <T extends Enum<T>> T get(Class<T> clazz, String s,
			T defaultIt) {
		Enum ret = Enum.valueOf(clazz, s);
		if (ret == null) {
			return defaultIt;
		}
		return (T) ret;
	}

	public static final <T extends Enum<T>> T get(Class<T> clazz, String s) {
		return get(clazz, s, null);
	}
	
	/**
	 * Returns the constant's getName result for the first code match, or an empty string when none
	 * matches.
	 */
	public static final <T extends ValuedEnum> String getTextByValue(Class<T> clazz,int value){
		for(ValuedEnum ve:clazz.getEnumConstants()){
			if(ve.getValue()==value){
				return ve.getName();
			}
		}
		return "";
	}
}
