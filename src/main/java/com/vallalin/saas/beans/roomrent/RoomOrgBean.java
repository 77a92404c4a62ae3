/*
 * Holds one organisation's identity (id, code, name, address) together with room counts split by
 * letting state. It also keeps a separate set of "actual" totals. The class computes nothing: each
 * count is filled and read through its own setter and getter. The relations described in the field
 * comments are not enforced by any code here.
 */
package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure, and it changes
 * whenever the fields or methods change.
 */
public class RoomOrgBean implements Serializable{
	
	private Integer orgId;
	
	private String entCode;
	
	private String orgName;
	
	private String address;
	
	private Integer totalCount;//可租房源

	private Integer installingCount;//入住中

	private Integer installedCount;//自住房源

	private Integer vacantCount;//待租房源

	private Integer rentoutCount;//已租房源
	
	/**
	 * The field comment places this count inside vacantCount, but no code keeps it at or below
	 * that value.
	 */
	private Integer occupyForRentCount;//待租房源中被占租的数量
	
	/**
	 * Two further stop counts are stored as given. Nothing here adds them into, or subtracts them
	 * from, any total.
	 */
	private Integer holderStopCount;
	
	private Integer businessStopCount;
	
	/**
	 * Kept apart from totalCount. The class holds both values and derives neither one from the
	 * other.
	 */
	private Integer actualTotalCount;
	
	/**
	 * The sum in the field comment is not computed here. With installingCount 3 and vacantCount 5
	 * the described value would be 8, yet the setter stores whatever number it is given.
	 */
	private Integer actualRenoutCount;//入住中与待租房源相加为在管的房源数
	  
	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public String getEntCode() {
		return entCode;
	}

	public void setEntCode(String entCode) {
		this.entCode = entCode;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	public Integer getInstallingCount() {
		return installingCount;
	}

	public void setInstallingCount(Integer installingCount) {
		this.installingCount = installingCount;
	}

	public Integer getInstalledCount() {
		return installedCount;
	}

	public void setInstalledCount(Integer installedCount) {
		this.installedCount = installedCount;
	}

	public Integer getVacantCount() {
		return vacantCount;
	}

	public void setVacantCount(Integer vacantCount) {
		this.vacantCount = vacantCount;
	}

	public Integer getRentoutCount() {
		return rentoutCount;
	}

	public void setRentoutCount(Integer rentoutCount) {
		this.rentoutCount = rentoutCount;
	}

	public Integer getOccupyForRentCount() {
		return occupyForRentCount;
	}

	public void setOccupyForRentCount(Integer occupyForRentCount) {
		this.occupyForRentCount = occupyForRentCount;
	}

	public Integer getHolderStopCount() {
		return holderStopCount;
	}

	public void setHolderStopCount(Integer holderStopCount) {
		this.holderStopCount = holderStopCount;
	}

	public Integer getBusinessStopCount() {
		return businessStopCount;
	}

	public void setBusinessStopCount(Integer businessStopCount) {
		this.businessStopCount = businessStopCount;
	}

	public Integer getActualTotalCount() {
		return actualTotalCount;
	}

	public void setActualTotalCount(Integer actualTotalCount) {
		this.actualTotalCount = actualTotalCount;
	}

	public Integer getActualRenoutCount() {
		return actualRenoutCount;
	}

	public void setActualRenoutCount(Integer actualRenoutCount) {
		this.actualRenoutCount = actualRenoutCount;
	}

}
