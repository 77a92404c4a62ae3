/*
 * Holds one room's data as a mutable, serializable bean, with plain getters and setters and no
 * checks on what is stored. The children list holds more RoomRegisterVo objects, so rooms can be
 * nested into a tree. Several values appear twice, once as a raw JSON string and once as a typed
 * list, and nothing here converts one into the other. Rooms sort by the text of building, unit,
 * floor and room number joined together. Two nested static classes carry per-period price input
 * and an empty price marker.
 */
package com.vallalin.saas.beans.room;

import com.vallalin.saas.beans.aptproduct.AreaResourceSchemeBean;
import com.vallalin.saas.beans.aptproduct.PrdProductVo;
import com.vallalin.saas.beans.basicdata.CommunityVo;
import com.vallalin.saas.beans.basicdata.PicturesVo;
import com.vallalin.saas.beans.custom.CustomRegisterBean;
import com.vallalin.saas.beans.financial.BillBean;
import com.vallalin.saas.beans.organization.StaffBaseBean;
import com.vallalin.saas.beans.rentpayexchange.RoomPictureVo;
import com.vallalin.saas.beans.resourcefee.RoomChargesConfigVo;
import com.vallalin.saas.beans.riskmanagement.RiskRoomControlStatusVo;
import com.vallalin.saas.beans.roomrent.CustomTenantVo;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Comparable gives the natural order used by Collections.sort and by sorted sets and maps.
 * Serializable covers the whole object graph: Java serialization throws NotSerializableException
 * if any non-null field, or any element inside a list or map, holds an object whose class is not
 * Serializable.
 */
public class RoomRegisterVo implements Serializable, Comparable<RoomRegisterVo> {

