/*
 * Serializable holder that returns a list of room facility entries and a paged set of facility
 * check entries together as one result. Both fields stay null until their setters run, and the
 * getters return the stored references as they are.
 */
package com.vallalin.saas.beans.analysis;

import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.room.RoomFacilitiesVo;

import java.io.Serializable;
import java.util.List;

public class StatRoomFacilitiesVo implements Serializable{
	private static final long serialVersionUID = -4934909160467786022L;

	private List<RoomFacilitiesVo> facilitiesVos;
	private PageVo<RoomFacilitiesCheckVo> pageVos;

	public List<RoomFacilitiesVo> getFacilitiesVos() {
		return facilitiesVos;
	}

	public void setFacilitiesVos(List<RoomFacilitiesVo> facilitiesVos) {
		this.facilitiesVos = facilitiesVos;
	}

	public PageVo<RoomFacilitiesCheckVo> getPageVos() {
		return pageVos;
	}

	public void setPageVos(PageVo<RoomFacilitiesCheckVo> pageVos) {
		this.pageVos = pageVos;
	}

	
}
