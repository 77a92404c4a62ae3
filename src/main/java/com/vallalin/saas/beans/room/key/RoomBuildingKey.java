/*
 * Query key for buildings that adds building, community, apartment, area and organisation filters,
 * plus two selection switches, to the paging held by CommonKey. Only setBuildingNo alters its
 * input, by trimming it; every other setter stores the value as given. apartmentId filters by one
 * value and apartmentIds by a list, and both can be set at once with no rule here choosing between
 * them.
 */
package com.vallalin.saas.beans.room.key;

import com.vallalin.saas.beans.query.CommonKey;

import java.util.List;

public class RoomBuildingKey extends CommonKey {
    private Integer id;

    private String buildingNo;

    private Integer communityId;

    private Integer apartmentId;

    private Integer areaId;

    private Integer floorTotal;

    private String bAid;

    private Integer enable;
    private String centerType;
    private Integer orgId;
    // 集团IDs
    private List<Integer> apartmentIds;
    /**
     * Primitive booleans, so unlike the boxed filters these default to false and cannot be left
     * unset.
     */
    private boolean selectCommunity;
    private boolean selectServiceCenter;

    public RoomBuildingKey() {
    }

    /**
     * Sets only paging through CommonKey; every filter starts null and both switches start false.
     */
    public RoomBuildingKey(Integer pageNo, Integer pageSize) {
        super(pageNo, pageSize);
    }

    public List<Integer> getApartmentIds() {
        return apartmentIds;
    }

    public void setApartmentIds(List<Integer> apartmentIds) {
        this.apartmentIds = apartmentIds;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public String getCenterType() {
        return centerType;
    }

    public void setCenterType(String centerType) {
        this.centerType = centerType;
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
        // Trims leading and trailing whitespace, e.g. "  B12 " becomes "B12"; null stays null
        // instead of throwing, and an input of only spaces becomes an empty string.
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

    /**
     * The accessors keep the field's lower-case first letter, as getbAid and setbAid, so code that
     * calls them by name must use that spelling.
     */
    public String getbAid() {
        return bAid;
    }

    public void setbAid(String bAid) {
        this.bAid = bAid;
    }

    public Integer getEnable() {
        return enable;
    }

    public void setEnable(Integer enable) {
        this.enable = enable;
    }

    public Integer getCommunityId() {
		return communityId;
	}

	public void setCommunityId(Integer communityId) {
		this.communityId = communityId;
	}

	public boolean isSelectCommunity() {
        return selectCommunity;
    }

    public void setSelectCommunity(boolean selectCommunity) {
        this.selectCommunity = selectCommunity;
    }

    public boolean isSelectServiceCenter() {
        return selectServiceCenter;
    }

    public void setSelectServiceCenter(boolean selectServiceCenter) {
        this.selectServiceCenter = selectServiceCenter;
    }

}
