/*
 * Describes a push to be built: its text, its target platform and its audience, given as a set of
 * person ids, an all flag and two tag lists.
 */
package com.vallalin.saas.beans.jpush;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

/**
 * 消息描述
 *
 */
public class JPushMessageVo implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	private String alert;//推送内容
	private String platform;//目标平台
	/**
	 * A Set, so a person id added twice is kept only once.
	 */
	private Set<Integer> personIds;//指定推送
	/**
	 * A boxed Boolean that can be null as well as true or false, so check for null before unboxing
	 * it.
	 */
	private Boolean all;//是否全部
	private List<String> tag_or;//标签或
	private List<String> tag_and;//标签且
	
	public String getAlert() {
		return alert;
	}
	public String getPlatform() {
		return platform;
	}
	public Boolean getAll() {
		return all;
	}
	public List<String> getTag_or() {
		return tag_or;
	}
	public List<String> getTag_and() {
		return tag_and;
	}
	public void setAlert(String alert) {
		this.alert = alert;
	}
	public void setPlatform(String platform) {
		this.platform = platform;
	}
	public void setAll(Boolean all) {
		this.all = all;
	}
	public void setTag_or(List<String> tag_or) {
		this.tag_or = tag_or;
	}
	public void setTag_and(List<String> tag_and) {
		this.tag_and = tag_and;
	}
	public Set<Integer> getPersonIds() {
		return personIds;
	}
	public void setPersonIds(Set<Integer> personIds) {
		this.personIds = personIds;
	}
	
}
