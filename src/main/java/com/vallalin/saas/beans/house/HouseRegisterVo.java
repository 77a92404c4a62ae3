/*
 * Holds one house listing as a flat set of fields passed between layers: identity and location,
 * layout counts, prices in two units, status codes with display text, four picture groups, and the
 * current tenant and lease terms. Each getter returns its field as stored and each setter
 * overwrites it, with no checks, defaults or conversions, so any field can be null until it is
 * set. Related fields, such as a code and its Desc text or the two price units, are never derived
 * from each other here; whoever fills the bean must keep them consistent.
 */
package com.vallalin.saas.beans.house;

import com.vallalin.saas.beans.files.PictureBean;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class HouseRegisterVo implements Serializable {

	/**
	 * Kept fixed so that adding or removing fields does not by itself change the serialized class
	 * identity; changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	// 基础信息
	/**
	 * 房源编号
	 */
	private Integer id;

	/**
	 * 房屋编号
	 */
	private String houseCode;

	/**
	 * 物件类型
	 */
	private String productType;

	/**
	 * 名称
	 */
	private String houseName;

	/**
	 * 面积
	 */
	private Integer square;

	/**
	 * 朝向
	 */
	private String towards;
	/**
	 * Display text for the towards code, stored on its own; setTowards leaves it untouched, so
	 * both must be set whenever the code changes.
	 */
	private String towardsDesc;

	/**
	 * 楼层
	 */
	private String floorName;
	/**
	 * Numeric floor, held beside the text floorName; neither is computed from the other, so the
	 * two can disagree if only one is set.
	 */
	private Integer floor;

	/**
	 * 总楼层
	 */
	private Integer floorTotal;

	/**
	 * 参考价(分)
	 */
	private Long price;

	/**
	 * 参考价(元)
	 */
	private Double priceMoney;

	/**
	 * 装修类型
	 */
	private String zxType;
	/**
	 * Display text for zxType, set separately from the code in the same way as towardsDesc.
	 */
	private String zxTypeDesc;

	/**
	 * 业主ID
	 */
	private Integer ownerId;

	/**
	 * 租约年限
	 */
	private Integer term;

	/**
	 * 建造年份
	 */
	private Integer buildYear;

	/**
	 * 机构
	 */
	private Integer orgId;

	/**
	 * 城市
	 */
	private Integer cityId;

	/**
	 * 城市名称
	 */
	private String cityName;

	/**
	 * 户型描述
	 */
	private String roomType;

	// 其他属性
	/**
	 * 房源配置
	 */
	private String supports;

	/**
	 * 特色
	 */
	private String features;

	/**
	 * 楼栋号
	 */
	private String buildingNo;

	/**
	 * 单元号
	 */
	private String unitNo;

	/**
	 * 房间号
	 */
	private String houseNo;

	/**
	 * 小区(园区)ID
	 */
	private Integer communityId;

	/**
	 * 房源状态
	 */
	private String houseStatus;
	/**
	 * Display text for houseStatus, only as current as its last explicit set.
	 */
	private String houseStatusDesc;
	/**
	 * 出租状态
	 */
	private String rentStatus;
	/**
	 * Display text for rentStatus; changing rentStatus does not refresh it.
	 */
	private String rentStatusDesc;

	/**
	 * 租约ID
	 */
	private Integer contractId;

	/**
	 * 房型: 室
	 */
	private Integer room;

	/**
	 * 房型: 厅
	 */
	private Integer hall;

	/**
	 * 房型: 阳台
	 */
	private Integer balcony;

	/**
	 * 房型: 卫
	 */
	private Integer toilet;

	/**
	 * 房型: 厨房
	 */
	private Integer kitchen;

	/**
	 * 图片包ID
	 */
	private Integer picPackageId;

	/**
	 * 有效期开始时间
	 */
	private Date startTime;

	/**
	 * 有效期结束时间
	 */
	private Date endTime;

	/**
	 * 状态
	 */
	private Integer enable;
	
	/**
	 * 备注
	 */
	private String remark;

	/**
	 * Display text for productType; nothing in this class looks it up.
	 */
	private String productTypeDesc;

	/**
	 * Name copied in beside communityId; it is not kept in step with that id.
	 */
	private String communityName;

	/**
	 * Free text address, separate from buildingNo, unitNo and houseNo, which are not combined into
	 * it.
	 */
	private String address;

	// 房屋主图包
	private List<PictureBean> piclist;

	/**
	 * One of four picture lists, each stored as its own field next to a matching Dels string and
	 * package id; no list is merged into another.
	 */
	private List<PictureBean> gdPicist;

	private List<PictureBean> lcPicist;

	private List<PictureBean> mcPicist;

	/**
	 * Plain string, not a list. The bean neither parses nor validates it, so whatever format the
	 * caller uses passes through unchanged.
	 */
	private String picDels;

	/**
	 * Same handling as picDels, kept for its own picture group.
	 */
	private String gdPicDels;

	/**
	 * Same handling as picDels, kept for its own picture group.
	 */
	private String lcPicDels;

	/**
	 * Same handling as picDels, kept for its own picture group.
	 */
	private String mcPicDels;

	/**
	 * 图片包gdPackageId图片包id
	 */
	private Integer gdPackageId;

	/**
	 * 图片包lcPackageId图片包id
	 */
	private Integer lcPackageId;

	/**
	 * 图片包mcPackageId图片包id
	 */
	private Integer mcPackageId;

	/**
	 * 手机号 
	 */
	private String mobile;

	/**
	 * 用户名
	 */
	private String userName;

	/**
	 * 租金额度(分)
	 */
	private Long rentAmount;

	/**
	 * 租金额度(元)
	 */
	private Double rentMoney;

	/**
	 * 付款方式
	 */
	private String payPeriod;
	
	/**
	 * 付款方式
	 */
	private String payPeriodDesc;
	
	/**
	 * 租约开始日期
	 */
	private Date beginTime;

	/**
	 * 租约结束日期
	 */
	private Date finishedTime;

	/**
	 * 退房提前天数
	 */
	private Integer checkoutDays;
	
	/**
	 * Code for the house nature, with houseNatureDesc as its separately stored display text.
	 */
	private String houseNature;
	
	private String houseNatureDesc;
	
	/**
	 * Facility entries for the house. The setter keeps the given list reference, so later changes
	 * to that list show through the getter.
	 */
	private List<HouseFacilitiesVo> houseFacilitiesVos;
	
	/**
	 * 表计列表
	 */
	private List<HouseMeterVo> houseMeterVos;

	/**
	 * 管家列表
	 */
	private List<HouseManagerVo> houseManagerVos;
	
	/**
	 * Returns null until setId is called, as every boxed field here does; callers that unbox it
	 * must handle that case.
	 */
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getHouseCode() {
		return houseCode;
	}

	public void setHouseCode(String houseCode) {
		this.houseCode = houseCode;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getHouseName() {
		return houseName;
	}

	public void setHouseName(String houseName) {
		this.houseName = houseName;
	}

	public Integer getSquare() {
		return square;
	}

	public void setSquare(Integer square) {
		this.square = square;
	}

	public String getTowards() {
		return towards;
	}

	public void setTowards(String towards) {
		this.towards = towards;
	}

	public String getTowardsDesc() {
		return towardsDesc;
	}

	public void setTowardsDesc(String towardsDesc) {
		this.towardsDesc = towardsDesc;
	}

	public Integer getFloor() {
		return floor;
	}

	public void setFloor(Integer floor) {
		this.floor = floor;
	}

	public Integer getFloorTotal() {
		return floorTotal;
	}

	public void setFloorTotal(Integer floorTotal) {
		this.floorTotal = floorTotal;
	}

	/**
	 * Whole amount in fen. priceMoney is a separate Double in yuan and is not derived from this
	 * one: setPrice(150000L) leaves priceMoney null unless it is also set to 1500.0.
	 */
	public Long getPrice() {
		return price;
	}

	public void setPrice(Long price) {
		this.price = price;
	}

	public Double getPriceMoney() {
		return priceMoney;
	}

	public void setPriceMoney(Double priceMoney) {
		this.priceMoney = priceMoney;
	}

	public String getRoomType() {
		return roomType;
	}

	public void setRoomType(String roomType) {
		this.roomType = roomType;
	}

	public String getSupports() {
		return supports;
	}

	public void setSupports(String supports) {
		this.supports = supports;
	}

	public String getFeatures() {
		return features;
	}

	public void setFeatures(String features) {
		this.features = features;
	}

	public String getZxType() {
		return zxType;
	}

	public void setZxType(String zxType) {
		this.zxType = zxType;
	}

	public Integer getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(Integer ownerId) {
		this.ownerId = ownerId;
	}

	public Integer getTerm() {
		return term;
	}

	public void setTerm(Integer term) {
		this.term = term;
	}

	public Integer getBuildYear() {
		return buildYear;
	}

	public void setBuildYear(Integer buildYear) {
		this.buildYear = buildYear;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public Integer getCityId() {
		return cityId;
	}

	public void setCityId(Integer cityId) {
		this.cityId = cityId;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public Integer getCommunityId() {
		return communityId;
	}

	public void setCommunityId(Integer communityId) {
		this.communityId = communityId;
	}

	public String getHouseStatus() {
		return houseStatus;
	}

	public void setHouseStatus(String houseStatus) {
		this.houseStatus = houseStatus;
	}

	public String getRentStatus() {
		return rentStatus;
	}

	public void setRentStatus(String rentStatus) {
		this.rentStatus = rentStatus;
	}

	public Integer getContractId() {
		return contractId;
	}

	public void setContractId(Integer contractId) {
		this.contractId = contractId;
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

	public String getHouseNo() {
		return houseNo;
	}

	public void setHouseNo(String houseNo) {
		this.houseNo = houseNo;
	}

	public Integer getRoom() {
		return room;
	}

	public void setRoom(Integer room) {
		this.room = room;
	}

	public Integer getHall() {
		return hall;
	}

	public void setHall(Integer hall) {
		this.hall = hall;
	}

	public Integer getToilet() {
		return toilet;
	}

	public void setToilet(Integer toilet) {
		this.toilet = toilet;
	}

	public Integer getKitchen() {
		return kitchen;
	}

	public void setKitchen(Integer kitchen) {
		this.kitchen = kitchen;
	}

	public Integer getPicPackageId() {
		return picPackageId;
	}

	public void setPicPackageId(Integer picPackageId) {
		this.picPackageId = picPackageId;
	}

	/**
	 * Returns the stored Date itself; since Date is mutable, a caller that changes it also changes
	 * this bean's value.
	 */
	public Date getStartTime() {
		return startTime;
	}

	/**
	 * Keeps the caller's Date reference rather than a copy, so later changes to that object show
	 * up here.
	 */
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getProductTypeDesc() {
		return productTypeDesc;
	}

	public void setProductTypeDesc(String productTypeDesc) {
		this.productTypeDesc = productTypeDesc;
	}

	public String getCommunityName() {
		return communityName;
	}

	public void setCommunityName(String communityName) {
		this.communityName = communityName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getHouseStatusDesc() {
		return houseStatusDesc;
	}

	public void setHouseStatusDesc(String houseStatusDesc) {
		this.houseStatusDesc = houseStatusDesc;
	}

	public String getRentStatusDesc() {
		return rentStatusDesc;
	}

	public void setRentStatusDesc(String rentStatusDesc) {
		this.rentStatusDesc = rentStatusDesc;
	}

	public Integer getGdPackageId() {
		return gdPackageId;
	}

	public void setGdPackageId(Integer gdPackageId) {
		this.gdPackageId = gdPackageId;
	}

	public Integer getLcPackageId() {
		return lcPackageId;
	}

	public void setLcPackageId(Integer lcPackageId) {
		this.lcPackageId = lcPackageId;
	}

	public Integer getMcPackageId() {
		return mcPackageId;
	}

	public void setMcPackageId(Integer mcPackageId) {
		this.mcPackageId = mcPackageId;
	}

	/**
	 * Integer status flag; it is null when never set, so unboxing it to int without a check throws
	 * NullPointerException.
	 */
	public Integer getEnable() {
		return enable;
	}

	public void setEnable(Integer enable) {
		this.enable = enable;
	}

	/**
	 * Returns the stored list reference or null, with no empty-list default. Serializing the bean
	 * also serializes each PictureBean element, so element types must be Serializable or writing
	 * fails.
	 */
	public List<PictureBean> getPiclist() {
		return piclist;
	}

	public void setPiclist(List<PictureBean> piclist) {
		this.piclist = piclist;
	}

	public List<PictureBean> getGdPicist() {
		return gdPicist;
	}

	public void setGdPicist(List<PictureBean> gdPicist) {
		this.gdPicist = gdPicist;
	}

	public List<PictureBean> getLcPicist() {
		return lcPicist;
	}

	public void setLcPicist(List<PictureBean> lcPicist) {
		this.lcPicist = lcPicist;
	}

	public List<PictureBean> getMcPicist() {
		return mcPicist;
	}

	public void setMcPicist(List<PictureBean> mcPicist) {
		this.mcPicist = mcPicist;
	}

	public String getPicDels() {
		return picDels;
	}

	public void setPicDels(String picDels) {
		this.picDels = picDels;
	}

	public String getGdPicDels() {
		return gdPicDels;
	}

	public void setGdPicDels(String gdPicDels) {
		this.gdPicDels = gdPicDels;
	}

	public String getLcPicDels() {
		return lcPicDels;
	}

	public void setLcPicDels(String lcPicDels) {
		this.lcPicDels = lcPicDels;
	}

	public String getMcPicDels() {
		return mcPicDels;
	}

	public void setMcPicDels(String mcPicDels) {
		this.mcPicDels = mcPicDels;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/**
	 * Rent in fen, kept apart from rentMoney in yuan; 250000 fen matches 2500.0 yuan only if a
	 * caller sets both.
	 */
	public Long getRentAmount() {
		return rentAmount;
	}

	public void setRentAmount(Long rentAmount) {
		this.rentAmount = rentAmount;
	}

	public Double getRentMoney() {
		return rentMoney;
	}

	public void setRentMoney(Double rentMoney) {
		this.rentMoney = rentMoney;
	}

	public String getPayPeriod() {
		return payPeriod;
	}

	public void setPayPeriod(String payPeriod) {
		this.payPeriod = payPeriod;
	}

	public String getPayPeriodDesc() {
		return payPeriodDesc;
	}

	public void setPayPeriodDesc(String payPeriodDesc) {
		this.payPeriodDesc = payPeriodDesc;
	}

	/**
	 * Lease start; nothing here checks that it comes before finishedTime or sits within startTime
	 * and endTime.
	 */
	public Date getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}

	public Date getFinishedTime() {
		return finishedTime;
	}

	public void setFinishedTime(Date finishedTime) {
		this.finishedTime = finishedTime;
	}

	/**
	 * Null when unset; no range check is applied, so zero or negative values pass through as
	 * given.
	 */
	public Integer getCheckoutDays() {
		return checkoutDays;
	}

	public void setCheckoutDays(Integer checkoutDays) {
		this.checkoutDays = checkoutDays;
	}

	public String getFloorName() {
		return floorName;
	}

	public void setFloorName(String floorName) {
		this.floorName = floorName;
	}

	public String getZxTypeDesc() {
		return zxTypeDesc;
	}

	public void setZxTypeDesc(String zxTypeDesc) {
		this.zxTypeDesc = zxTypeDesc;
	}

	public String getHouseNature() {
		return houseNature;
	}

	public void setHouseNature(String houseNature) {
		this.houseNature = houseNature;
	}

	public String getHouseNatureDesc() {
		return houseNatureDesc;
	}

	public void setHouseNatureDesc(String houseNatureDesc) {
		this.houseNatureDesc = houseNatureDesc;
	}

	public Integer getBalcony() {
		return balcony;
	}

	public void setBalcony(Integer balcony) {
		this.balcony = balcony;
	}

	public List<HouseFacilitiesVo> getHouseFacilitiesVos() {
		return houseFacilitiesVos;
	}

	public void setHouseFacilitiesVos(List<HouseFacilitiesVo> houseFacilitiesVos) {
		this.houseFacilitiesVos = houseFacilitiesVos;
	}

	/**
	 * Meter entries as stored; an unset list reads as null, not empty.
	 */
	public List<HouseMeterVo> getHouseMeterVos() {
		return houseMeterVos;
	}

	public void setHouseMeterVos(List<HouseMeterVo> houseMeterVos) {
		this.houseMeterVos = houseMeterVos;
	}

	/**
	 * Manager entries as stored, sharing the caller's list reference like the other list fields.
	 */
	public List<HouseManagerVo> getHouseManagerVos() {
		return houseManagerVos;
	}

	public void setHouseManagerVos(List<HouseManagerVo> houseManagerVos) {
		this.houseManagerVos = houseManagerVos;
	}

}
