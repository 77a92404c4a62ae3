/*
 * Serializable view of one building within a community: ids for the community, area, organization
 * and the building's public area, its number and floor count, and its floors held both as a list
 * and as a map keyed by integer. Accessors are plain with three exceptions: the building number is
 * trimmed on set, the map is hidden from JSON, and two selection flags default to 0.
 */
package com.vallalin.saas.beans.room;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class RoomBuildingVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer communityId;
    private String communityName;

    private String buildingNo;

    /**
     * 楼栋公有区域id：指独立建筑公寓的公有区域或联建住宅的楼栋公区id
     */
    private Integer apartmentId;

    private Integer areaId;

    private String bAid;

    private Integer floorTotal;

    private Integer orgId;

    private List<RoomFloorVo> floors;
    /**
     * Jackson skips this map when serializing and deserializing, so it exists only in memory as a
     * lookup by integer key; nothing here fills it from floors or keeps the two in step.
     */
    @JsonIgnore
    private Map<Integer, RoomFloorVo> floorsMap;

    /**
     * Starts at 0 rather than null, so a new bean reports 0 until a caller sets it; the setter
     * still accepts null.
     */
    private Integer isSelected = 0;
    /**
     * Also defaults to 0, and is independent of isSelected: changing one never changes the other.
     */
    private Integer commonAreaSelected = 0;
    
    private String centerName;
    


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

    public String getBuildingNo() {
        return buildingNo;
    }

    public void setBuildingNo(String buildingNo) {
        // Strips surrounding whitespace, so for example " 3A " is stored as "3A"; a null value
        // stays null instead of throwing.
        this.buildingNo = buildingNo == null ? null : buildingNo.trim();
    }

    public Integer getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(Integer apartmentId) {
        this.apartmentId = apartmentId;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public Integer getFloorTotal() {
        return floorTotal;
    }

    public void setFloorTotal(Integer floorTotal) {
        this.floorTotal = floorTotal;
    }

    public List<RoomFloorVo> getFloors() {
        return floors;
    }

    public void setFloors(List<RoomFloorVo> floors) {
        this.floors = floors;
    }

    public Map<Integer, RoomFloorVo> getFloorsMap() {
        return floorsMap;
    }

    public void setFloorsMap(Map<Integer, RoomFloorVo> floorsMap) {
        this.floorsMap = floorsMap;
    }

    public Integer getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(Integer isSelected) {
        this.isSelected = isSelected;
    }

    public String getbAid() {
        return bAid;
    }

    public void setbAid(String bAid) {
        this.bAid = bAid;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public Integer getCommonAreaSelected() {
        return commonAreaSelected;
    }

    public void setCommonAreaSelected(Integer commonAreaSelected) {
        this.commonAreaSelected = commonAreaSelected;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }
}
