/*
 * Gathers what is known about one rental unit: landlord and location ids, address parts, photo
 * references, subway access, renovation loan figures, lease terms and property documents. Each
 * field has a plain getter and setter with no validation or cross-checks, so values come out
 * exactly as they were set. Text, photos and dates are Strings, amounts and area are primitive
 * floats, the lease length is an int, and yes/no states are Boolean wrappers. toString builds one
 * long line from the fields for logs.
 */
package com.vallalin.saas.beans.rentpayexchange.key;

import java.io.Serializable;

public class HouseKey implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The landlord id sits beside the room id originalId and the suite id houseSourceId. The class
     * does not link these ids, so the caller must make sure they all refer to the same unit.
     */
    private String landlordOriginalId;

    /**
     * The province id is spelled shopProvincdId in the field and in both accessors. If the field
     * is renamed, the accessor names must change with it to keep the same bean property.
     */
    private String shopProvincdId;

    private String shopCityId;

    private String shopRegionId;

    /**
     * Town and street are free text, like the other address parts, with no format rule.
     */
    private String town;

    private String street;

    /**
     * 小区
     */
    private String districtName;

    /**
     * 楼栋号
     */
    private String floorNo;

    /**
     * 单元
     */
    private String unit;

    /**
     * 门牌号
     */
    private String roomNo;

    /**
     * 门牌号照片
     */
    private String roomNumberPhoto;

    /**
     * 楼号照片
     */
    private String bulidNumberPhoto;

    /**
     * 小区大门照片
     */
    private String villageDoorPhoto;


    /**
     * 卧室照片
     */
    private String bedroomPhoto;

    /**
     * 客厅照片
     */
    private String drawingroomPhoto;

    /**
     * 卫生间照片
     */
    private String washroomPhoto;

    /**
     * 厨房照片
     */
    private String kitchenPhoto;

    /**
     * 房间门照片
     */
    private String roomDoorPhoto;

    /**
     * 附近地铁站
     */
    private String nearestSubwayStation;

    /**
     * 地铁站出口
     */
    private String subwayStationExit;

    /**
     * 距地铁站距离
     */
    private String subwayDistance;

    /**
     * 是否申请过装修贷
     */
    private Boolean isDecorateApply;

    /**
     * 申请装修贷金额
     */
    private float applyDecorateAmount;

    /**
     * 已装修金额
     */
    private float decoratedAmount;

    /**
     * 是否是新房
     */
    private String sign;

    /**
     * 当前是否是否已经出租
     */
    private Boolean isRentHouse;

    /**
     * 起租日期
     */
    private String rentStartDate;

    /**
     * 房间ID
     */
    private String originalId;

    /**
     * 套房ID
     */
    private String houseSourceId;

    /**
     * 面积
     */
    private float roomArea;

    /**
     * 户型
     */
    private String houseType;

    /**
     * 楼层
     */
    private String floor;

    /**
     * 租赁状态 true：出租 ， false：空置
     */
    private Boolean rentStatus;

    /**
     * 租房周期
     */
    private int rentMonth;

    /**
     * 月租金
     */
    private float rentPrice;

    /**
     * 租期 yyyy-MM-dd
     */
    private String fromTo;

    /**
     * 实到租金
     */
    private float practicalExportMoney;

    /**
     * 改租合同照片
     */
    private String changeLeaseContractPhoto;

    /**
     * 国有产权证文件编号
     */
    private String stateownedPropertyFile;

    /**
     * 周边环境 urban-01 ;悬崖 fericake-02; 大海.ocean-03 ;城市 city-04; 农村.country-05; 岛屿 island-06; 沙漠.desert-07; 草原. prairie-08; 雪山 snowmountain-09; 平原 plain-10; 其他 other-11
     */
    private String surroundEnvironment;

    /**
     * Photo fields are plain Strings; the class neither loads nor checks what they refer to, so a
     * missing photo is just a null or empty string.
     */
    public String getRoomNumberPhoto() {
        return roomNumberPhoto;
    }

    public void setRoomNumberPhoto(String roomNumberPhoto) {
        this.roomNumberPhoto = roomNumberPhoto;
    }

    /**
     * The property name follows the spelling bulidNumberPhoto as written, so a mapper keyed by
     * property name expects that same spelling.
     */
    public String getBulidNumberPhoto() {
        return bulidNumberPhoto;
    }

    public void setBulidNumberPhoto(String bulidNumberPhoto) {
        this.bulidNumberPhoto = bulidNumberPhoto;
    }

    /**
     * sign is a String rather than a Boolean, so any text can stand for the new-house answer; it
     * is also left out of toString.
     */
    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getLandlordOriginalId() {
        return landlordOriginalId;
    }

    public void setLandlordOriginalId(String landlordOriginalId) {
        this.landlordOriginalId = landlordOriginalId;
    }

    public String getShopProvincdId() {
        return shopProvincdId;
    }

    public void setShopProvincdId(String shopProvincdId) {
        this.shopProvincdId = shopProvincdId;
    }

    public String getShopCityId() {
        return shopCityId;
    }

    public void setShopCityId(String shopCityId) {
        this.shopCityId = shopCityId;
    }

    public String getShopRegionId() {
        return shopRegionId;
    }

    public void setShopRegionId(String shopRegionId) {
        this.shopRegionId = shopRegionId;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getFloorNo() {
        return floorNo;
    }

    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getBedroomPhoto() {
        return bedroomPhoto;
    }

    public void setBedroomPhoto(String bedroomPhoto) {
        this.bedroomPhoto = bedroomPhoto;
    }

    public String getDrawingroomPhoto() {
        return drawingroomPhoto;
    }

    public void setDrawingroomPhoto(String drawingroomPhoto) {
        this.drawingroomPhoto = drawingroomPhoto;
    }

    public String getWashroomPhoto() {
        return washroomPhoto;
    }

    public void setWashroomPhoto(String washroomPhoto) {
        this.washroomPhoto = washroomPhoto;
    }


    public String getKitchenPhoto() {
        return kitchenPhoto;
    }

    public void setKitchenPhoto(String kitchenPhoto) {
        this.kitchenPhoto = kitchenPhoto;
    }

    public String getRoomDoorPhoto() {
        return roomDoorPhoto;
    }

    public void setRoomDoorPhoto(String roomDoorPhoto) {
        this.roomDoorPhoto = roomDoorPhoto;
    }

    public String getOriginalId() {
        return originalId;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    public String getHouseSourceId() {
        return houseSourceId;
    }

    public void setHouseSourceId(String houseSourceId) {
        this.houseSourceId = houseSourceId;
    }

    /**
     * roomArea and the money fields are primitive floats, so an unset value reads as 0.0 and
     * cannot be told apart from a real zero. The same holds for rentMonth, which reads as 0.
     */
    public float getRoomArea() {
        return roomArea;
    }

    public void setRoomArea(float roomArea) {
        this.roomArea = roomArea;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getNearestSubwayStation() {
        return nearestSubwayStation;
    }

    public void setNearestSubwayStation(String nearestSubwayStation) {
        this.nearestSubwayStation = nearestSubwayStation;
    }

    public String getSubwayStationExit() {
        return subwayStationExit;
    }

    public void setSubwayStationExit(String subwayStationExit) {
        this.subwayStationExit = subwayStationExit;
    }

    public String getSubwayDistance() {
        return subwayDistance;
    }

    public void setSubwayDistance(String subwayDistance) {
        this.subwayDistance = subwayDistance;
    }

    /**
     * The getter and setter keep the is prefix, giving the property name isDecorateApply. The
     * field is a Boolean wrapper, so it is null until set, and unboxing it to boolean throws
     * NullPointerException.
     */
    public Boolean getIsDecorateApply() {
        return isDecorateApply;
    }

    public void setIsDecorateApply(Boolean decorateApply) {
        isDecorateApply = decorateApply;
    }

    /**
     * Nothing ties the applied and spent renovation amounts together; a decoratedAmount larger
     * than applyDecorateAmount is stored as given.
     */
    public float getApplyDecorateAmount() {
        return applyDecorateAmount;
    }

    public void setApplyDecorateAmount(float applyDecorateAmount) {
        this.applyDecorateAmount = applyDecorateAmount;
    }

    public float getDecoratedAmount() {
        return decoratedAmount;
    }

    public void setDecoratedAmount(float decoratedAmount) {
        this.decoratedAmount = decoratedAmount;
    }

    public Boolean getIsRentHouse() {
        return isRentHouse;
    }

    /**
     * isRentHouse and rentStatus both record whether the unit is let, in separate Booleans.
     * Setting one leaves the other unchanged, so isRentHouse can be true while rentStatus is still
     * null.
     */
    public void setIsRentHouse(Boolean rentHouse) {
        isRentHouse = rentHouse;
    }

    public String getRentStartDate() {
        return rentStartDate;
    }

    /**
     * Dates here are Strings that are never parsed. A value not in the yyyy-MM-dd form noted on
     * fromTo is kept unchanged, and rentStartDate is never checked against fromTo.
     */
    public void setRentStartDate(String rentStartDate) {
        this.rentStartDate = rentStartDate;
    }

    public int getRentMonth() {
        return rentMonth;
    }

    /**
     * rentMonth, rentPrice and the period in fromTo are each set on their own. None is computed
     * from another, so twelve months at 2500.0 produces no total.
     */
    public void setRentMonth(int rentMonth) {
        this.rentMonth = rentMonth;
    }

    public float getRentPrice() {
        return rentPrice;
    }

    public void setRentPrice(float rentPrice) {
        this.rentPrice = rentPrice;
    }

    public String getFromTo() {
        return fromTo;
    }

    public void setFromTo(String fromTo) {
        this.fromTo = fromTo;
    }

    public float getPracticalExportMoney() {
        return practicalExportMoney;
    }

    /**
     * practicalExportMoney is stored apart from rentPrice and is not derived from it. A monthly
     * rent of 2500.0 with 2300.0 actually received keeps both values as set.
     */
    public void setPracticalExportMoney(float practicalExportMoney) {
        this.practicalExportMoney = practicalExportMoney;
    }

    public String getChangeLeaseContractPhoto() {
        return changeLeaseContractPhoto;
    }

    public void setChangeLeaseContractPhoto(String changeLeaseContractPhoto) {
        this.changeLeaseContractPhoto = changeLeaseContractPhoto;
    }

    public String getStateownedPropertyFile() {
        return stateownedPropertyFile;
    }

    /**
     * The document number is a String, so leading zeros and letters stay exactly as written.
     */
    public void setStateownedPropertyFile(String stateownedPropertyFile) {
        this.stateownedPropertyFile = stateownedPropertyFile;
    }

    public String getSurroundEnvironment() {
        return surroundEnvironment;
    }

    /**
     * The environment codes in the field note are not checked; any String, in word or coded form,
     * is stored as given.
     */
    public void setSurroundEnvironment(String surroundEnvironment) {
        this.surroundEnvironment = surroundEnvironment;
    }

    public Boolean getRentStatus() {
        return rentStatus;
    }

    /**
     * rentStatus is a Boolean wrapper, so it has a third state, null, meaning not yet set.
     */
    public void setRentStatus(Boolean rentStatus) {
        this.rentStatus = rentStatus;
    }

    public String getVillageDoorPhoto() {
        return villageDoorPhoto;
    }

    public void setVillageDoorPhoto(String villageDoorPhoto) {
        this.villageDoorPhoto = villageDoorPhoto;
    }

    /**
     * toString writes one comma-separated line with strings in single quotes; a null prints as
     * null, so an unset town shows as town='null'. The Booleans isDecorateApply and isRentHouse
     * and the float rentPrice are quoted too, as in rentPrice='2500.0', while rentStatus,
     * roomArea, rentMonth and the other floats are not. The sign field does not appear.
     */
    @Override
    public String toString() {
        return "HouseKey{" +
        "landlordOriginalId='" + landlordOriginalId + '\'' +
        ", shopProvincdId='" + shopProvincdId + '\'' +
        ", shopCityId='" + shopCityId + '\'' +
        ", shopRegionId='" + shopRegionId + '\'' +
        ", town='" + town + '\'' +
        ", street='" + street + '\'' +
        ", districtName='" + districtName + '\'' +
        ", floorNo='" + floorNo + '\'' +
        ", unit='" + unit + '\'' +
        ", roomNo='" + roomNo + '\'' +
        ", roomNumberPhoto='" + roomNumberPhoto + '\'' +
        ", bulidNumberPhoto='" + bulidNumberPhoto + '\'' +
        ", villageDoorPhoto='" + villageDoorPhoto + '\'' +
        ", bedroomPhoto='" + bedroomPhoto + '\'' +
        ", drawingroomPhoto='" + drawingroomPhoto + '\'' +
        ", washroomPhoto='" + washroomPhoto + '\'' +
        ", kitchenPhoto='" + kitchenPhoto + '\'' +
        ", roomDoorPhoto='" + roomDoorPhoto + '\'' +
        ", originalId='" + originalId + '\'' +
        ", houseSourceId='" + houseSourceId + '\'' +
        ", roomArea=" + roomArea +
        ", houseType='" + houseType + '\'' +
        ", floor='" + floor + '\'' +
        ", nearestSubwayStation='" + nearestSubwayStation + '\'' +
        ", subwayStationExit='" + subwayStationExit + '\'' +
        ", subwayDistance='" + subwayDistance + '\'' +
        ", isDecorateApply='" + isDecorateApply + '\'' +
        ", applyDecorateAmount=" + applyDecorateAmount +
        ", decoratedAmount=" + decoratedAmount +
        ", isRentHouse='" + isRentHouse + '\'' +
        ", rentStartDate='" + rentStartDate + '\'' +
        ", rentMonth=" + rentMonth +
        ", rentPrice='" + rentPrice + '\'' +
        ", fromTo='" + fromTo + '\'' +
        ", practicalExportMoney=" + practicalExportMoney +
        ", changeLeaseContractPhoto='" + changeLeaseContractPhoto + '\'' +
        ", stateownedPropertyFile='" + stateownedPropertyFile + '\'' +
        ", surroundEnvironment='" + surroundEnvironment + '\'' +
        ", rentStatus=" + rentStatus +
        '}';
    }
}
