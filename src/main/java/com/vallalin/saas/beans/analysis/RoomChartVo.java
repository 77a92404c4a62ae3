/*
 * Pairs one chart object with a list of per-status room counts in a serializable holder; nothing
 * here checks that the two agree.
 */
package com.vallalin.saas.beans.analysis;

import java.io.Serializable;
import java.util.List;

public class RoomChartVo implements Serializable {

	private static final long serialVersionUID = -8595417362405975338L;
	
	private ChartVo chartVo;
	private List<RoomCountVo> roomCountVos;
	public ChartVo getChartVo() {
		return chartVo;
	}
	public void setChartVo(ChartVo chartVo) {
		this.chartVo = chartVo;
	}
	public List<RoomCountVo> getRoomCountVos() {
		return roomCountVos;
	}
	public void setRoomCountVos(List<RoomCountVo> roomCountVos) {
		this.roomCountVos = roomCountVos;
	}
	
}
