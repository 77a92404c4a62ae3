/*
 * Response wrapping one page of door lock log entries in the common ApiResponse structure.
 */
package com.vallalin.saas.beans.openapi.response;

import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.openapi.ApiResponse;

/**
 * 获取房间门锁开锁记录分页接口响应
 *
 */
public class GetRoomLockLogResponse extends ApiResponse {
	
	private PageVo<DoorLockLog> page;

	/**
	 * This is the only constructor, so Java supplies no no-arg constructor, and every instance
	 * needs a page argument.
	 */
	public GetRoomLockLogResponse(PageVo<DoorLockLog> page) {
		super();
		this.page = page;
	}

	public PageVo<DoorLockLog> getPage() {
		return page;
	}

	public void setPage(PageVo<DoorLockLog> page) {
		this.page = page;
	}
}
