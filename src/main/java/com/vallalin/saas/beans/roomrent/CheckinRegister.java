/*
 * Mutable holder for one check-in registration handled as a task row: room location and code,
 * occupant name, mobile and id number, lease period, fee amounts, pay and rent terms, contract
 * party fields, and lists of rent prices, room resource prices and Integer power types. It extends
 * BaseTaskBean and overrides the rownum accessors to use its own field. Date fields carry
 * DateTimeFormat patterns, and genOrder starts as true; every other field starts null or zero
 * until set. No method checks or derives one field from another.
 */
package com.vallalin.saas.beans.roomrent;

import com.vallalin.saas.basic.annotation.DateTimeFormat;
import com.vallalin.saas.beans.base.BaseTaskBean;

import java.util.Date;
import java.util.List;

public class CheckinRegister extends BaseTaskBean {
	
	private Integer roomId;
	
	private String buildingNo;
	
	private String communityName;
	
	private String unitNo;
	
	private String roomNo;
	
	private String mobile;
	
	private String remark;
	
	private String idNo;
	
	/**
	 * Of the four dates, only checkinTime carries a pattern that includes time of day; startTime,
	 * endTime and signTimeB use the date-only yyyy-MM-dd pattern.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date checkinTime;
	
	private String name;
	
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date startTime;
	
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date endTime;
	
	/**
	 * The money fields from amount to propertyFee, like wifiFee and the three fees at the end, are
	 * Long values with no unit or sign check here; null means not set, which is not the same as
	 * zero.
	 */
	private Long amount;
	
	private Long disposit;

	private Long serviceCharge;
	
	private Long charge;
	
	private Long propertyFee;
	
	/**
	 * payTerm and rentTerm are counts paired with free-text unit strings in payTermUnit and
	 * rentTermUnit; nothing here validates the unit or ties either term to startTime and endTime.
	 */
	private Integer payTerm;
	
	private String payTermUnit;
	
	private String rentTermType;
	
	private String holder;
	
	private Integer rentTerm;
	
	private String rentTermUnit;
	
	/**
	 * orgId and operator are plain Integer ids with no lookup or check in this class.
	 */
	private Integer orgId;
	
	private Integer operator;
	
	/**房源编号*/
	private String roomCode;
	
	private Long wifiFee;
	
	/**
	 * Primitive int, so it reads 0 until setRownum is called, unlike the nullable wrapper fields
	 * around it.
	 */
	private int rownum;
	
	//租赁合同内容
	/**甲方id*/
	private Integer partyA;
	/**甲方乙方签约时间*/
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date signTimeB;
	/**甲方公司*/
	private String partyAName;
	/**合同编号 */
	private String contractNo;
	/**关联合同id*/
	private Integer contrId;
	
	/**
	 * As a primitive boolean it cannot be null, so only an explicit setGenOrder(false) turns it
	 * off.
	 */
	private boolean genOrder = true;//是否在生成租约的时候同步生成第一账单订单(费用确认单),默认生成
	
	/**付款方式*/
	private String payMode;
	
	// 房间设备进场价
	private List<RoomResourcePriceBean> roomResourcePriceList;
	
	// 房间租金价格
	private List<RentPriceVo> rentPriceList;

	// 管理员
	private List<Integer> powerTypes;

	
	/** 垃圾清洁费 */
	private Long trashCleanFee;
	
	/** 维修费 */
	private Long roomMaintainFee;
	
	/** 资源管理费 */
	private Long resourceDeposit;
	
	/**
	 * Returns the list reference as stored, which is null until setRentPriceList is called; the
	 * same holds for roomResourcePriceList and powerTypes.
	 */
	public List<RentPriceVo> getRentPriceList() {
		return rentPriceList;
	}



	public void setRentPriceList(List<RentPriceVo> rentPriceList) {
		this.rentPriceList = rentPriceList;
	}



	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public Long getDisposit() {
		return disposit;
	}

	public void setDisposit(Long disposit) {
		this.disposit = disposit;
	}

	public Integer getPayTerm() {
		return payTerm;
	}

	public void setPayTerm(Integer payTerm) {
		this.payTerm = payTerm;
	}

	public String getPayTermUnit() {
		return payTermUnit;
	}

	public void setPayTermUnit(String payTermUnit) {
		this.payTermUnit = payTermUnit;
	}

	public String getRentTermType() {
		return rentTermType;
	}

	public void setRentTermType(String rentTermType) {
		this.rentTermType = rentTermType;
	}

	public Integer getRentTerm() {
		return rentTerm;
	}

	public void setRentTerm(Integer rentTerm) {
		this.rentTerm = rentTerm;
	}

	public String getRentTermUnit() {
		return rentTermUnit;
	}

