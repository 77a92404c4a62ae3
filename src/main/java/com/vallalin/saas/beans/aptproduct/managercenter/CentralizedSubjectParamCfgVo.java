/*
 * Presents one centralized subject parameter setting for a center, pairing raw codes with display
 * names. Subject codes are mapped to names through BillSubjectEnum and parameter values to
 * descriptions through ArrearageEffect; the main pair is mapped when getSubject and getParamValue
 * are read, the other pair when setSubjectOther and setParamOtherValue are called. Because of
 * this, getSubjectName and getParamValueDesc only show the mapped text after the matching getter
 * has run once.
 */
package com.vallalin.saas.beans.aptproduct.managercenter;

import com.vallalin.saas.basic.constants.ArrearageEffect;
import com.vallalin.saas.basic.constants.bill.BillSubjectEnum;

import java.io.Serializable;

public class CentralizedSubjectParamCfgVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer centerId;
	private String centerName;
	private String subject;
	private String subjectName;
	private String paramCode;
	private String paramValue;
	private String paramValueDesc;

	private String paramOtherValue;
	private String paramOtherValueDesc;


	private String subjectOther;
	private String subjectOtherName;

	public String getSubjectOther() {
		return subjectOther;
	}

	/**
	 * Only the RENT_ROOM and RESOURCE_POWER_RATE codes set a name; any other code or null leaves
	 * subjectOtherName as it was. The value is not trimmed here, so a padded code matches neither.
	 */
	public void setSubjectOther(String subjectOther) {
		if (subjectOther != null) {
			if (BillSubjectEnum.RENT_ROOM.getCode().equals(subjectOther)) {
				this.subjectOtherName = (BillSubjectEnum.RENT_ROOM.getName());
			} else if (BillSubjectEnum.RESOURCE_POWER_RATE.getCode()
					.equals(subjectOther)) {
				this.subjectOtherName = (BillSubjectEnum.RESOURCE_POWER_RATE.getName());
			}
		}
		this.subjectOther = subjectOther;
	}

	public String getSubjectOtherName() {
		return subjectOtherName;
	}

	public void setSubjectOtherName(String subjectOtherName) {
		this.subjectOtherName = subjectOtherName;
	}

	public String getParamOtherValue() {
		return paramOtherValue;
	}

	/**
	 * Maps the four ArrearageEffect codes LOCK_DD, LOCK_DOOR, LOCK_DEVICE and NO_EFFECT to their
	 * names; an unknown code or null keeps the previous description, and the value is stored
	 * untrimmed.
	 */
	public void setParamOtherValue(String paramOtherValue) {
		if (paramOtherValue != null) {
			if ((ArrearageEffect.LOCK_DD.getCode()).equals(paramOtherValue)) {
				this.paramOtherValueDesc = ArrearageEffect.LOCK_DD.getName();
			} else if ((ArrearageEffect.LOCK_DOOR.getCode()).equals(paramOtherValue)) {
				this.paramOtherValueDesc = ArrearageEffect.LOCK_DOOR.getName();
			} else if ((ArrearageEffect.LOCK_DEVICE.getCode()).equals(paramOtherValue)) {
				this.paramOtherValueDesc = ArrearageEffect.LOCK_DEVICE.getName();
			} else if ((ArrearageEffect.NO_EFFECT.getCode()).equals(paramOtherValue)) {
				this.paramOtherValueDesc = ArrearageEffect.NO_EFFECT.getName();
			}
		}
		this.paramOtherValue = paramOtherValue;
	}

	public String getParamOtherValueDesc() {
		return paramOtherValueDesc;
	}

	public void setParamOtherValueDesc(String paramOtherValueDesc) {
		this.paramOtherValueDesc = paramOtherValueDesc;
	}

	public String getParamValueDesc() {
		return paramValueDesc;
	}

	public void setParamValueDesc(String paramValueDesc) {
		this.paramValueDesc = paramValueDesc;
	}

	public String getSubjectName() {
		return subjectName;
	}

	public void setSubjectName(String subjectName) {
		this.subjectName = subjectName;
	}

	public String getCenterName() {
		return centerName;
	}

	public void setCenterName(String centerName) {
		this.centerName = centerName;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getCenterId() {
		return centerId;
	}

	public void setCenterId(Integer centerId) {
		this.centerId = centerId;
	}

	/**
	 * Reading the subject overwrites subjectName for the two known codes, replacing anything
	 * passed to setSubjectName; other codes keep the stored name.
	 */
	public String getSubject() {
		if (subject != null) {
			if (BillSubjectEnum.RENT_ROOM.getCode().equals(subject)) {
				this.subjectName = (BillSubjectEnum.RENT_ROOM.getName());
			} else if (BillSubjectEnum.RESOURCE_POWER_RATE.getCode().equals(subject)) {
				this.subjectName = (BillSubjectEnum.RESOURCE_POWER_RATE.getName());
			}
		}
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject == null ? null : subject.trim();
	}

	public String getParamCode() {
		// A null or empty code is replaced by "arrearage_effect" and written back to the field, so
		// the default sticks after the first read.
		if (paramCode == null || "".equals(paramCode)) {
			paramCode = "arrearage_effect";
		}
		return paramCode;
	}

	public void setParamCode(String paramCode) {
		this.paramCode = paramCode == null ? null : paramCode.trim();
	}

	public String getParamValue() {
		// Uses the same four-way mapping as setParamOtherValue but on read, so paramValueDesc
		// reflects the current paramValue only after this getter runs; setParamValue trims first,
		// so padded input can still match a code.
		if (paramValue != null) {
			if ((ArrearageEffect.LOCK_DD.getCode()).equals(paramValue)) {
				this.paramValueDesc = (ArrearageEffect.LOCK_DD.getName());
			} else if ((ArrearageEffect.LOCK_DOOR.getCode()).equals(paramValue)) {
				this.paramValueDesc = (ArrearageEffect.LOCK_DOOR.getName());
			} else if ((ArrearageEffect.LOCK_DEVICE.getCode()).equals(paramValue)) {
				this.paramValueDesc = (ArrearageEffect.LOCK_DEVICE.getName());
			} else if ((ArrearageEffect.NO_EFFECT.getCode()).equals(paramValue)) {
				this.paramValueDesc = (ArrearageEffect.NO_EFFECT.getName());
			}
		}

		return paramValue;
	}

	public void setParamValue(String paramValue) {
		this.paramValue = paramValue == null ? null : paramValue.trim();
	}

}
