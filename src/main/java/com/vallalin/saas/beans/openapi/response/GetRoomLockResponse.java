/*
 * Response listing a room's door locks as DoorlockBean entries. The list is stored and returned as
 * the same reference, with no copying.
 */
package com.vallalin.saas.beans.openapi.response;

import com.vallalin.saas.beans.doorlock.DoorlockBean;
import com.vallalin.saas.beans.openapi.ApiResponse;

import java.util.List;

/**
 * 获取房间门锁列表接口响应
 *
 */
public class GetRoomLockResponse extends ApiResponse {
	
	private List<DoorlockBean> locks;

	public List<DoorlockBean> getLocks() {
		return locks;
	}

	public void setLocks(List<DoorlockBean> locks) {
		this.locks = locks;
	}
}