	public void setRentTermUnit(String rentTermUnit) {
		this.rentTermUnit = rentTermUnit;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public String getRoomCode() {
		return roomCode;
	}

	public void setRoomCode(String roomCode) {
		this.roomCode = roomCode;
	}

	public String getHolder() {
		return holder;
	}

	public void setHolder(String holder) {
		this.holder = holder;
	}

	public Long getServiceCharge() {
		return serviceCharge;
	}

	public void setServiceCharge(Long serviceCharge) {
		this.serviceCharge = serviceCharge;
	}

	/**
	 * Overrides BaseTaskBean's accessor so the row number is read from and written to this class's
	 * own field.
	 */
	@Override
	public int getRownum() {
		return rownum;
	}

	@Override
	public void setRownum(int rownum) {
		this.rownum = rownum;
	}

	public Integer getPartyA() {
		return partyA;
	}

	public void setPartyA(Integer partyA) {
		this.partyA = partyA;
	}

	public String getPartyAName() {
		return partyAName;
	}

	public void setPartyAName(String partyAName) {
		this.partyAName = partyAName;
	}

	public Date getSignTimeB() {
		return signTimeB;
	}

	public void setSignTimeB(Date signTimeB) {
		this.signTimeB = signTimeB;
	}

	public String getContractNo() {
		return contractNo;
	}

	public void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}

	public Integer getContrId() {
		return contrId;
	}

	public void setContrId(Integer contrId) {
		this.contrId = contrId;
	}
	
	

	public Long getWifiFee() {
		return wifiFee;
	}



	public void setWifiFee(Long wifiFee) {
		this.wifiFee = wifiFee;
	}



	public Long getPropertyFee() {
		return propertyFee;
	}



	public void setPropertyFee(Long propertyFee) {
		this.propertyFee = propertyFee;
	}






	public Long getCharge() {
		return charge;
	}



	public void setCharge(Long charge) {
		this.charge = charge;
	}



	public Integer getOperator() {
		return operator;
	}



	public void setOperator(Integer operator) {
		this.operator = operator;
	}



	public String getPayMode() {
		return payMode;
	}



	public void setPayMode(String payMode) {
		this.payMode = payMode;
	}



	public String getIdNo() {
		return idNo;
	}



	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}



	public String getRemark() {
		return remark;
	}



	public void setRemark(String remark) {
		this.remark = remark;
	}



	public Date getCheckinTime() {
		return checkinTime;
	}



	public void setCheckinTime(Date checkinTime) {
		this.checkinTime = checkinTime;
	}



	public boolean isGenOrder() {
		return genOrder;
	}



	public void setGenOrder(boolean genOrder) {
		this.genOrder = genOrder;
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

	public String getRoomNo() {
		return roomNo;
	}

	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}

	public Long getResourceDeposit() {
		return resourceDeposit;
	}

	public void setResourceDeposit(Long resourceDeposit) {
		this.resourceDeposit = resourceDeposit;
	}

	public Long getTrashCleanFee() {
		return trashCleanFee;
	}

	public void setTrashCleanFee(Long trashCleanFee) {
		this.trashCleanFee = trashCleanFee;
	}

	public Long getRoomMaintainFee() {
		return roomMaintainFee;
	}

	public void setRoomMaintainFee(Long roomMaintainFee) {
		this.roomMaintainFee = roomMaintainFee;
	}

	/**
	 * Holds Integer codes as given; this class does not treat a null list differently from an
	 * empty one.
	 */
	public List<Integer> getPowerTypes() {
		return powerTypes;
	}

	public void setPowerTypes(List<Integer> powerTypes) {
		this.powerTypes = powerTypes;
	}

	/**
	 * Builds its text from roomId, mobile, name, the lease dates, amount, disposit and the term
	 * fields only; location, contract, the other fees and the list fields are left out, so add a
	 * field here if it should appear in this string.
	 */
	@Override
	public String toString() {
		return "CheckinRegister [roomId=" + roomId + ", mobile=" + mobile
				+ ", name=" + name + ", startTime=" + startTime + ", endTime="
				+ endTime + ", amount=" + amount + ", disposit=" + disposit
				+ ", payTerm=" + payTerm + ", payTermUnit=" + payTermUnit
				+ ", rentTermType=" + rentTermType + ", rentTerm=" + rentTerm
				+ ", rentTermUnit=" + rentTermUnit+ "]";
	}

	public List<RoomResourcePriceBean> getRoomResourcePriceList() {
		return roomResourcePriceList;
	}

	/**
	 * Stores the caller's list reference directly, so later changes to that list show through this
	 * object.
	 */
	public void setRoomResourcePriceList(
			List<RoomResourcePriceBean> roomResourcePriceList) {
		this.roomResourcePriceList = roomResourcePriceList;
	}
	
}
