/*
 * Combines an entry's ledger fields with room, center, customer, bill-period and address fields in
 * a Serializable view object. It offers only getters, setters and a toString for logging.
 * setBookSubject and setDescription trim outer whitespace and keep null as null, and every other
 * setter stores its argument unchanged. toString covers most fields but leaves out isDeleted,
 * roomId and the four address fields, so logged output never shows them. All fields are nullable
 * wrapper or reference types and start unset.
 */
package com.vallalin.saas.beans.book;

import java.io.Serializable;
import java.util.Date;

public class BookVo implements Serializable {
	/**
	 * Fixed serialization version. Compatible field additions still deserialize, but changing a
	 * field's type breaks reading of previously serialized data.
	 */
	private static final long serialVersionUID = 1L;
	private Integer id;

	private Integer accountId;

	private String bookSubject;

	private String paymentId;

	/**
	 * money and balance are separate whole-number Long values. Setting one never recalculates the
	 * other.
	 */
	private Long money;

	private Long balance;

	private Date transactionTime;

	private Date createTime;

	private String description;

	private Date settlementTime;

	private Date settlementDeadLine;

	private Integer settlementStatus;

	// 范围类型
	private Integer scopeType;

	private Integer scopeId;

	// 账单id
	private String billId;

	// 账单topic
	private Integer billTopic;

	/**
	 * Read and written through gethId and sethId, which keep the lowercase first letter in the
	 * method names. Callers must use those exact names.
	 */
	private Integer hId;

	private String roomNo;

	private Integer centerId;

	private String centerName;

	private Integer paymentType;

	private String thirdPartyPaymentSerial;

	/**
	 * Spelled channelCode here but channleCode in BookDetail. Copying between the two types by
	 * matching property names therefore leaves this value unset.
	 */
	private Integer channelCode;

	private Integer customerId;

	/**
	 * gmtBillStart and gmtBillEnd are set independently. Nothing checks that the start comes
	 * before the end, or that either is present.
	 */
	private Date gmtBillStart;

	private Date gmtBillEnd;

	private Integer isShow;
	// 楼盘名称
	private String communityName;
	// 楼栋号
	private String buildingNo;
	// 单元号
	private String unitNo;
	// 房间详细地址
	private String roomDetailAddress;

	private String bookId;
	
	/**
	 * An Integer flag with no default. null, 0 and any other value are stored exactly as given.
	 */
	private Integer isDeleted;
	
	private Integer roomId;
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getAccountId() {
		return accountId;
	}

	public void setAccountId(Integer accountId) {
		this.accountId = accountId;
	}

	public String getBookSubject() {
		return bookSubject;
	}

	public void setBookSubject(String bookSubject) {
		// Trims surrounding whitespace. For example, " water fee " is stored as "water fee", "   "
		// becomes an empty string, and null passes through unchanged.
		this.bookSubject = bookSubject == null ? null : bookSubject.trim();
	}

	public String getPaymentId() {
		return paymentId;
	}

	public void setPaymentId(String paymentId) {
		this.paymentId = paymentId;
	}

	public Long getMoney() {
		return money;
	}

	public void setMoney(Long money) {
		this.money = money;
	}

	public Long getBalance() {
		return balance;
	}

	public void setBalance(Long balance) {
		this.balance = balance;
	}

	public Date getTransactionTime() {
		return transactionTime;
	}

	public void setTransactionTime(Date transactionTime) {
		this.transactionTime = transactionTime;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		// Follows the same trimming rule as setBookSubject, so an all-blank description becomes an
		// empty string rather than null.
		this.description = description == null ? null : description.trim();
	}

	public Date getSettlementTime() {
		return settlementTime;
	}

	public void setSettlementTime(Date settlementTime) {
		this.settlementTime = settlementTime;
	}

	public Integer getSettlementStatus() {
		return settlementStatus;
	}

	public void setSettlementStatus(Integer settlementStatus) {
		this.settlementStatus = settlementStatus;
	}

	public Integer getScopeId() {
		return scopeId;
	}

	public void setScopeId(Integer scopeId) {
		this.scopeId = scopeId;
	}

	public Date getSettlementDeadLine() {
		return settlementDeadLine;
	}

	public void setSettlementDeadLine(Date settlementDeadLine) {
		this.settlementDeadLine = settlementDeadLine;
	}