	/**
	 * With the stream id fixed at 1, Java serialization accepts data written before fields were
	 * added or removed. Fields missing from the stream come back as defaults, and fields in the
	 * stream that no longer exist are skipped.
	 */
	private static final long serialVersionUID = 1L;
	private Integer id;
	private Integer productId;
	private String roomCode;
	private String name;
	private String mdDesc; // 文字描述
	/**
	 * Area is an Integer, so only whole numbers can be held; any fraction must be rounded before
	 * calling setSquare.
	 */
	private Integer square;// 平米
	private String towards; // 朝向
	private String floor;// 楼层
	private Integer floorTotal;// 总楼层
	/**
	 * The listed price is a Double while the four rent prices below are Long. Nothing here
	 * converts between them, so callers must agree on the unit of each.
	 */
	private Double price; // 挂牌价格
	private Double longitude; // 经度
	private Double latitude; // 纬度
	private String facilities; // 设备
	private Integer canRent;
	/**
	 * These four rent prices are separate from price and from the per-period lists further down.
	 * Setting one updates none of the others.
	 */
	private Long coRentPrice; // 团租价格
	private Long allRentPrice; // 整租价格
	private Long longRentPrice; // 长租价格
	private Long shortRentPrice; // 短租价格
	private Integer belongRoom; // 房型
	private Integer maxUserNumber; // 最大居住数
	private Integer houseId; // 所在户型
	/**
	 * These rent-mode flags are Integer, not boolean, so null, 0 and 1 are three different states.
	 * Callers that unbox them with int or == must handle null first.
	 */
	private Integer isJoinRent;
	private Integer isAllRent;
	private Integer isLongRent;
	private Integer isShortRent;
	private String rentInitType;
	private Integer orgId;
	private Integer communityId;
	private String buildingNo;
	private String unitNo;
	private String roomNo;
	private Integer buildingId;
	private Integer floorId;
	private String zxType; // 装修
	private Integer buildYear; // 建造年份
	/**
	 * Every status is a free-form String with no validation here. The matching *Desc fields at
	 * roomStatusDesc and onward are stored separately and are not derived from these codes.
	 */
	private String roomStatus;
	private String reserveStatus;
	private String releaseStatus;
	private String tempStatus;
	private String rentStatus;
	private String roomType;
	private String maintainStatus;
	private String occupyStatus;
	private String hostelStatus; // 宿舍状态
	private String cleanStatus;
	private String serviceStatus;
	private String luggageStatus;
	private String lockStatus;
	private Double earnest;
	private BigDecimal deposit;
	/**
	 * Each of these lists starts empty, so its getter returns a non-null list until a setter is
	 * passed null. The other list fields below start null.
	 */
	private List<PicturesVo> pictures = new ArrayList<>();
	private List<RoomTagsVo> roomTags = new ArrayList<>();
	/**
	 * Nested rooms of the same type make a tree. Nothing checks for cycles. toString and compareTo
	 * never look at children, so neither walks the tree.
	 */
	private List<RoomRegisterVo> children = new ArrayList<>();
	private List<RoomPriceTotalVo> prices = new ArrayList<>();
	private List<RoomDepositVo> deposites = new ArrayList<>();
	private List<RoomBasePriceVo> basePrices = new ArrayList<>();
	private List<RoomResourcesVo> resources = new ArrayList<>();
	private List<RoomLinkTagsVo> linkTags = new ArrayList<>();
	private List<RoomTypeLinkVo> typeLinks = new ArrayList<>();
	/**
	 * Raw price text kept beside the typed prices list; this class never parses it or keeps the
	 * two in step.
	 */
	private String pricesJson;
	/**
	 * java.io.File serializes only its path, so a serialized copy carries file names and not file
	 * contents.
	 */
	private File[] picFiles;
	private String[] tagCodes;
	private Integer[] typeIds;
	private List<Integer> delPicturesJson;
	private String bAid;
	private String productName;
	private String communityName;
	private Integer enable;
	private boolean follow;
	/**
	 * Starts at 0, so an unset room reads as 0 rather than null.
	 */
	private Integer isSelected = 0;
	private String createTime;
	private boolean visitable;
	private String orgName;
	/**
	 * Unlike the lists above, roomPrices and roomFacilities start null and stay null until set.
	 */
	private List<RoomPriceResultVo> roomPrices;
	private PrdProductVo productVo;
	private List<RoomFacilitiesVo> roomFacilities;
	private String roomDepositiesJson;
	/** 产生费用的开关格式 */
	private String roomChargesConfigJson;
	/** 房源费用列表*/
	private List<RoomChargesConfigVo> roomChargesConfigList;
	private String roomPricesJson;
	private String otherPricesJson;
	/**
	 * Defaults to Boolean.TRUE. Being a Boolean, it can still be set to null, which the boolean
	 * fields here cannot.
	 */
	private Boolean apportion = true;
	private String roomStatusDesc;
	private String reserveStatusDesc;
	private String releaseStatusDesc;
	private Integer room; // 室
	private Integer hall; // 厅
	private Integer toilet; // 卫生间
	private Integer kitchen; // 厨房
	private Integer svcCenterId; // 客服中心
	private Integer areaId; // 片区
	/**
	 * The only boolean field that starts true. follow, visitable, oweFlag, directBook and
	 * directContract all start false.
	 */
	private boolean initStatus = true;
	private Integer cityId;
	private String cityName;
	private Integer townId;
	private Integer districtId;
	private Integer centerId;
	private String centerName;
	private String tenantName;
	private String mobile;
	private String idType;
	private String idno;
	private List<StaffBaseBean> managerList;
	private String payDurationDesc;
	private CommunityVo community;
	private String communityAddress;
	/**
	 * Values are typed Object, so the map and every value in it must be Serializable for the whole
	 * bean to serialize.
	 */
	private Map<String, Object> detail;

	/**
	 * Capitalised field name; bean-style access still goes through getProvinceId and
	 * setProvinceId, so tools that work through accessors see a property named provinceId.
	 */
	private Integer ProvinceId;
	private String svcCenterName;
	/**
	 * A primitive boolean, so false and "never set" cannot be told apart.
	 */
	private boolean oweFlag;// 是否欠租列表
	private List<BillBean> resourceOrderBills;
	private List<BillBean> rentDepositOrderOrderBills;

	private Integer countyId;
	private Integer userId;
	private Integer customId;
	private CustomRegisterBean customRegisterBean;
	private boolean directBook; // 是否直接预占房间
	private boolean directContract;// 是否直接可签约

