/*
 * Describes one door lock for display and control: its area, building and floor location;
 * capability flags such as keyboard, switch, lockability and keep-open; online and opened state;
 * and model, type and MAC. Several getters derive values instead of returning fields. The
 * capability Booleans turn null into false, and getAreaName turns null into an empty string. The
 * two address methods concatenate location parts, and getLockModel reads the model from the
 * inherited id when that id has 34 characters. The other Boolean getters return the raw field, so
 * they may yield null.
 */
package com.vallalin.saas.beans.doorlock;

import com.vallalin.saas.basic.constants.AreaType;
import com.vallalin.saas.beans.util.PageUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SaasDoorlockBean extends SaasEntityBean implements Serializable {
	private static final long serialVersionUID = -2923006071232990550L;

	private String areaId;
	private String areaName;
	private String areaType;
	private Boolean canBeLocked;

	private Boolean isDoorlockWithKeyboard;
	private Boolean isDoorlockOfSwitch;
	private Boolean canSetKeepOpen;
	private Boolean keepOpen;

	// 楼盘，楼栋
	private String communityName;
	private String buildingId;
	private String buildingName;
	private String floorName;
	private String unitNo;

	private Integer relationid;
	private Integer saasAreaId;
	private Boolean effective;
	private Boolean keyboardAble;

	private List<String> areaNames;
	private String buildingAddr;

	private boolean leafRoom;

	private String tpTypeValue;
	private String tpTypeDisName;
	/**
	 * Default model, used only when the id is not 34 characters long; see getLockModel.
	 */
	private String lockModel = "01";
	private Integer locktype;
	private String lockmac;

	public String getTpTypeValue() {
		return tpTypeValue;
	}

	public void setTpTypeValue(String tpTypeValue) {
		this.tpTypeValue = tpTypeValue;
	}

	/**
	 * Returns false rather than null when the flag was never set; canBeLocked, isDoorlockOfSwitch,
	 * keepOpen and canSetKeepOpen follow the same rule.
	 */
	public Boolean getIsDoorlockWithKeyboard() {
		return isDoorlockWithKeyboard == null ? false : isDoorlockWithKeyboard.booleanValue();
	}

	public void setIsDoorlockWithKeyboard(Boolean isDoorlockWithKeyboard) {
		this.isDoorlockWithKeyboard = isDoorlockWithKeyboard;
	}

	public Boolean getIsDoorlockOfSwitch() {
		return isDoorlockOfSwitch == null ? false : isDoorlockOfSwitch.booleanValue();
	}

	public void setIsDoorlockOfSwitch(Boolean isDoorlockOfSwitch) {
		this.isDoorlockOfSwitch = isDoorlockOfSwitch;
	}

	public Boolean getCanBeLocked() {
		return canBeLocked == null ? false : canBeLocked.booleanValue();
	}

	public void setCanBeLocked(Boolean canBeLocked) {
		this.canBeLocked = canBeLocked;
	}

	public String getAreaId() {
		return areaId;
	}

	public void setAreaId(String areaId) {
		this.areaId = areaId;
	}

	public String getAreaName() {
		if (areaName == null) {
			return "";
		} else {
			return areaName;
		}
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public String getAreaType() {
		return areaType;
	}

	public void setAreaType(String areaType) {
		this.areaType = areaType;
	}

	public String getBuildingId() {
		return buildingId;
	}

	public void setBuildingId(String buildingId) {
		this.buildingId = buildingId;
	}

	public String getBuildingName() {
		return buildingName;
	}

	public void setBuildingName(String buildingName) {
		this.buildingName = buildingName;
	}

	/**
	 * Joins the community, building and floor names, then every entry of areaNames in insertion
	 * order, with no separator between parts. The null check on the list avoids a
	 * NullPointerException when no area name has been added.
	 */
	public String getAreaFullPath() {
		StringBuilder sb = new StringBuilder();
		sb.append(PageUtils.toNonNull(this.getCommunityName()));
		sb.append(PageUtils.toNonNull(this.getBuildingName()));
		sb.append(PageUtils.toNonNull(this.getFloorName()));

		List<String> list = getAreaNames();
		if (list == null || list.size() < 1) {
			return sb.toString();
		}
		for (String y : list) {
			sb.append(PageUtils.toNonNull(y));
		}

		return sb.toString();
	}

	/**
	 * Unlike getAreaFullPath, this uses the unit number and the single areaName instead of the
	 * areaNames list, and it adds the floor name only for floor-type areas.
	 */
	public String getAreaAddress() {
		StringBuilder sb = new StringBuilder();

		sb.append(PageUtils.toNonNull(this.getCommunityName()));
		sb.append(PageUtils.toNonNull(this.getBuildingName()));
		sb.append(PageUtils.toNonNull(this.getUnitNo()));
		// Matches AreaType.FLOOR by name, ignoring case; a null areaType makes equalsIgnoreCase
		// return false, so the floor name is left out.
		if (AreaType.FLOOR.toString().equalsIgnoreCase(getAreaType())) {
			sb.append(PageUtils.toNonNull(this.getFloorName()));
		}
		sb.append(PageUtils.toNonNull(this.getAreaName()));

		return sb.toString();
	}

	public String getBuildingAddr() {
		return buildingAddr;
	}

	public void setBuildingAddr(String buildingAddr) {
		this.buildingAddr = buildingAddr;
	}

	public Boolean getKeepOpen() {
		return keepOpen == null ? false : keepOpen.booleanValue();
	}

	public void setKeepOpen(Boolean keepOpen) {
		this.keepOpen = keepOpen;
	}

	public Boolean getCanSetKeepOpen() {
		return canSetKeepOpen == null ? false : canSetKeepOpen.booleanValue();
	}

	public void setCanSetKeepOpen(Boolean canSetKeepOpen) {
		this.canSetKeepOpen = canSetKeepOpen;
	}

	/**
	 * getAreaName never returns null, but if the inherited getName returns null, the concatenation
	 * appends the text "null".
	 */
	public String getDisLockName() {
		return this.getAreaName() + this.getName();
	}

	public String getTpTypeDisName() {
		return tpTypeDisName;
	}

	public void setTpTypeDisName(String tpTypeDisName) {
		this.tpTypeDisName = tpTypeDisName;
	}

	// 在线
	private Boolean isOnLine;
	private Date refreshTime;
	private Boolean isOpened;

	/**
	 * Unlike the capability flags, isOnLine, isOpened, effective and keyboardAble are returned as
	 * is, so a value that was never set comes back as null.
	 */
	public Boolean getIsOnLine() {
		return isOnLine;
	}

	public void setIsOnLine(Boolean isOnLine) {
		this.isOnLine = isOnLine;
	}

	public Date getRefreshTime() {
		return refreshTime;
	}

	public void setRefreshTime(Date refreshTime) {
		this.refreshTime = refreshTime;
	}

	public Boolean getIsOpened() {
		return isOpened;
	}

	public void setIsOpened(Boolean isOpened) {
		this.isOpened = isOpened;
	}

	/**
	 * Prints the raw canBeLocked field, so it shows null where getCanBeLocked would report false.
	 */
	public String logInfo() {
		return "SaasDoorlockBean [canBeLocked=" + canBeLocked + ", areaId=" + areaId + "]";
	}

	public String getFloorName() {
		return floorName;
	}

	public void setFloorName(String floorName) {
		this.floorName = floorName;
	}

	public List<String> getAreaNames() {
		return areaNames;
	}

	public void setAreaNames(List<String> areaNames) {
		this.areaNames = areaNames;
	}

	public boolean isLeafRoom() {
		return leafRoom;
	}

	public void setLeafRoom(boolean leafRoom) {
		this.leafRoom = leafRoom;
	}

	public String getCommunityName() {
		return communityName;
	}

	public void setCommunityName(String communityName) {
		this.communityName = communityName;
	}

	/**
	 * Creates the list on first use and skips a name already present by equals, so repeated calls
	 * with the same name keep only one entry.
	 */
	public void addAreaName(String s) {
		if (areaNames == null) {
			areaNames = new ArrayList<String>();
		}
		if (!areaNames.contains(s)) {
			areaNames.add(s);
		}

	}

	/**
	 * A 34-character id overrides the stored lockModel and its first two characters are returned,
	 * so an id starting with "AB" yields "AB" even after setLockModel. Any other id, including
	 * null, yields the lockModel field.
	 */
	public String getLockModel() {
		// 根据ID判断
		if (this.getId() != null && this.getId().length() == 34) {
			return this.getId().substring(0, 2);
		}
		return lockModel;
	}

	public Integer getRelationid() {
		return relationid;
	}

	public void setRelationid(Integer relationid) {
		this.relationid = relationid;
	}

	public Integer getSaasAreaId() {
		return saasAreaId;
	}

	public void setSaasAreaId(Integer saasAreaId) {
		this.saasAreaId = saasAreaId;
	}

	public Boolean getEffective() {
		return effective;
	}

	public void setEffective(Boolean effective) {
		this.effective = effective;
	}

	public Boolean getKeyboardAble() {
		return keyboardAble;
	}

	public void setKeyboardAble(Boolean keyboardAble) {
		this.keyboardAble = keyboardAble;
	}

	public String getUnitNo() {
		return unitNo;
	}

	public void setUnitNo(String unitNo) {
		this.unitNo = unitNo;
	}

	public void setLockModel(String lockModel) {
		this.lockModel = lockModel;
	}

	public Integer getLocktype() {
		return locktype;
	}

	public void setLocktype(Integer locktype) {
		this.locktype = locktype;
	}

	public String getLockmac() {
		return lockmac;
	}

	public void setLockmac(String lockmac) {
		this.lockmac = lockmac;
	}
}
