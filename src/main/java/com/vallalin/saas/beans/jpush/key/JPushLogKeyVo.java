/*
 * Query key for push log records. It repeats the log fields as filters and adds a min/max
 * create-time pair and a person_id. The two-argument constructor passes start and limit on to
 * CommonKey.
 */
package com.vallalin.saas.beans.jpush.key;

import com.vallalin.saas.beans.query.CommonKey;

public class JPushLogKeyVo extends CommonKey{
	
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
    
    /**
     * Kept as Strings with no parsing here, so their format has to match whatever create_time
     * values they are compared against.
     */
    private String min_create_time;
    private String max_create_time;
    
    private String extras;
    
    /**
     * JPushLogVo has no such field; person_id exists only on the key as extra filter data.
     */
    private Integer person_id;
    
    /**
     * Leaves CommonKey set up by its own no-argument constructor, which Java calls here without
     * being told.
     */
    public JPushLogKeyVo(){
    	
    }
    
    
    /**
     * Hands start and limit to CommonKey as they are, and does no range check here.
     */
    public JPushLogKeyVo(Integer start, Integer limit) {
		super(start, limit);
	}


	public String getMin_create_time() {
		return min_create_time;
	}
	
	public String getMax_create_time() {
		return max_create_time;
	}
	
	public void setMin_create_time(String min_create_time) {
		this.min_create_time = min_create_time;
	}
	
	public void setMax_create_time(String max_create_time) {
		this.max_create_time = max_create_time;
	}
    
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
		// Trims the same way JPushLogVo does, so a key copied from a log row carries the same
		// tags_and text.
		this.tags_and = tags_and == null ? null : tags_and.trim();
	}
	public String getTags_or() {
		return tags_or;
	}
	public void setTags_or(String tags_or) {
		// Left untrimmed, the same as JPushLogVo.setTags_or.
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
		this.create_time = create_time;
	}
	public String getExtras() {
		return extras;
	}
	public void setExtras(String extras) {
		this.extras = extras == null ? null : extras.trim();
	}


	/**
	 * Getter method for property <tt>person_id</tt>.
	 * 
	 * @return value of property <tt>person_id</tt>.
	 */
	public Integer getPerson_id() {
		return person_id;
	}


	/**
	 * Setter method for property <tt>person_id</tt>.
	 * 
	 * @param person_id value to be assigned to property person_id
	 */
	public void setPerson_id(Integer person_id) {
		this.person_id = person_id;
	}

    
}