	private List<RoomPictureVo> roomPictureVoList;
	// 租约起始时间
	private Date startTime;
	// 租约截至时间
	private Date endTime;

	/**
	 * The rent amount is a String while rentContractAmount is a Long. Nothing here converts
	 * between them.
	 */
	private String rentAmount;

	/**
	 * Raw and typed forms of the added and removed area resources. Both lists start null, and the
	 * JSON strings are never parsed here.
	 */
	private String areaResourcesJson; // json串
	private List<AreaResourceSchemeBean> areaResources; // 修改时附带的资源
	private String delAreaResourcesJson; // json串
	private List<AreaResourceSchemeBean> delAreaResources; // 修改时删除的资源
	private Integer minRentTerm;
	private Long rentContractAmount;
	/**
	 * No access modifier, so classes in the same package can read and write this list directly
	 * without the accessors.
	 */
	List<CustomTenantVo> customTenantVos;
	private String towardsDesc;

	private List<PicturesVo> roomSharePicture;

	private Integer contractId;

	private RiskRoomControlStatusVo roomControl;

	private Integer commission;

	private String housekeeperMobile;

	private String housekeeperName;

	private Integer discount;

	private Integer actualRentType;

	private List<RoomSubwayVo> subway;

	private List<RoomBusVo> bus;

	public Integer getProvinceId() {
		// Reads the capitalised field; there is no lower-case provinceId field.
		return ProvinceId;
	}

	public void setProvinceId(Integer provinceId) {
		// Assigns without this because the parameter differs from the field in letter case, so the
		// two names never shadow each other.
		ProvinceId = provinceId;
	}

	public Integer getTownId() {
		return townId;
	}

	public void setTownId(Integer townId) {
		this.townId = townId;
	}

	public Integer getDistrictId() {
		return districtId;
	}

	public void setDistrictId(Integer districtId) {
		this.districtId = districtId;
	}

	public String getSvcCenterName() {
		return svcCenterName;
	}

	public void setSvcCenterName(String svcCenterName) {
		this.svcCenterName = svcCenterName;
	}

	public String getRoomChargesConfigJson() {
		return roomChargesConfigJson;
	}

	public void setRoomChargesConfigJson(String roomChargesConfigJson) {
		this.roomChargesConfigJson = roomChargesConfigJson;
	}

	public Integer getCountyId() {
		return countyId;
	}

	public void setCountyId(Integer countyId) {
		this.countyId = countyId;
	}

	public List<RoomPictureVo> getRoomPictureVoList() {
		// Starts null, unlike the pictures list, so callers must check for null before iterating.
		return roomPictureVoList;
	}

	public void setRoomPictureVoList(List<RoomPictureVo> roomPictureVoList) {
		this.roomPictureVoList = roomPictureVoList;
	}

	public String getTowardsDesc() {
		return towardsDesc;
	}

	public void setTowardsDesc(String towardsDesc) {
		this.towardsDesc = towardsDesc;
	}

	public List<CustomTenantVo> getCustomTenantVos() {
		return customTenantVos;
	}

	public void setCustomTenantVos(List<CustomTenantVo> customTenantVos) {
		this.customTenantVos = customTenantVos;
	}

	public Long getRentContractAmount() {
		return rentContractAmount;
	}

	public void setRentContractAmount(Long rentContractAmount) {
		this.rentContractAmount = rentContractAmount;
	}

	public String getRoomPricesJson() {
		return roomPricesJson;
	}

	public String getRoomDepositiesJson() {
		return roomDepositiesJson;
	}

	public void setRoomPricesJson(String roomPricesJson) {
		this.roomPricesJson = roomPricesJson;
	}

	public void setRoomDepositiesJson(String roomDepositiesJson) {
		this.roomDepositiesJson = roomDepositiesJson;
	}

	public List<RoomSubwayVo> getSubway() {
		return subway;
	}

	public void setSubway(List<RoomSubwayVo> subway) {
		this.subway = subway;
	}

	public List<RoomBusVo> getBus() {
		return bus;
	}

	public void setBus(List<RoomBusVo> bus) {
		this.bus = bus;
	}

	public boolean isDirectBook() {
		return directBook;
	}

