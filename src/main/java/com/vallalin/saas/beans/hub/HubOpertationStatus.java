/*
 * Interface-held Integer constants, implicitly public static final, that code the hub operations
 * freeze 0, recover 1, delete 2, add 3 and update 4.
 */
package com.vallalin.saas.beans.hub;

public interface HubOpertationStatus {

	// 0：冻结（对应的中心所属渠道移除），1：恢复（将以前操作过的中心恢复到所属渠道），2：删除（对应中心记录删除，渠道上移），
	// 3：新增（将以前没有的中心新增到渠道上），4：更新（将中心所属渠道更新到目标渠道同时记录原渠道）'

	/**
	 * 0：冻结（对应的中心所属渠道移除）
	 */
	Integer HUB_OPER_FREEZE = 0;

	/**
	 * 1：恢复（将以前操作过的中心恢复到所属渠道）
	 */
	Integer HUB_OPER_RECOVER = 1;

	/**
	 * 2：删除（对应中心记录删除，渠道上移）
	 */
	Integer HUB_OPER_DELETE = 2;

	/**
	 * 3：新增（将以前没有的中心新增到渠道上）
	 */
	Integer HUB_OPER_ADD = 3;

	/**
	 * 4：更新（将中心所属渠道更新到目标渠道,同时记录原渠道）
	 */
	Integer HUB_OPER_UPDATE = 4;
}
