/*
 * Holds the delivery and click report for one message id. It keeps separate target, sent or
 * received, and click counters for Android, iOS and Windows Phone. Each field has its own getter
 * and setter, and no value is worked out from another.
 */
package com.vallalin.saas.beans.jpush;

import java.io.Serializable;

public class JPushReportVo implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * A primitive long, so a report whose id was never set reads 0.
	 */
	private long msg_id;//推送ID
	private int android_received;//Android 达到设备数
	/**
	 * Target and received counts are set one by one, and nothing here checks that received stays
	 * at or below target.
	 */
	private int android_target;//Android 目标设备数
	private int android_online_push;//Android 应由于在线被极光推送出去的数
	/**
	 * android_click and android_msg_click are two separate counters, and neither is computed from
	 * the other.
	 */
	private int android_click;
	private int android_msg_click;
	/**
	 * iOS has two pairs, ios_apns_sent with ios_apns_target and ios_received with ios_target, and
	 * each is filled on its own.
	 */
	private int ios_apns_sent;
	private int ios_apns_target;
	private int ios_click;
	private int ios_target;
	private int ios_received;
	private int ios_msg_click;
	/**
	 * Windows Phone fields here use the winphone_ prefix, while JPushRecivedVo calls its sent
	 * count wp_mpns_sent, so copying between the two types means matching the names by hand.
	 */
	private int winphone_mpns_target;
	private int winphone_mpns_sent;
	private int winphone_click;
	public long getMsg_id() {
		return msg_id;
	}
	public int getAndroid_received() {
		return android_received;
	}
	public int getAndroid_target() {
		return android_target;
	}
	public int getAndroid_online_push() {
		return android_online_push;
	}
	public int getAndroid_click() {
		return android_click;
	}
	public int getAndroid_msg_click() {
		return android_msg_click;
	}
	public int getIos_apns_sent() {
		return ios_apns_sent;
	}
	public int getIos_apns_target() {
		return ios_apns_target;
	}
	public int getIos_click() {
		return ios_click;
	}
	public int getIos_target() {
		return ios_target;
	}
	public int getIos_received() {
		return ios_received;
	}
	public int getIos_msg_click() {
		return ios_msg_click;
	}
	public int getWinphone_mpns_target() {
		return winphone_mpns_target;
	}
	public int getWinphone_mpns_sent() {
		return winphone_mpns_sent;
	}
	public int getWinphone_click() {
		return winphone_click;
	}
	public void setMsg_id(long msg_id) {
		this.msg_id = msg_id;
	}
	public void setAndroid_received(int android_received) {
		this.android_received = android_received;
	}
	public void setAndroid_target(int android_target) {
		this.android_target = android_target;
	}
	public void setAndroid_online_push(int android_online_push) {
		this.android_online_push = android_online_push;
	}
	public void setAndroid_click(int android_click) {
		this.android_click = android_click;
	}
	public void setAndroid_msg_click(int android_msg_click) {
		this.android_msg_click = android_msg_click;
	}
	public void setIos_apns_sent(int ios_apns_sent) {
		this.ios_apns_sent = ios_apns_sent;
	}
	public void setIos_apns_target(int ios_apns_target) {
		this.ios_apns_target = ios_apns_target;
	}
	public void setIos_click(int ios_click) {
		this.ios_click = ios_click;
	}
	public void setIos_target(int ios_target) {
		this.ios_target = ios_target;
	}
	public void setIos_received(int ios_received) {
		this.ios_received = ios_received;
	}
	public void setIos_msg_click(int ios_msg_click) {
		this.ios_msg_click = ios_msg_click;
	}
	public void setWinphone_mpns_target(int winphone_mpns_target) {
		this.winphone_mpns_target = winphone_mpns_target;
	}
	public void setWinphone_mpns_sent(int winphone_mpns_sent) {
		this.winphone_mpns_sent = winphone_mpns_sent;
	}
	public void setWinphone_click(int winphone_click) {
		this.winphone_click = winphone_click;
	}
	
	
}
