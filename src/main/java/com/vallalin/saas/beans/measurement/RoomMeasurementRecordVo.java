/*
 * Tracks, for one space and billing subject, the meter that measured it, the last measured time
 * and record id, and the measurement type, along with create and modify timestamps. Each field is
 * a nullable wrapper, Date or String behind a plain getter and setter. Nothing here fills
 * gmtCreate or gmtModified automatically, so callers must set them.
 */
package com.vallalin.saas.beans.measurement;

import java.io.Serializable;
import java.util.Date;

public class RoomMeasurementRecordVo implements Serializable{
	private static final long serialVersionUID = 1L;
    private Integer id;
    /**
     * A Long while the other ids here are Integer, so it can hold record ids beyond the Integer
     * maximum of 2147483647.
     */
    private Long measurementRecordId;  
    private Integer spaceId;
    /**
     * An integer code for the kind of space spaceId refers to; the class does not check it against
     * any list of allowed values.
     */
    private Integer spaceType;
    private String  subBillSubject;   
    private Integer meterId;
    private Date lastMeasurementTime;
    private Integer measurementType;
    private Date gmtCreate;         
    private Date gmtModified;
    
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Long getMeasurementRecordId() {
		return measurementRecordId;
	}
	public void setMeasurementRecordId(Long measurementRecordId) {
		this.measurementRecordId = measurementRecordId;
	}
	public Integer getSpaceId() {
		return spaceId;
	}
	public void setSpaceId(Integer spaceId) {
		this.spaceId = spaceId;
	}
	public Integer getSpaceType() {
		return spaceType;
	}
	public void setSpaceType(Integer spaceType) {
		this.spaceType = spaceType;
	}
	public String getSubBillSubject() {
		return subBillSubject;
	}
	public void setSubBillSubject(String subBillSubject) {
		this.subBillSubject = subBillSubject;
	}
	public Integer getMeterId() {
		return meterId;
	}
	public void setMeterId(Integer meterId) {
		this.meterId = meterId;
	}
	public Date getLastMeasurementTime() {
		return lastMeasurementTime;
	}
	public void setLastMeasurementTime(Date lastMeasurementTime) {
		this.lastMeasurementTime = lastMeasurementTime;
	}
	public Integer getMeasurementType() {
		return measurementType;
	}
	public void setMeasurementType(Integer measurementType) {
		this.measurementType = measurementType;
	}
	public Date getGmtCreate() {
		return gmtCreate;
	}
	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}
	public Date getGmtModified() {
		return gmtModified;
	}
	public void setGmtModified(Date gmtModified) {
		this.gmtModified = gmtModified;
	}
}
