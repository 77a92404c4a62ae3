package com.vallalin.saas.beans.doorlock;

/**
 * 钥匙是否有效枚举
 */
public enum TDoorKeysEffectiveEnumBean {
	/**
	 * 有效
	 */
	EFFECTIVE,
	/**
	 * 无效
	 */
	INEFFECTIVE;
}
