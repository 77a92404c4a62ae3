/*
 * Collects the fields of a check-in registration as one serializable bean: the room and its
 * location, the contract number and dates, the tenant, the signing party, money amounts, payment
 * and rent cycles, utility entries and two price lists. Every scalar except the three id fields is
 * a String, so amounts, dates and cycle counts reach the bean unparsed and unvalidated. The
 * getters and setters only read and write fields, with no defaults or derived values. Any rule
 * linking fields, such as the start date coming before the end date, must be enforced by the code
 * that fills or reads the bean.
 */
package com.vallalin.saas.beans.roomrent.param;

import com.vallalin.saas.beans.roomrent.RentPriceVo;
import com.vallalin.saas.beans.roomrent.RoomResourcePriceBean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so for an instance to be written out, the lists and the RentPriceVo and
 * RoomResourcePriceBean elements they hold must be serializable too.
 */
public class CheckinRegisterFo implements Serializable {

    /**
     * Fixed at 1 so the serialized form keeps the same version id across recompiles.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Room id as a nullable Integer; it sits beside roomCode and the building, unit and room
     * numbers, and this bean does not check that they all describe the same room.
     */
    private Integer roomId;
    // 技商ID
    private Integer partyA;
    // 技商名称
    private String partyAName;

    /**
     * Contract number as free text; no uniqueness or format is enforced here.
     */
    private String contractNo;
    // 租客姓名
    private String holder;

    // 租客电话
    private String mobile;

    // 身份证
    private String idNo;
    // 合同起始日期
    private String startTime;
    // 合同结束日期
    private String endTime;
    // 押金
    private String disposit;
    // 资源押金
    private String resourceDeposit;
    // 付款方式
    private String payMode;

    /**
     * Held as a String like the other money fields, so a value such as 1500.00 keeps its exact
     * text until a reader parses it, for example into a BigDecimal.
     */
    private String amount;

    /**
     * Signing time kept as unparsed text, with no date format imposed by this bean.
     */
    private String signTimeB;

    /**
     * Rent term as text; this bean does not relate it to rentTermType, rentTermUnit or the start
     * and end dates.
     */
    private String rentTerm;

    /**
     * Charge as text, kept apart from serviceCharge and the other fee fields; no totals are
     * computed from them here.
     */
    private String charge;

    // 有多少物业费用
    private String propertyFee;

    // WIFI有多少费用
    private String wifiFee;
    // 签约人ID
    private Integer orgId;
    // 付款周期数
    private String payTerm;

    // 付款周期类型
    private String payTermUnit;

    // 缴费周期类型
    private String rentTermType;

    // 缴费周期单元
    private String rentTermUnit;

    // 签约人姓名
    private String name;
    // 服务费
    private String serviceCharge;
    // 房间CODE
    private String roomCode;
    // 小区名称
    private String communityName;
    // 楼号
    private String buildingNo;
    // 单元号
    private String unitNo;
    // 房间号
    private String roomNo;

    // 入住时间
    private String checkinTime;

    // 备注
    private String remark;

    // 垃圾清洁费
    private String trashCleanFee;

    // 房间维护费
    private String roomMaintainFee;

    // 水
    private String water;
    // 电
    private String power;
    // 瓦斯
    private String gas;
    // 热水
    private String hotwater;
    // 中央空调
    private String centralair;

    /**
     * Rent price entries; null until set, since the field has no initializer.
     */
    private List<RentPriceVo> rentPriceList;

    /**
     * Resource price entries, null until set; nothing checks them against resourceDeposit.
     */
    private List<RoomResourcePriceBean> roomResourcePriceList;

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * holder of this bean.
     */
    public List<RentPriceVo> getRentPriceList() {
        return rentPriceList;
    }

    /**
     * Keeps the caller's list by reference, so later edits to that list show up in this bean.
     */
    public void setRentPriceList(List<RentPriceVo> rentPriceList) {
        this.rentPriceList = rentPriceList;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Accepts any text; its order relative to endTime is not checked here.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Stores the text as given, so blank or non-numeric values are accepted.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDisposit() {
        return disposit;
    }

    public void setDisposit(String disposit) {
        this.disposit = disposit;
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

    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getHolder() {
        return holder;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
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

    public String getSignTimeB() {
        return signTimeB;
    }

    public void setSignTimeB(String signTimeB) {
        this.signTimeB = signTimeB;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public String getWifiFee() {
        return wifiFee;
    }

    public void setWifiFee(String wifiFee) {
        this.wifiFee = wifiFee;
    }

    public String getPropertyFee() {
        return propertyFee;
    }

    public void setPropertyFee(String propertyFee) {
        this.propertyFee = propertyFee;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public String getPayTerm() {
        return payTerm;
    }

    public void setPayTerm(String payTerm) {
        this.payTerm = payTerm;
    }

    public String getRentTerm() {
        return rentTerm;
    }

    public void setRentTerm(String rentTerm) {
        this.rentTerm = rentTerm;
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

    public String getCheckinTime() {
        return checkinTime;
    }

    public void setCheckinTime(String checkinTime) {
        this.checkinTime = checkinTime;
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

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getResourceDeposit() {
        return resourceDeposit;
    }

    public void setResourceDeposit(String resourceDeposit) {
        this.resourceDeposit = resourceDeposit;
    }

    public String getTrashCleanFee() {
        return trashCleanFee;
    }

    public void setTrashCleanFee(String trashCleanFee) {
        this.trashCleanFee = trashCleanFee;
    }

    public String getRoomMaintainFee() {
        return roomMaintainFee;
    }

    public void setRoomMaintainFee(String roomMaintainFee) {
        this.roomMaintainFee = roomMaintainFee;
    }

    /**
     * Shares its list the same way getRentPriceList does: the stored list is returned directly and
     * may be null.
     */
    public List<RoomResourcePriceBean> getRoomResourcePriceList() {
        return roomResourcePriceList;
    }

    /**
     * Stores the reference as given, so passing null clears the list.
     */
    public void setRoomResourcePriceList(List<RoomResourcePriceBean> roomResourcePriceList) {
        this.roomResourcePriceList = roomResourcePriceList;
    }

    public String getWater() {
        return water;
    }

    public void setWater(String water) {
        this.water = water;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getGas() {
        return gas;
    }

    public void setGas(String gas) {
        this.gas = gas;
    }

    public String getHotwater() {
        return hotwater;
    }

    public void setHotwater(String hotwater) {
        this.hotwater = hotwater;
    }

    public String getCentralair() {
        return centralair;
    }

    public void setCentralair(String centralair) {
        this.centralair = centralair;
    }

}
