/*
 * Serializable dashboard index holding two concurrent statistic maps that callers merge into, plus
 * flow and bill maps that setters replace wholesale. The nested enums supply fixed key strings for
 * room counts and business counts.
 */
package com.vallalin.saas.beans.analysis;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class BusinessIndexVo implements Serializable {
	private static final long serialVersionUID = -4363451384542074475L;
	/**
	 * Created eagerly so append calls never meet a null target. Being a ConcurrentHashMap, it
	 * rejects null keys and null values.
	 */
	private ConcurrentMap<String,Object> roomStatistics=new ConcurrentHashMap<String, Object>();
	private ConcurrentMap<String,Object> bizStatistics=new ConcurrentHashMap<String, Object>();
	private Map<String,Object> flowMap;
	private Map<String,Object> billMap;
	/**
	 * 房源新增数
	 * 出租数
	 * 退租数
	 * 出租率
	 */
	public static enum RoomKey{
			ADD("addCount"),
			RENOUT("rentoutCount"),
			CHECKOUT("checkoutCount"),
			RENOUT_RATE("rentoutRate");
			private String key;
			RoomKey(String key){
				this.key=key;
			}
			public String getKey() {
				return key;
			}
	}
	
	/**
	 * 自用房间数
	 * 锁定房间数
	 * 业主服务数
	 * 投诉建议数
	 */
	public static enum BizKey{
		OWNROOM("owningRoomCount"),
		LOCKEDROOM("lockedRoomCount"),
		ROOMSERVICE("roomServiceCount"),
		COMPLAIN_ADVISE("complainAdviseCount");
		private String key;
		BizKey(String key){
			this.key=key;
		}
		public String getKey() {
			return key;
		}
	}
	
	
	/**
	 * Returns the live map, so changes the caller makes show up in this object.
	 */
	public Map<String, Object> getRoomStatistics() {
		return roomStatistics;
	}
	/**
	 * Merges with putAll: an entry already present under the same key is overwritten, and a null
	 * key or value in the argument throws NullPointerException.
	 */
	public void appendRoomStatistics(Map<String, Object> roomStatistics) {
		this.roomStatistics.putAll(roomStatistics);
	}
	public Map<String, Object> getBizStatistics() {
		return bizStatistics;
	}
	public void appendBizStatistics(Map<String, Object> bizStatistics) {
		this.bizStatistics.putAll(bizStatistics);
	}
	
	public Map<String, Object> getFlowMap() {
		return flowMap;
	}
	public void setFlowMap(Map<String, Object> flowMap) {
		this.flowMap = flowMap;
	}

	public Map<String, Object> getBillMap() {
		return billMap;
	}
	public void setBillMap(Map<String, Object> billMap) {
		this.billMap = billMap;
	}

}
