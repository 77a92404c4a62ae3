/*
 * Carries one apply order back as flat, serializable display fields: the order id, the upper and
 * lower category names, room and place names, the place id, spec, model and brand names, and the
 * apply time. It has no logic. Each getter returns what its setter last stored, and any field
 * never set stays null.
 */
package com.vallalin.saas.beans.estate;

import java.io.Serializable;
import java.util.Date;

public class EstateApplyOrderOutVo implements Serializable {

    /**
     * Fixed version id keeps serialized instances readable while the field set stays compatible.
     * Change it only when the fields change in a way older data can't be read.
     */
    private static final long serialVersionUID = 3275785802607219245L;

    private Integer orderId;

    private String maxCategoryName;
    
    private String minCategoryName;
    
    private String roomName;
    
    private String roomPlaceName;
    
    /**
     * Numeric id of the place, held next to roomPlaceName so callers get both the text and the
     * key.
     */
    private Integer placeId;
    
	private String specName;
	
	private String modelName;
	
	private Date applyTime;
	
	private String brandName;

	public Integer getOrderId() {
		return orderId;
	}

	public void setOrderId(Integer orderId) {
		this.orderId = orderId;
	}

	public String getRoomPlaceName() {
		return roomPlaceName;
	}

	public void setRoomPlaceName(String roomPlaceName) {
		this.roomPlaceName = roomPlaceName;
	}

	public String getMaxCategoryName() {
		return maxCategoryName;
	}

	public void setMaxCategoryName(String maxCategoryName) {
		this.maxCategoryName = maxCategoryName;
	}

	public String getMinCategoryName() {
		return minCategoryName;
	}

	public void setMinCategoryName(String minCategoryName) {
		this.minCategoryName = minCategoryName;
	}

	public String getSpecName() {
		return specName;
	}

	public void setSpecName(String specName) {
		this.specName = specName;
	}

	public String getModelName() {
		return modelName;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	public Date getApplyTime() {
		return applyTime;
	}

	public void setApplyTime(Date applyTime) {
		this.applyTime = applyTime;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getRoomName() {
		return roomName;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public Integer getPlaceId() {
		return placeId;
	}

	public void setPlaceId(Integer placeId) {
		this.placeId = placeId;
	}
	
	

}
