/*
 * Serializable meter record that joins a meter's own data (id, name, measurement, area, bill
 * sub-subject) with the room it serves, the id of a read record and a nested TicketRenterMeasureVo
 * with the renter's usage on that meter. RentMeterReadInfo groups these beans into public and
 * private lists. Each code is paired with a description field, such as measurementId with
 * measurementIdDesc, and the two are set separately; nothing here derives one from the other.
 */
package com.vallalin.saas.beans.ticket.meterread;

import java.io.Serializable;

public class MeterBean implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;

	private String name;

	private Integer measurementId;

	private String measurementIdDesc;

	private Integer areaId;

	private String subBillSubject;

	private String subBillSubjectDesc;

	private String description;

	private Integer roomId;

	private String roomNo;

	private Integer readDataId;

	/**
	 * Nested usage record kept by reference, so a change made through the object passed to
	 * setMeasure also shows through getMeasure.
	 */
	private TicketRenterMeasureVo  measure;
	
	/**
	 * A Long, unlike the Integer ids beside it, so copying it into an Integer field needs an
	 * explicit conversion.
	 */
	private Long measurementRefId;

	
	public Long getMeasurementRefId() {
		return measurementRefId;
	}

	public void setMeasurementRefId(Long measurementRefId) {
		this.measurementRefId = measurementRefId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	/**
	 * Trims surrounding whitespace, so "  A1 " is stored as "A1"; null stays null instead of
	 * becoming an empty string.
	 */
	public void setName(String name) {
		this.name = name == null ? null : name.trim();
	}

	public Integer getMeasurementId() {
		return measurementId;
	}

	public void setMeasurementId(Integer measurementId) {
		this.measurementId = measurementId;
	}

	public Integer getAreaId() {
		return areaId;
	}

	public void setAreaId(Integer areaId) {
		this.areaId = areaId;
	}

	public String getSubBillSubject() {
		return subBillSubject;
	}

	public void setSubBillSubject(String subBillSubject) {
		this.subBillSubject = subBillSubject;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		// Uses the same null-preserving trim as setName; the other String setters in this class
		// store their input untrimmed.
		this.description = description == null ? null : description.trim();
	}

	public String getSubBillSubjectDesc() {
		return subBillSubjectDesc;
	}

	public void setSubBillSubjectDesc(String subBillSubjectDesc) {
		this.subBillSubjectDesc = subBillSubjectDesc;
	}

	public String getMeasurementIdDesc() {
		return measurementIdDesc;
	}

	public void setMeasurementIdDesc(String measurementIdDesc) {
		this.measurementIdDesc = measurementIdDesc;
	}

	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

	public String getRoomNo() {
		return roomNo;
	}

	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}

	public Integer getReadDataId() {
		return readDataId;
	}

	public void setReadDataId(Integer readDataId) {
		this.readDataId = readDataId;
	}

	public TicketRenterMeasureVo getMeasure() {
		return measure;
	}

	public void setMeasure(TicketRenterMeasureVo measure) {
		this.measure = measure;
	}

	

	
}
