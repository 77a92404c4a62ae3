/*
 * Holds one rent type definition for a product as a mutable bean extending CommonKey: leading
 * type, name, validity window, rent term and unit, renewal bounds with their units, description,
 * creation time and status. Only setName and setDescription alter their input: they trim
 * surrounding whitespace and pass null through. Every other setter stores its argument unchanged.
 */
package com.vallalin.saas.beans.estate;

import com.vallalin.saas.beans.query.CommonKey;

import java.util.Date;

public class EstateRentTypeVo extends CommonKey {
    private Integer id;

    /**
     * A Short here but an Integer in EstateRentStrategyVo, so moving the value between them needs
     * an explicit conversion.
     */
    private Short leadingType;

    private Integer estateProductId;

    private String name;

    /**
     * startTime and endTime are independent fields, and nothing here checks that the start comes
     * before the end.
     */
    private Date startTime;

    private Date endTime;

    private Integer rentTerm;

    private String rentUnit;

    private String minRentunit;

    private String maxRentunit;

    /**
     * minRelet and maxRelet, together with minRentunit and maxRentunit, form a range that this
     * class stores but never checks, so a minimum above the maximum is accepted.
     */
    private Integer minRelet;

    private Integer maxRelet;

    private String description;

    private Date createTime;

    private Short status;
    
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Short getLeadingType() {
        return leadingType;
    }

    public void setLeadingType(Short leadingType) {
        this.leadingType = leadingType;
    }

    public Integer getEstateProductId() {
        return estateProductId;
    }

    public void setEstateProductId(Integer estateProductId) {
        this.estateProductId = estateProductId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        // Trims, so "  Monthly " is stored as "Monthly". A null name stays null instead of
        // throwing, and an all-blank name becomes an empty string.
        this.name = name == null ? null : name.trim();
    }

    public Date getStartTime() {
        return startTime;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, so later changes to that Date object
     * show through getStartTime.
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

    public Integer getRentTerm() {
        return rentTerm;
    }

    public void setRentTerm(Integer rentTerm) {
        this.rentTerm = rentTerm;
    }

    public String getRentUnit() {
        return rentUnit;
    }

    public void setRentUnit(String rentUnit) {
        this.rentUnit = rentUnit;
    }

    public String getMinRentunit() {
        return minRentunit;
    }

    public void setMinRentunit(String minRentunit) {
        this.minRentunit = minRentunit;
    }

    public String getMaxRentunit() {
        return maxRentunit;
    }

    public void setMaxRentunit(String maxRentunit) {
        this.maxRentunit = maxRentunit;
    }

    public Integer getMinRelet() {
        return minRelet;
    }

    public void setMinRelet(Integer minRelet) {
        this.minRelet = minRelet;
    }

    public Integer getMaxRelet() {
        return maxRelet;
    }

    public void setMaxRelet(Integer maxRelet) {
        this.maxRelet = maxRelet;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description == null ? null : description.trim();
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Short getStatus() {
        return status;
    }

    public void setStatus(Short status) {
        this.status = status;
    }
    
}
