/*
 * Holds one area record: its name, type id, parent id, service-center id, a boss id and a
 * description. Identity rests on id alone. hashCode and equals both look only at id, so two AreaVo
 * objects with the same id are equal even if every other field differs.
 */
package com.vallalin.saas.beans.area;

public class AreaVo {

    private String areaName;

    private Integer areaTypeId;

    private String bossId;

    private String description;

    private Integer id;

    private Integer parentId;

    private Integer serviceCenterId;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getBossId() {
        return bossId;
    }

    public void setBossId(String bossId) {
        this.bossId = bossId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public Integer getAreaTypeId() {
        return areaTypeId;
    }

    public void setAreaTypeId(Integer areaTypeId) {
        this.areaTypeId = areaTypeId;
    }

    public Integer getServiceCenterId() {
        return serviceCenterId;
    }

    public void setServiceCenterId(Integer serviceCenterId) {
        this.serviceCenterId = serviceCenterId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        // Trims surrounding whitespace, so "  east  " is stored as "east". A null description
        // stays null instead of failing.
        this.description = description == null ? null : description.trim();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Only id feeds the hash, which matches equals. A null id gives 31 * 1 + 0 = 31, and id 5
        // gives 31 + 5 = 36.
        result = prime * result + ((this.id == null) ? 0 : this.id.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        // The exact runtime classes are compared, so an instance of a subclass is never equal to a
        // plain AreaVo, even with the same id.
        if (this.getClass() != other.getClass())
            return false;
        AreaVo o = (AreaVo) other;
        // Two areas whose ids are both null count as equal, so unsaved areas all compare equal to
        // each other.
        if (this.id == null) {
            if(o.id != null){
            	return false;
            }
        } else if (!this.id.equals(o.id)) {
            return false;
        }
        return true;
    }
}