	public void setDirectBook(boolean directBook) {
		this.directBook = directBook;
	}

	public boolean isDirectContract() {
		return directContract;
	}

	public void setDirectContract(boolean directContract) {
		this.directContract = directContract;
	}

	public Double getEarnest() {
		return earnest;
	}

	public void setEarnest(Double earnest) {
		this.earnest = earnest;
	}

	public Integer getMinRentTerm() {
		return minRentTerm;
	}

	public void setMinRentTerm(Integer minRentTerm) {
		this.minRentTerm = minRentTerm;
	}

	public String getDelAreaResourcesJson() {
		return delAreaResourcesJson;
	}

	public void setDelAreaResourcesJson(String delAreaResourcesJson) {
		this.delAreaResourcesJson = delAreaResourcesJson;
	}

	public List<AreaResourceSchemeBean> getDelAreaResources() {
		return delAreaResources;
	}

	public void setDelAreaResources(List<AreaResourceSchemeBean> delAreaResources) {
		this.delAreaResources = delAreaResources;
	}

	public String getAreaResourcesJson() {
		return areaResourcesJson;
	}

	public void setAreaResourcesJson(String areaResourcesJson) {
		this.areaResourcesJson = areaResourcesJson;
	}

	public List<AreaResourceSchemeBean> getAreaResources() {
		return areaResources;
	}

	public void setAreaResources(List<AreaResourceSchemeBean> areaResources) {
		this.areaResources = areaResources;
	}

	public Integer getBuildingId() {
		return buildingId;
	}

	public void setBuildingId(Integer buildingId) {
		this.buildingId = buildingId;
	}

	public Integer getFloorId() {
		return floorId;
	}

	public void setFloorId(Integer floorId) {
		this.floorId = floorId;
	}

	public String getCommunityAddress() {
		return communityAddress;
	}

	public void setCommunityAddress(String communityAddress) {
		this.communityAddress = communityAddress;
	}

	public String getRoomStatusDesc() {
		return roomStatusDesc;
	}

	public void setRoomStatusDesc(String roomStatusDesc) {
		this.roomStatusDesc = roomStatusDesc;
	}

	public String getReserveStatusDesc() {
		return reserveStatusDesc;
	}

	public void setReserveStatusDesc(String reserveStatusDesc) {
		this.reserveStatusDesc = reserveStatusDesc;
	}

	public String getReleaseStatusDesc() {
		return releaseStatusDesc;
	}

