/*
 * Serializable parameter bundle for submitting meter readings for one room. It holds the meter
 * type, read type, billing flag, staff, request, app and contract ids, and the readings, either as
 * one string or as a list of ReadDataItemBean, plus any picture files. Both forms of the readings
 * can be set at once; this class does not parse readDataStr into datalist or check that the two
 * agree.
 */
package com.vallalin.saas.beans.ticket.meterread;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public class ReadDataParamBean implements Serializable{
	private static final long serialVersionUID = 1L;
	private String meterType;
	private Integer roomId;
	/**
	 * Raw text form of the readings; nothing in this class reads or parses it.
	 */
	private String readDataStr;
	private Integer readType;
	/**
	 * An Integer rather than the primitive boolean used by TicketRenterMeasureVo.isBill, so null
	 * is a third possible state beside the set values.
	 */
	private Integer isBill;
	/**
	 * The list is stored by reference, so later changes made by the caller show through
	 * getDatalist.
	 */
	private List<ReadDataItemBean> datalist;
	private Integer staffId;
	private Integer requestId;
	private String appId;
	/**
	 * java.io.File is Serializable, but it serializes only the path, so the array travels with the
	 * bean without any file contents.
	 */
	private File [] readDataPics;
	private Integer contractId;
	
	
	public String getMeterType() {
		return meterType;
	}
	public void setMeterType(String meterType) {
		this.meterType = meterType;
	}
	public String getReadDataStr() {
		return readDataStr;
	}
	public void setReadDataStr(String readDataStr) {
		this.readDataStr = readDataStr;
	}
	public Integer getReadType() {
		return readType;
	}
	public void setReadType(Integer readType) {
		this.readType = readType;
	}
	public Integer getIsBill() {
		return isBill;
	}
	public void setIsBill(Integer isBill) {
		this.isBill = isBill;
	}
	public List<ReadDataItemBean> getDatalist() {
		return datalist;
	}
	public void setDatalist(List<ReadDataItemBean> datalist) {
		this.datalist = datalist;
	}
	public Integer getStaffId() {
		return staffId;
	}
	public void setStaffId(Integer staffId) {
		this.staffId = staffId;
	}
	public Integer getRequestId() {
		return requestId;
	}
	public void setRequestId(Integer requestId) {
		this.requestId = requestId;
	}
	public Integer getRoomId() {
		return roomId;
	}
	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}
	public String getAppId() {
		return appId;
	}
	public void setAppId(String appId) {
		this.appId = appId;
	}
	public File[] getReadDataPics() {
		return readDataPics;
	}
	public void setReadDataPics(File[] readDataPics) {
		this.readDataPics = readDataPics;
	}
	public Integer getContractId() {
		return contractId;
	}
	public void setContractId(Integer contractId) {
		this.contractId = contractId;
	}
	
	
}
