/*
 * Groups a meter id, a measurement type, a list of measurement ids, a ChargingMeterLastmeteredVo
 * and a RoomMeasurementRecordVo into one serializable object. The fields can be set all at once
 * through the five-argument constructor or one by one through the setters. The no-argument
 * constructor leaves every field null.
 */
package com.vallalin.saas.beans.measurement;

import java.io.Serializable;
import java.util.List;

public class MeasurementPersistenceInfo implements Serializable{
	private static final long serialVersionUID = 1L;
	private Integer meterId;
	private Integer measurementType;
    /**
     * The constructor and setter store the caller's list reference directly and the getter returns
     * that same reference, so changes made through either side show up in this object.
     */
    private List<Integer> measurementIdList; 
    private ChargingMeterLastmeteredVo chargingMeterLastmetered;
    /**
     * Java serialization of this object succeeds only if both referenced objects and the list
     * implementation are serializable as well; RoomMeasurementRecordVo implements Serializable.
     */
    private RoomMeasurementRecordVo roomMeasurementRecord;
    
    public MeasurementPersistenceInfo(){
    	
    }
    //类构造函数
	public MeasurementPersistenceInfo(Integer meterId, Integer measurementType, 
			List<Integer> measurementIdList,
			ChargingMeterLastmeteredVo chargingMeterLastmetered,
			RoomMeasurementRecordVo roomMeasurementRecord) {
		this.meterId = meterId;
		this.measurementType = measurementType;
		this.measurementIdList = measurementIdList;
		this.chargingMeterLastmetered = chargingMeterLastmetered;
		this.roomMeasurementRecord = roomMeasurementRecord;		
	}
	//get方法
	public Integer getMeterId() {
		return meterId;
	}
	public Integer getMeasurementType() {
		return measurementType;
	}
	public List<Integer> getMeasurementIdList() {
		return measurementIdList;
	}
	public ChargingMeterLastmeteredVo getChargingMeterLastmetered() {
		return chargingMeterLastmetered;
	}
	public RoomMeasurementRecordVo getRoomMeasurementRecord() {
		return roomMeasurementRecord;
	}
	//set方法
	public void setMeterId(Integer meterId) {
		this.meterId = meterId;
	}
	public void setMeasurementType(Integer measurementType) {
		this.measurementType = measurementType;
	}
	public void setMeasurementIdList(List<Integer> measurementIdList) {
		this.measurementIdList = measurementIdList;
	}
	public void setChargingMeterLastmetered(ChargingMeterLastmeteredVo chargingMeterLastmetered) {
		this.chargingMeterLastmetered = chargingMeterLastmetered;
	}
	public void setRoomMeasurementRecord(RoomMeasurementRecordVo roomMeasurementRecord) {
		this.roomMeasurementRecord = roomMeasurementRecord;
	}

}
