/*
 * Each status pairs the server's integer code with a Chinese label; getAuthenStatus turns a
 * received code back into a constant.
 */
package com.vallalin.saas.basic.constants;

/**
 * A person's real-name (ID number) authentication status, as the server's cardAuthen code: 0 not
 * yet authenticated, 1 submitted and waiting, 2 authenticated, 3 refused (may submit again).
 */
public enum IDNoAuthenStatus {
	NOT_AUTHENTICATED(0, "未认证"),
	AUTHENTICATING(1, "认证中"),
	AUTHENTICATED(2, "已认证"),
	REFUSED(3, "认证失败");

	private int code;
	private String name;

	private IDNoAuthenStatus(int code, String name) {
		this.code = code;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * A linear search over the four constants; a code outside 0–3, e.g. 5, falls through and gives
	 * null, so callers must check the result before calling getName.
	 */
	public static IDNoAuthenStatus getAuthenStatus(int code) {
		for (IDNoAuthenStatus status : values()) {
			if (status.code == code) {
				return status;
			}
		}
		return null;
	}
}
