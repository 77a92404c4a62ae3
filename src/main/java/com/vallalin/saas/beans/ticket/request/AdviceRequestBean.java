/*
 * A read-only record: its id, the submitter's name and head picture, the community, building, unit
 * and room, the complaint text and when it was made.
 */
package com.vallalin.saas.beans.ticket.request;

import java.io.Serializable;
import java.util.Date;

/**
 * A complaint or suggestion with its submitter and the room it concerns.
 */
public class AdviceRequestBean implements Serializable {

	/**
	 * A fixed serial version, so serialized copies stay readable for as long as the field set
	 * stays compatible.
	 */
	private static final long serialVersionUID = 1L;

	private Integer id;

	private String submiterName;

	/**
	 * A reference to the picture held as a String; this class does not load it.
	 */
	private String submiterHeadPic;

	private String communityName;

	private String buildNo;

	private String unitNo;

	private String roomNo;

	private String remark;

	private Date createTime;

	public Integer getId() {
		return id;
	}

	public String getSubmiterName() {
		return submiterName;
	}

	public String getSubmiterHeadPic() {
		return submiterHeadPic;
	}

	public String getCommunityName() {
		return communityName;
	}

	public String getBuildNo() {
		return buildNo;
	}

	public String getUnitNo() {
		return unitNo;
	}

	public String getRoomNo() {
		return roomNo;
	}

	public String getRemark() {
		return remark;
	}

	public Date getCreateTime() {
		return createTime;
	}
}
