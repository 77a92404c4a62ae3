/*
 * Org-level codes in which recover is 0 and freeze is 1, the reverse of HubOpertationStatus.
 */
package com.vallalin.saas.beans.hub;

public interface HubOrgOpertationStatus {

	// 0：恢复 1：冻结
	/**
	 * 0：恢复
	 */
	public static Integer ORG_OPER_RECOVER = 0;
	/**
	 * 1：冻结
	 */
	public static Integer ORG_OPER_FREEZE = 1;
}