	public void setReleaseStatusDesc(String releaseStatusDesc) {
		this.releaseStatusDesc = releaseStatusDesc;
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

	public Integer getSvcCenterId() {
		return svcCenterId;
	}

	public void setSvcCenterId(Integer svcCenterId) {
		this.svcCenterId = svcCenterId;
	}

	public Integer getAreaId() {
		return areaId;
	}

	public void setAreaId(Integer areaId) {
		this.areaId = areaId;
	}

	public List<RoomPriceTotalVo> getPrices() {
		return prices;
	}

	public void setPrices(List<RoomPriceTotalVo> prices) {
		this.prices = prices;
	}

	public CommunityVo getCommunity() {
		return community;
	}

	public void setCommunity(CommunityVo community) {
		this.community = community;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getProductId() {
		return productId;
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	public String getRoomCode() {
		return roomCode;
	}

	public void setRoomCode(String roomCode) {
		this.roomCode = roomCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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

	public String getFloor() {
		return floor;
	}

	public void setFloor(String floor) {
		this.floor = floor;
	}

	public Integer getFloorTotal() {
		return floorTotal;
	}

	public void setFloorTotal(Integer floorTotal) {
		this.floorTotal = floorTotal;
	}

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public String getMdDesc() {
		return mdDesc;
	}

	public void setMdDesc(String mdDesc) {
		this.mdDesc = mdDesc;
	}

	public Double getLongitude() {
		return longitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public String getFacilities() {
		return facilities;
	}

	public void setFacilities(String facilities) {
		this.facilities = facilities;
	}

	public Integer getCanRent() {
		return canRent;
	}

	public void setCanRent(Integer canRent) {
		this.canRent = canRent;
	}

	public Long getCoRentPrice() {
		return coRentPrice;
	}

	public void setCoRentPrice(Long coRentPrice) {
		this.coRentPrice = coRentPrice;
	}

	public Long getAllRentPrice() {
		return allRentPrice;
	}

	public void setAllRentPrice(Long allRentPrice) {
		this.allRentPrice = allRentPrice;
	}

	public Long getLongRentPrice() {
		return longRentPrice;
	}

	public void setLongRentPrice(Long longRentPrice) {
		this.longRentPrice = longRentPrice;
	}

	public Long getShortRentPrice() {
		return shortRentPrice;
	}

	public void setShortRentPrice(Long shortRentPrice) {
		this.shortRentPrice = shortRentPrice;
	}

	public Integer getBelongRoom() {
		return belongRoom;
	}

	public void setBelongRoom(Integer belongRoom) {
		this.belongRoom = belongRoom;
	}

	public Integer getMaxUserNumber() {
		return maxUserNumber;
	}

	public void setMaxUserNumber(Integer maxUserNumber) {
		this.maxUserNumber = maxUserNumber;
	}

	public Integer getHouseId() {
		return houseId;
	}

	public void setHouseId(Integer houseId) {
		this.houseId = houseId;
	}

	public Integer getIsJoinRent() {
		return isJoinRent;
	}

	public void setIsJoinRent(Integer isJoinRent) {
		this.isJoinRent = isJoinRent;
	}

	public Integer getIsAllRent() {
		return isAllRent;
	}

	public void setIsAllRent(Integer isAllRent) {
		this.isAllRent = isAllRent;
	}

	public Integer getIsLongRent() {
		return isLongRent;
	}

	public void setIsLongRent(Integer isLongRent) {
		this.isLongRent = isLongRent;
	}

	public Integer getIsShortRent() {
		return isShortRent;
	}

	public void setIsShortRent(Integer isShortRent) {
		this.isShortRent = isShortRent;
	}

	public String getRentInitType() {
		return rentInitType;
	}

	public void setRentInitType(String rentInitType) {
		this.rentInitType = rentInitType;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public Integer getCommunityId() {
		return communityId;
	}

	public void setCommunityId(Integer communityId) {
		this.communityId = communityId;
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

	public String getZxType() {
		return zxType;
	}

	public void setZxType(String zxType) {
		this.zxType = zxType;
	}

	public Integer getBuildYear() {
		return buildYear;
	}

	public void setBuildYear(Integer buildYear) {
		this.buildYear = buildYear;
	}

	public String getRoomStatus() {
		return roomStatus;
	}

	public void setRoomStatus(String roomStatus) {
		this.roomStatus = roomStatus;
	}

	public String getReserveStatus() {
		return reserveStatus;
	}

	public void setReserveStatus(String reserveStatus) {
		this.reserveStatus = reserveStatus;
	}

	public String getReleaseStatus() {
		return releaseStatus;
	}

	public void setReleaseStatus(String releaseStatus) {
		this.releaseStatus = releaseStatus;
	}

	public List<PicturesVo> getPictures() {
		// Returns the live list and not a copy, so adding to the result changes this room's
		// pictures.
		return pictures;
	}

	public void setPictures(List<PicturesVo> pictures) {
		// Keeps the caller's list reference. Passing null replaces the empty default, so later
		// getPictures calls return null.
		this.pictures = pictures;
	}

	public List<RoomTagsVo> getRoomTags() {
		return roomTags;
	}

	public void setRoomTags(List<RoomTagsVo> roomTags) {
		this.roomTags = roomTags;
	}

	public List<RoomRegisterVo> getChildren() {
		// Same live-list rule as the pictures list: changes made through the result are seen by
		// every holder of this room.
		return children;
	}

	public void setChildren(List<RoomRegisterVo> children) {
		// Replaces the whole subtree at once. The old children list is dropped, not merged.
		this.children = children;
	}

	public List<RoomBasePriceVo> getBasePrices() {
		return basePrices;
	}

	public void setBasePrices(List<RoomBasePriceVo> basePrices) {
		this.basePrices = basePrices;
	}

	public List<RoomResourcesVo> getResources() {
		return resources;
	}

	public void setResources(List<RoomResourcesVo> resources) {
		this.resources = resources;
	}

	public List<RoomLinkTagsVo> getLinkTags() {
		return linkTags;
	}

	public void setLinkTags(List<RoomLinkTagsVo> linkTags) {
		this.linkTags = linkTags;
	}

	public List<RoomTypeLinkVo> getTypeLinks() {
		return typeLinks;
	}

	public void setTypeLinks(List<RoomTypeLinkVo> typeLinks) {
		this.typeLinks = typeLinks;
	}

	public String getPricesJson() {
		return pricesJson;
	}

	public void setPricesJson(String pricesJson) {
		this.pricesJson = pricesJson;
	}

	public File[] getPicFiles() {
		// Returns the stored array itself, so writing into its slots changes this bean. The same
		// holds for tagCodes and typeIds.
		return picFiles;
	}

	public void setPicFiles(File[] picFiles) {
		this.picFiles = picFiles;
	}

	public String[] getTagCodes() {
		return tagCodes;
	}

	public void setTagCodes(String[] tagCodes) {
		this.tagCodes = tagCodes;
	}

	public Integer[] getTypeIds() {
		return typeIds;
	}

	public void setTypeIds(Integer[] typeIds) {
		this.typeIds = typeIds;
	}

	public List<Integer> getDelPicturesJson() {
		return delPicturesJson;
	}

	public void setDelPicturesJson(List<Integer> delPicturesJson) {
		this.delPicturesJson = delPicturesJson;
	}

	public String getbAid() {
		return bAid;
	}

	public void setbAid(String bAid) {
		this.bAid = bAid;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getCommunityName() {
		return communityName;
	}

	public void setCommunityName(String communityName) {
		this.communityName = communityName;
	}

	public String getTempStatus() {
		return tempStatus;
	}

	public void setTempStatus(String tempStatus) {
		this.tempStatus = tempStatus;
	}

	public String getRentStatus() {
		return rentStatus;
	}

	public void setRentStatus(String rentStatus) {
		this.rentStatus = rentStatus;
	}

	public String getMaintainStatus() {
		return maintainStatus;
	}

	public void setMaintainStatus(String maintainStatus) {
		this.maintainStatus = maintainStatus;
	}

	public String getCleanStatus() {
		return cleanStatus;
	}

	public void setCleanStatus(String cleanStatus) {
		this.cleanStatus = cleanStatus;
	}

	public String getServiceStatus() {
		return serviceStatus;
	}

	public void setServiceStatus(String serviceStatus) {
		this.serviceStatus = serviceStatus;
	}

	public String getOccupyStatus() {
		return occupyStatus;
	}

	public void setOccupyStatus(String occupyStatus) {
		this.occupyStatus = occupyStatus;
	}

	public String getLuggageStatus() {
		return luggageStatus;
	}

	public void setLuggageStatus(String luggageStatus) {
		this.luggageStatus = luggageStatus;
	}

	public String getLockStatus() {
		return lockStatus;
	}

	public void setLockStatus(String lockStatus) {
		this.lockStatus = lockStatus;
	}

	public String getHostelStatus() {
		return hostelStatus;
	}

	public void setHostelStatus(String hostelStatus) {
		this.hostelStatus = hostelStatus;
	}

	public Integer getEnable() {
		return enable;
	}

	public void setEnable(Integer enable) {
		this.enable = enable;
	}

	public boolean isFollow() {
		return follow;
	}

	public void setFollow(boolean follow) {
		this.follow = follow;
	}

	public Integer getIsSelected() {
		return isSelected;
	}

	public void setIsSelected(Integer isSelected) {
		this.isSelected = isSelected;
	}

	public List<RoomPriceResultVo> getRoomPrices() {
		return roomPrices;
	}

	public void setRoomPrices(List<RoomPriceResultVo> roomPrices) {
		this.roomPrices = roomPrices;
	}

	public PrdProductVo getProductVo() {
		return productVo;
	}

	public void setProductVo(PrdProductVo productVo) {
		this.productVo = productVo;
	}

	public List<RoomFacilitiesVo> getRoomFacilities() {
		return roomFacilities;
	}

	public void setRoomFacilities(List<RoomFacilitiesVo> roomFacilities) {
		this.roomFacilities = roomFacilities;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public boolean isVisitable() {
		return visitable;
	}

	public void setVisitable(boolean visitable) {
		this.visitable = visitable;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public Boolean getApportion() {
		// Can return null after setApportion(null). Unboxing the result into a boolean would then
		// throw NullPointerException.
		return apportion;
	}

	public void setApportion(Boolean apportion) {
		this.apportion = apportion;
	}

	public String getOtherPricesJson() {
		return otherPricesJson;
	}

	public void setOtherPricesJson(String otherPricesJson) {
		this.otherPricesJson = otherPricesJson;
	}

	public List<RoomDepositVo> getDeposites() {
		return deposites;
	}

	public void setDeposites(List<RoomDepositVo> deposites) {
		this.deposites = deposites;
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

	public String getCenterName() {
		return centerName;
	}

	public void setCenterName(String centerName) {
		this.centerName = centerName;
	}

	public String getTenantName() {
		return tenantName;
	}

	public void setTenantName(String tenantName) {
		this.tenantName = tenantName;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getIdType() {
		return idType;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public String getIdno() {
		return idno;
	}

	public void setIdno(String idno) {
		this.idno = idno;
	}

	/**
	 * Reads the centerId field that setCenterId writes. A value set through
	 * setCenterId is therefore returned here.
	 */
	public Integer getCenterId() {
		return centerId;
	}

	public void setCenterId(Integer centerId) {
		this.centerId = centerId;
	}

	public List<StaffBaseBean> getManagerList() {
		return managerList;
	}

	public void setManagerList(List<StaffBaseBean> managerList) {
		this.managerList = managerList;
	}

	public boolean isOweFlag() {
		return oweFlag;
	}

	public void setOweFlag(boolean oweFlag) {
		this.oweFlag = oweFlag;
	}

	public List<BillBean> getResourceOrderBills() {
		return resourceOrderBills;
	}

	public void setResourceOrderBills(List<BillBean> resourceOrderBills) {
		this.resourceOrderBills = resourceOrderBills;
	}

	public List<BillBean> getRentDepositOrderOrderBills() {
		return rentDepositOrderOrderBills;
	}

	public void setRentDepositOrderOrderBills(List<BillBean> rentDepositOrderOrderBills) {
		this.rentDepositOrderOrderBills = rentDepositOrderOrderBills;
	}

	public String getPayDurationDesc() {
		return payDurationDesc;
	}

	public void setPayDurationDesc(String payDurationDesc) {
		this.payDurationDesc = payDurationDesc;
	}

	public Map<String, Object> getDetail() {
		// Null until set, and returned by reference, so changes through the map show up here.
		return detail;
	}

	public void setDetail(Map<String, Object> detail) {
		this.detail = detail;
	}

	public boolean isInitStatus() {
		return initStatus;
	}

	public void setInitStatus(boolean initStatus) {
		this.initStatus = initStatus;
	}

	public String getRoomType() {
		return roomType;
	}

	public void setRoomType(String roomType) {
		this.roomType = roomType;
	}

	public BigDecimal getDeposit() {
		// The deposit is a BigDecimal while earnest is a Double, so exact decimal values live only
		// here. Compare with compareTo rather than equals when the scale may differ.
		return deposit;
	}

	public void setDeposit(BigDecimal deposit) {
		this.deposit = deposit;
	}

	public String getRentAmount() {
		return rentAmount;
	}

	public void setRentAmount(String rentAmount) {
		this.rentAmount = rentAmount;
	}

	public List<PicturesVo> getRoomSharePicture() {
		return roomSharePicture;
	}

	public void setRoomSharePicture(List<PicturesVo> roomSharePicture) {
		this.roomSharePicture = roomSharePicture;
	}

	public RiskRoomControlStatusVo getRoomControl() {
		return roomControl;
	}

	public void setRoomControl(RiskRoomControlStatusVo roomControl) {
		this.roomControl = roomControl;
	}

	public Integer getCommission() {
		return commission;
	}

	public void setCommission(Integer commission) {
		this.commission = commission;
	}

	public Integer getDiscount() {
		return discount;
	}

	public void setDiscount(Integer discount) {
		this.discount = discount;
	}

	public String getHousekeeperMobile() {
		return housekeeperMobile;
	}

	public void setHousekeeperMobile(String housekeeperMobile) {
		this.housekeeperMobile = housekeeperMobile;
	}

	public String getHousekeeperName() {
		return housekeeperName;
	}

	public void setHousekeeperName(String housekeeperName) {
		this.housekeeperName = housekeeperName;
	}

	public Integer getActualRentType() {
		return actualRentType;
	}

	public void setActualRentType(Integer actualRentType) {
		this.actualRentType = actualRentType;
	}

	@Override
	public String toString() {
		// Prints only id, roomCode, name and roomNo. Null fields appear as the text "null". Any
		// other field must be read through its getter.
		return "RoomRegisterVo [id=" + id + ", roomCode=" + roomCode + ", name=" + name + ", roomNo=" + roomNo + "]";
	}

	@Override
	public int compareTo(RoomRegisterVo o) {
		// String concatenation turns a null part into the four letters "null" rather than failing.
		// For example, building "3", null unit, floor "2" and room "01" give "3null201".
		String s = this.getBuildingNo() + this.getUnitNo() + this.getFloor() + this.getRoomNo();
		// Builds the other room's key the same way, so both sides are compared in the same form.
		String os = o.getBuildingNo() + o.getUnitNo() + o.getFloor() + o.getRoomNo();

		// Plain text order, not numeric: floor "10" sorts before floor "9" because '1' is less
		// than '9'. Keys "1"+"23" and "12"+"3" both become "123" and compare equal, so a sorted
		// set keeps only one of two such rooms.
		return s.compareTo(os);
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public Integer getCustomId() {
		return customId;
	}

	public void setCustomId(Integer customId) {
		this.customId = customId;
	}

	public CustomRegisterBean getCustomRegisterBean() {
		return customRegisterBean;
	}

	public void setCustomRegisterBean(CustomRegisterBean customRegisterBean) {
		this.customRegisterBean = customRegisterBean;
	}

	public List<RoomChargesConfigVo> getRoomChargesConfigList() {
		return roomChargesConfigList;
	}

	public void setRoomChargesConfigList(List<RoomChargesConfigVo> roomChargesConfigList) {
		this.roomChargesConfigList = roomChargesConfigList;
	}

	public Integer getContractId() {
		return contractId;
	}

	public void setContractId(Integer contractId) {
		this.contractId = contractId;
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

	/**
	 * A static accessor that returns the same fixed stream id declared above, which is 1.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * Holds one period of raw price input, with times and flags as text. It has no
	 * serialVersionUID, so the JVM computes its stream id from its structure.
	 */
	public static class RoomPriceInput implements Serializable {
		/**
		 * Start and end stay as unparsed Strings; this class neither checks their format nor
		 * checks that start comes before end.
		 */
		private String startTime;
		private String endTime;
		/**
		 * Rent is a Double here, while the outer class keeps its rent prices as Long.
		 */
		private Double rent;
		private String rentType;
		/**
		 * Enable is a String in this class but an Integer in the outer class, so values cannot be
		 * copied across without conversion.
		 */
		private String enable;

		public String getStartTime() {
			return startTime;
		}

		public void setStartTime(String startTime) {
			this.startTime = startTime;
		}

		public String getEndTime() {
			return endTime;
		}

		public void setEndTime(String endTime) {
			this.endTime = endTime;
		}

		public Double getRent() {
			return rent;
		}

		public void setRent(Double rent) {
			this.rent = rent;
		}

		public String getRentType() {
			return rentType;
		}

		public void setRentType(String rentType) {
			this.rentType = rentType;
		}

		public String getEnable() {
			return enable;
		}

		public void setEnable(String enable) {
			this.enable = enable;
		}

	}

	/**
	 * Has no fields, so every instance carries no data and serializes to a class reference alone.
	 */
	public static class RoomPrice implements Serializable {

	}
}
