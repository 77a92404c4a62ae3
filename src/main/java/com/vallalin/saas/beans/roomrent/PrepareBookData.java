/*
 * Carries what a booking form needs before a lease is entered: rent-term bounds, a start and end
 * date, the unit those terms are counted in, and three separate price lists built from the room
 * price beans. It holds no logic. Each field is set and read through its own accessor pair, and
 * nothing checks that the bounds or the dates agree with one another.
 */
package com.vallalin.saas.beans.roomrent;

import com.vallalin.saas.beans.room.RoomPriceGroupResultVo;
import com.vallalin.saas.beans.room.RoomPricePartResultVo;
import com.vallalin.saas.beans.room.RoomPriceResultVo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class PrepareBookData implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Lower bound on the term for a renewal, kept apart from minRentTerm. No code here compares
	 * either one with maxRentTerm.
	 */
	private Integer minReletRentTerm;
	
	private Integer minRentTerm;
	
	/**
	 * Upper bound on the term. All three bounds are Integer wrappers, so an unset bound reads as
	 * null and throws NullPointerException if unboxed into int arithmetic.
	 */
	private Integer maxRentTerm;
	
	//开始时间和结束时间
	private Date startTime;
	
	private Date endTime;
	
	//价格设置
	private List<RoomPriceResultVo> priceList;
	
	//租期单位
	private String rentTermUnit;
	
	//房源价格拆分
	private List<RoomPricePartResultVo> priceListGrouped;
	
	//动态定价房源信息
	private List<RoomPriceGroupResultVo> groupedDynamicPriceList;

	public Integer getMinReletRentTerm() {
		return minReletRentTerm;
	}

	public void setMinReletRentTerm(Integer minReletRentTerm) {
		this.minReletRentTerm = minReletRentTerm;
	}

	public Integer getMinRentTerm() {
		return minRentTerm;
	}

	public void setMinRentTerm(Integer minRentTerm) {
		this.minRentTerm = minRentTerm;
	}

	public Integer getMaxRentTerm() {
		return maxRentTerm;
	}

	public void setMaxRentTerm(Integer maxRentTerm) {
		this.maxRentTerm = maxRentTerm;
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

	public List<RoomPriceResultVo> getPriceList() {
		return priceList;
	}

	public void setPriceList(List<RoomPriceResultVo> priceList) {
		this.priceList = priceList;
	}

	public String getRentTermUnit() {
		return rentTermUnit;
	}

	public void setRentTermUnit(String rentTermUnit) {
		this.rentTermUnit = rentTermUnit;
	}

	/**
	 * Price data arrives in three shapes that are filled independently: the plain list, the split
	 * list and the dynamic-pricing group list. Any of them may be null while the others are set.
	 */
	public List<RoomPricePartResultVo> getPriceListGrouped() {
		return priceListGrouped;
	}

	public void setPriceListGrouped(List<RoomPricePartResultVo> priceListGrouped) {
		this.priceListGrouped = priceListGrouped;
	}

	public List<RoomPriceGroupResultVo> getGroupedDynamicPriceList() {
		return groupedDynamicPriceList;
	}

	/**
	 * Stores the caller's list object itself, not a copy, so later changes the caller makes to
	 * that list show through the getter. The same holds for the other two list setters.
	 */
	public void setGroupedDynamicPriceList(List<RoomPriceGroupResultVo> groupedDynamicPriceList) {
		this.groupedDynamicPriceList = groupedDynamicPriceList;
	}
}
