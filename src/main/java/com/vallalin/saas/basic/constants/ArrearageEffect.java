/*
 * Each effect pairs the code string held in the parameter with a Chinese label to show; valueOf
 * finds constants by name, not by code, so matching a code means comparing with getCode.
 */
package com.vallalin.saas.basic.constants;

/**
 * What arrears do to a room (param code arrearage_effect): cut power, lock the door, lock the
 * devices or nothing.
 */
public enum ArrearageEffect {
	LOCK_DD("lock_dd", "断电"), LOCK_DOOR("lock_door", "锁门"), LOCK_DEVICE("lock_device", "锁设备"),
	NO_EFFECT("no_effect", "无影响");

	private String code;
	private String name;

	private ArrearageEffect(String code, String name) {
		this.code = code;
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}
}
