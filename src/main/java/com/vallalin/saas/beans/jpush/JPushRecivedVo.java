/*
 * Holds delivery counters for one message id, with one int per platform channel.
 */
package com.vallalin.saas.beans.jpush;

import java.io.Serializable;

public class JPushRecivedVo implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
    //极光推送给开发者的推送ID
    private long msg_id;
    /**
     * Like msg_id above, these are primitives, so a value never set reads as 0 and cannot be told
     * apart from a real zero.
     */
    private int android_received;
    private int ios_apns_sent;
    private int ios_msg_received;
    private int wp_mpns_sent;
	public long getMsg_id() {
		return msg_id;
	}
	public int getAndroid_received() {
		return android_received;
	}
	public int getIos_apns_sent() {
		return ios_apns_sent;
	}
	public int getIos_msg_received() {
		return ios_msg_received;
	}
	public int getWp_mpns_sent() {
		return wp_mpns_sent;
	}
	public void setMsg_id(long msg_id) {
		this.msg_id = msg_id;
	}
	public void setAndroid_received(int android_received) {
		this.android_received = android_received;
	}
	public void setIos_apns_sent(int ios_apns_sent) {
		this.ios_apns_sent = ios_apns_sent;
	}
	public void setIos_msg_received(int ios_msg_received) {
		this.ios_msg_received = ios_msg_received;
	}
	public void setWp_mpns_sent(int wp_mpns_sent) {
		this.wp_mpns_sent = wp_mpns_sent;
	}
    
}