	public Integer getScopeType() {
		return scopeType;
	}

	public void setScopeType(Integer scopeType) {
		this.scopeType = scopeType;
	}

	public String getBillId() {
		return billId;
	}

	public void setBillId(String billId) {
		this.billId = billId;
	}

	/**
	 * Returns the boxed value. Unboxing it to int while it is unset throws a NullPointerException.
	 */
	public Integer gethId() {
		return hId;
	}

	public void sethId(Integer hId) {
		this.hId = hId;
	}

	public String getRoomNo() {
		return roomNo;
	}

	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}

	public Integer getCenterId() {
		return centerId;
	}

	public void setCenterId(Integer centerId) {
		this.centerId = centerId;
	}

	public String getCenterName() {
		return centerName;
	}

	public void setCenterName(String centerName) {
		this.centerName = centerName;
	}

	public Integer getBillTopic() {
		return billTopic;
	}

	public void setBillTopic(Integer billTopic) {
		this.billTopic = billTopic;
	}

	public Integer getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(Integer paymentType) {
		this.paymentType = paymentType;
	}

	public Integer getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(Integer channelCode) {
		this.channelCode = channelCode;
	}

	public Integer getIsShow() {
		return isShow;
	}

	public void setIsShow(Integer isShow) {
		this.isShow = isShow;
	}

	public Integer getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Integer customerId) {
		this.customerId = customerId;
	}

	public String getThirdPartyPaymentSerial() {
		return thirdPartyPaymentSerial;
	}

	public void setThirdPartyPaymentSerial(String thirdPartyPaymentSerial) {
		this.thirdPartyPaymentSerial = thirdPartyPaymentSerial;
	}

	public Date getGmtBillStart() {
		return gmtBillStart;
	}

	public void setGmtBillStart(Date gmtBillStart) {
		this.gmtBillStart = gmtBillStart;
	}

	public Date getGmtBillEnd() {
		return gmtBillEnd;
	}

	public void setGmtBillEnd(Date gmtBillEnd) {
		this.gmtBillEnd = gmtBillEnd;
	}

	public String getCommunityName() {
		return communityName;
	}

	public void setCommunityName(String communityName) {
		this.communityName = communityName;
	}

	public String getBuildingNo() {
		return buildingNo;
	}

	public void setBuildingNo(String buildingNo) {
		this.buildingNo = buildingNo;
	}

	public String getUnitNo() {
		return unitNo;
	}

	public void setUnitNo(String unitNo) {
		this.unitNo = unitNo;
	}

	public String getRoomDetailAddress() {
		return roomDetailAddress;
	}

	public void setRoomDetailAddress(String roomDetailAddress) {
		this.roomDetailAddress = roomDetailAddress;
	}

	@Override
	public String toString() {
		// String concatenation prints unset fields as "null" instead of throwing. Dates appear in
		// Date.toString form. A new field shows up only if it is added to this chain.
		return "BookVo [id=" + id + ", accountId=" + accountId + ", bookSubject=" + bookSubject + ", paymentId="
				+ paymentId + ", money=" + money + ", balance=" + balance + ", transactionTime=" + transactionTime
				+ ", createTime=" + createTime + ", description=" + description + ", settlementTime=" + settlementTime
				+ ", settlementStatus=" + settlementStatus + ", scopeId=" + scopeId + ", settlementDeadLine="
				+ settlementDeadLine + ", scopeType=" + scopeType + ", billId=" + billId + ", billTopic=" + billTopic
				+ ", isShow=" + isShow + ", hId=" + hId + ", roomNo=" + roomNo + ", centerId=" + centerId
				+ ", centerName=" + centerName + ", paymentType=" + paymentType + ", channelCode=" + channelCode
				+ ", thirdPartyPaymentSerial=" + thirdPartyPaymentSerial + ", customerId=" + customerId
				+ ", gmtBillStart=" + gmtBillStart + ", gmtBillEnd=" + gmtBillEnd + ", bookId=" + bookId + "]";
	}

	public String getBookId() {
		return bookId;
	}

	public void setBookId(String bookId) {
		this.bookId = bookId;
	}

	public Integer getIsDeleted() {
		return isDeleted;
	}

	public void setIsDeleted(Integer isDeleted) {
		this.isDeleted = isDeleted;
	}

	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

}
