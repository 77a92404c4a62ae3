/*
 * Carries one room's electricity use over a recorded interval: a total amount plus sharp, peak,
 * flat and valley time-of-use amounts, each a nullable Long. The accessors are plain and check
 * nothing, so the split amounts are not tied to the total and gmtStart is not required to come
 * before gmtEnd.
 */
package com.vallalin.saas.beans.measurement;

import java.io.Serializable;
import java.util.Date;

/**
* @ClassName: PowerUse4RoomDto 
* @Description: 房间每天用电量
*/
public class PowerUse4RoomDto implements Serializable{
	
    private static final long serialVersionUID = 1L;

    private Integer areaId; //房间id
    
	private Date gmtStart; //记录开始时间
	
	private Date gmtEnd; //记录结束时间

	/**
	 * Unlike the four split fields, the total has no stated unit, and this class has no unit field
	 * to record one.
	 */
	private Long amount;// 用量（amount）

	private Long sharpAmount;// 尖峰用量（单位：kw/h）

	private Long peakAmount;// 峰用量（单位：kw/h）

	private Long flatAmount;// 平用量（单位：kw/h）

	private Long valleyAmount;// 谷用量（单位：kw/h）

	public Integer getAreaId() {
		return areaId;
	}

	public void setAreaId(Integer areaId) {
		this.areaId = areaId;
	}

	public Long getSharpAmount() {
		return sharpAmount;
	}

	public void setSharpAmount(Long sharpAmount) {
		this.sharpAmount = sharpAmount;
	}

	public Long getPeakAmount() {
		return peakAmount;
	}

	public void setPeakAmount(Long peakAmount) {
		this.peakAmount = peakAmount;
	}

	public Long getFlatAmount() {
		return flatAmount;
	}

	public void setFlatAmount(Long flatAmount) {
		this.flatAmount = flatAmount;
	}

	public Long getValleyAmount() {
		return valleyAmount;
	}

	public void setValleyAmount(Long valleyAmount) {
		this.valleyAmount = valleyAmount;
	}

	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public Date getGmtStart() {
		return gmtStart;
	}

	public void setGmtStart(Date gmtStart) {
		this.gmtStart = gmtStart;
	}

	public Date getGmtEnd() {
		return gmtEnd;
	}

	public void setGmtEnd(Date gmtEnd) {
		this.gmtEnd = gmtEnd;
	}
	
}
