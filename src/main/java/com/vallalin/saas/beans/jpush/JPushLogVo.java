/*
 * Holds one stored record of a sent push: the audience tags, platform, text, send number, returned
 * message id, status, error text, creation time and extras, with getters and setters for each.
 */
package com.vallalin.saas.beans.jpush;

import java.io.Serializable;

public class JPushLogVo implements Serializable{
	
	/**
	 * Fixed at 1, so serialized copies stay readable while the fields stay the same.
	 */
	private static final long serialVersionUID = 1L;
	
	private Integer id;
	//人群
    private String tags_and;
    private String tags_or;
    //推送平台
    private String platform;
    //推送内容
    private String alert;
    //推送编号
    private Integer sendno;
    //极光推送给开发者的推送ID
    private Long msg_id;
    //推送的状态
    private Integer status;
    //错误信息
    private String message;
    //创建时间
    private String create_time;
    private String extras;
    
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getTags_and() {
		return tags_and;
	}
	public void setTags_and(String tags_and) {
		// Trims surrounding spaces, so " a,b " is stored as "a,b"; a null argument is kept as null
		// and does not throw.
		this.tags_and = tags_and == null ? null : tags_and.trim();
	}
	public String getTags_or() {
		return tags_or;
	}
	public void setTags_or(String tags_or) {
		// Stored exactly as given, without the trimming that tags_and gets.
		this.tags_or = tags_or;
	}
	public String getPlatform() {
		return platform;
	}
	public void setPlatform(String platform) {
		this.platform = platform == null ? null : platform.trim();
	}
	public String getAlert() {
		return alert;
	}
	public void setAlert(String alert) {
		this.alert = alert == null ? null : alert.trim();
	}
	public Integer getSendno() {
		return sendno;
	}
	public void setSendno(Integer sendno) {
		// Boxed, so a log row with no send number holds null rather than 0.
		this.sendno = sendno;
	}
	public Long getMsg_id() {
		return msg_id;
	}
	public void setMsg_id(Long msg_id) {
		this.msg_id = msg_id;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message == null ? null : message.trim();
	}
	public String getCreate_time() {
		return create_time;
	}
	public void setCreate_time(String create_time) {
		// Kept as an untrimmed String and never parsed, so its format is whatever the caller
		// supplies.
		this.create_time = create_time;
	}
	public String getExtras() {
		return extras;
	}
	public void setExtras(String extras) {
		this.extras = extras == null ? null : extras.trim();
	}
    
}
