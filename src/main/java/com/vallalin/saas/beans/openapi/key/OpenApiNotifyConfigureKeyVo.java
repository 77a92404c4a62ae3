/*
 * Holds optional search values: ids, three time strings each paired with a min and a max string,
 * loop and loopUnit strings, and a status array. Only loop and loopUnit are trimmed when set. The
 * time strings and the ids are stored as given. Paging numbers reach CommonKey only through the
 * two-argument constructor.
 */
package com.vallalin.saas.beans.openapi.key;

import com.vallalin.saas.beans.query.CommonKey;

public class OpenApiNotifyConfigureKeyVo extends CommonKey {

	private Integer id;

	private Integer configureId;

	private String gmtEnd;

	private String gmtStart;
	
	private String gmtCreate;
	
	/**
	 * loop is a String, not a number, so it is compared as text wherever it is used. Only its
	 * outer whitespace is removed.
	 */
	private String loop;

	private String loopUnit;
	
	/**
	 * Keeps whatever array setStatus received: null, empty, or the caller's own array object.
	 */
	private Integer[] status;

	private String minGmtEnd;

	private String maxGmtEnd;

	private String minGmtStart;

	private String maxGmtStart;

	private String minGmtCreate;

	private String maxGmtCreate;

	public OpenApiNotifyConfigureKeyVo() {
		super();
	}

	public OpenApiNotifyConfigureKeyVo(Integer pageNo, Integer pageSize) {
		super(pageNo, pageSize);
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getConfigureId() {
		return configureId;
	}

	public void setConfigureId(Integer configureId) {
		this.configureId = configureId;
	}

	public String getGmtEnd() {
		return gmtEnd;
	}

	public void setGmtEnd(String gmtEnd) {
		this.gmtEnd = gmtEnd;
	}

	public String getGmtStart() {
		return gmtStart;
	}

	public void setGmtStart(String gmtStart) {
		this.gmtStart = gmtStart;
	}

	public String getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(String gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public String getLoop() {
		return loop;
	}

	public void setLoop(String loop) {
		// Null-safe trim: " 5 " is stored as "5", and null stays null.
		this.loop =  null == loop ? null : loop.trim();;
	}

	public String getLoopUnit() {
		return loopUnit;
	}

	public void setLoopUnit(String loopUnit) {
		// Trimmed the same way as loop, so a loopUnit with trailing spaces is stored without them.
		this.loopUnit =  null == loopUnit ? null : loopUnit.trim();;
	}

	public Integer[] getStatus() {
		return status;
	}

	/**
	 * setStatus() stores an empty array, not null. An Integer[] argument is stored as that same
	 * object.
	 */
	public void setStatus(Integer... status) {
		this.status = status;
	}

	public String getMinGmtEnd() {
		return minGmtEnd;
	}

	public String getMaxGmtEnd() {
		return maxGmtEnd;
	}

	public String getMinGmtStart() {
		return minGmtStart;
	}

	public String getMaxGmtStart() {
		return maxGmtStart;
	}

	public String getMinGmtCreate() {
		return minGmtCreate;
	}

	public String getMaxGmtCreate() {
		return maxGmtCreate;
	}

	public void setMinGmtEnd(String minGmtEnd) {
		this.minGmtEnd = minGmtEnd;
	}

	public void setMaxGmtEnd(String maxGmtEnd) {
		this.maxGmtEnd = maxGmtEnd;
	}

	public void setMinGmtStart(String minGmtStart) {
		this.minGmtStart = minGmtStart;
	}

	public void setMaxGmtStart(String maxGmtStart) {
		this.maxGmtStart = maxGmtStart;
	}

	public void setMinGmtCreate(String minGmtCreate) {
		this.minGmtCreate = minGmtCreate;
	}

	public void setMaxGmtCreate(String maxGmtCreate) {
		this.maxGmtCreate = maxGmtCreate;
	}
}
