/*
 * Holds one person's contact, identity document, bank card and attachment data; ProprietorVo uses
 * this type for both its proprietorUserVo and entrustUserVo fields. Most members are plain stored
 * values with getters and setters, and several come as a code plus Desc pair (sex, papers, bank,
 * cardAuthen) where the class keeps both but never derives one from the other. attachmentFiles
 * flattens the attachment list into its File objects, while delAttachmentsIds carries ids
 * separately from that list.
 */
package com.vallalin.saas.beans.house;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProprietorUserVo implements Serializable{

	private static final long serialVersionUID = 1L;

	private String realName;
	private String phone;
	private String email;
	private String sex;
	private String sexDesc;

	private String papers;
	private String papersDesc;
	private String papersNo;

	private String bank;
	private String bankDesc;
	private String bankBranchName;
	private String cardNo;

	/**
	 * Integer code whose text lives in cardAuthenDesc; it is null until set.
	 */
	private Integer cardAuthen;
	private String cardAuthenDesc;

	private Integer accountNumberId;
	private Integer customId;

	/**
	 * Starts as an empty ArrayList, but setAttachmentsVos may replace it with null, which is why
	 * attachmentFiles checks for null before reading it.
	 */
	private List<AttachmentsVo> attachmentsVos = new ArrayList<AttachmentsVo>();

	/**
	 * Attachment ids kept apart from attachmentsVos; nothing in this class removes matching
	 * entries from that list.
	 */
	private int[] delAttachmentsIds;

	public String getBankBranchName() {
		return bankBranchName;
	}

	public void setBankBranchName(String bankBranchName) {
		this.bankBranchName = bankBranchName;
	}

	public Integer getCardAuthen() {
		return cardAuthen;
	}

	public void setCardAuthen(Integer cardAuthen) {
		this.cardAuthen = cardAuthen;
	}

	public String getCardAuthenDesc() {
		return cardAuthenDesc;
	}

	public void setCardAuthenDesc(String cardAuthenDesc) {
		this.cardAuthenDesc = cardAuthenDesc;
	}

	/**
	 * Builds a new list holding getFile() of each attachment in list order, sized to the
	 * attachment count; a null attachmentsVos yields Collections.emptyList(), which is immutable,
	 * while the non-null case returns a mutable ArrayList. Each element must be non-null or the
	 * loop throws NullPointerException.
	 */
	public List<File> attachmentFiles() {
		if (this.attachmentsVos != null) {
			List<File> files = new ArrayList<File>(this.attachmentsVos.size());
			for (AttachmentsVo attachment : this.attachmentsVos) {
				files.add(attachment.getFile());
			}
			return files;
		} else {
			return Collections.emptyList();
		}
	}

	private String[] attachmentUrls() {
		if (this.attachmentsVos == null) {
			return new String[0];
		}
		List<String> urls = new ArrayList<String>(this.attachmentsVos.size());
		for (AttachmentsVo attachment : this.attachmentsVos) {
			urls.add(attachment.getUrl());
		}
		return urls.toArray(new String[urls.size()]);
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getSexDesc() {
		return sexDesc;
	}

	public void setSexDesc(String sexDesc) {
		this.sexDesc = sexDesc;
	}

	public String getPapers() {
		return papers;
	}

	public void setPapers(String papers) {
		this.papers = papers;
	}

	public String getPapersDesc() {
		return papersDesc;
	}

	public void setPapersDesc(String papersDesc) {
		this.papersDesc = papersDesc;
	}

	public String getPapersNo() {
		return papersNo;
	}

	public void setPapersNo(String papersNo) {
		this.papersNo = papersNo;
	}

	public String getBank() {
		return bank;
	}

	public void setBank(String bank) {
		this.bank = bank;
	}

	public String getBankDesc() {
		return bankDesc;
	}

	public void setBankDesc(String bankDesc) {
		this.bankDesc = bankDesc;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	/**
	 * Returns the live list, not a copy, so callers adding to it change this object and what
	 * attachmentFiles returns.
	 */
	public List<AttachmentsVo> getAttachmentsVos() {
		return attachmentsVos;
	}

	public void setAttachmentsVos(List<AttachmentsVo> attachmentsVos) {
		this.attachmentsVos = attachmentsVos;
	}

	public int[] getDelAttachmentsIds() {
		return delAttachmentsIds;
	}

	public void setDelAttachmentsIds(int[] delAttachmentsIds) {
		this.delAttachmentsIds = delAttachmentsIds;
	}

	public Integer getAccountNumberId() {
		return accountNumberId;
	}

	public void setAccountNumberId(Integer accountNumberId) {
		this.accountNumberId = accountNumberId;
	}

	public Integer getCustomId() {
		return customId;
	}

	public void setCustomId(Integer customId) {
		this.customId = customId;
	}

}
