/*
 * Holds one logged operation on a house as a serializable value: which module and action, a title
 * and content, who did it and when, and the house id. Either constructor fills the main fields at
 * once, and the setters can fill the rest later. The module, action, title and content setters
 * trim surrounding whitespace; the constructors store their arguments unchanged.
 */
package com.vallalin.saas.beans.house;

import java.io.Serializable;
import java.util.Date;

public class HouseOptLogVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	private String module;

	private String action;

	private String title;

	private String content;

	private Integer operator;

	private String operatorName;

	private Date operateTime;

	private Integer houseId;

	public HouseOptLogVo() {
	}

	/**
	 * Leaves operator, operatorName and operateTime null, so the caller must set them separately
	 * if they are wanted.
	 */
	public HouseOptLogVo(String module, String action, String title, String content, Integer houseId) {
		this.module = module;
		this.action = action;
		this.title = title;
		this.content = content;
		this.houseId = houseId;
	}

	/**
	 * Sets the operator id and time as well, but operatorName is still left null.
	 */
	public HouseOptLogVo(String module, String action, String title, String content, Integer operator,
			Date operateTime, Integer houseId) {
		this.module = module;
		this.action = action;
		this.title = title;
		this.content = content;
		this.operator = operator;
		this.operateTime = operateTime;
		this.houseId = houseId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		// A null value stays null instead of failing on trim; for example " add " is stored as
		// "add".
		this.module = module == null ? null : module.trim();
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action == null ? null : action.trim();
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title == null ? null : title.trim();
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content == null ? null : content.trim();
	}

	public Integer getOperator() {
		return operator;
	}

	public void setOperator(Integer operator) {
		this.operator = operator;
	}

	public String getOperatorName() {
		return operatorName;
	}

	/**
	 * Unlike the four text setters above, this setter stores the name without trimming.
	 */
	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public Date getOperateTime() {
		return operateTime;
	}

	public void setOperateTime(Date operateTime) {
		this.operateTime = operateTime;
	}

	/**
	 * @return the houseId
	 */
	public Integer getHouseId() {
		return houseId;
	}

	/**
	 * @param houseId
	 *            the houseId to set
	 */
	public void setHouseId(Integer houseId) {
		this.houseId = houseId;
	}
}
