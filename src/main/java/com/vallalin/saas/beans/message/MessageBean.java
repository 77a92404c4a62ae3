/*
 * Read-only message record: id, sender, send time, content, a category string and a topic string,
 * all filled outside this class since only getters exist.
 */
package com.vallalin.saas.beans.message;

import java.io.Serializable;
import java.util.Date;

/**
 * A message to staff, as the message list and a push notification's payload carry it; the topic
 * decides what a push does on arrival.
 */
public class MessageBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	private String senderName;

	/**
	 * getSendTime returns the stored Date itself.
	 */
	private Date sendTime;

	private String content;

	/** one of MessageConstants.MESSAGE_CATEGORY_* */
	private String messageCategory;

	/** push topic, e.g. "/CAPT/FEE/REMIND" */
	private String topic;

	public Integer getId() {
		return id;
	}

	public String getSenderName() {
		return senderName;
	}

	public Date getSendTime() {
		return sendTime;
	}

	public String getContent() {
		return content;
	}

	public String getMessageCategory() {
		return messageCategory;
	}

	/**
	 * Compare topic with equals against the full path text, calling equals on the constant so that
	 * a null topic yields false instead of throwing.
	 */
	public String getTopic() {
		return topic;
	}
}
