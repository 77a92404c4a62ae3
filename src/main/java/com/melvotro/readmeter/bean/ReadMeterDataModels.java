/*
 * Holds one row of the meter check list: room and tenant details copied from a room record, plus
 * the data of a single meter. CheckReadMeterDataAdapter.createModel makes one model per meter to
 * be read, so a room with three meters yields three models that share the same room fields and
 * differ only in the meter fields.
 */
package com.melvotro.readmeter.bean;

import com.vallalin.saas.beans.ticket.meterread.ReadDataItemBean;

public class ReadMeterDataModels {

  //当前房间关联抄表单id
  private Integer requestId;
  /**
   * Copied unchanged from the room record; nothing here limits their values.
   */
  private Integer isParent;
  private Integer isJoinRent;
  //房间号
  private Integer roomId;
  //房间信息
  private String roomName;
  /**
   * 房间住户id
   */
  private Integer customerId;
  /**
   * 房间住户姓名
   */
  private String customerName;
  private String customerPic;
  /**
   * 抄表员
   */
  private Integer staffId;

  /**
   * Title text set alongside the type code; the adapter's bind methods build their visible titles
   * from ReadMeterType instead.
   */
  private String ReadMeterTypeTitle;
  /**
   * Meter kind code that the adapter compares with string literals to pick title, units and the
   * live request type, so it must match those literals exactly.
   */
  private String ReadMeterType;

  /**
   * Current reading taken from the room record for this meter.
   */
  private Long itemData;

  /**
   * Previous reading record; when it is null the adapter shows a no-data text and hides the
   * previous value and unit.
   */
  private ReadDataItemBean mDataItemBean;

  /**
   * Meter type string from the room record; "4" makes the adapter bind a live-reading row instead
   * of a manual entry row.
   */
  private String meterType;

  public String getReadMeterTypeTitle() {
    return ReadMeterTypeTitle;
  }

  public void setReadMeterTypeTitle(String readMeterTypeTitle) {
    ReadMeterTypeTitle = readMeterTypeTitle;
  }

  public String getReadMeterType() {
    return ReadMeterType;
  }

  public void setReadMeterType(String readMeterType) {
    ReadMeterType = readMeterType;
  }

  public Long getItemData() {
    return itemData;
  }

  public void setItemData(Long itemData) {
    this.itemData = itemData;
  }

  public Integer getRequestId() {
    return requestId;
  }

  public void setRequestId(Integer requestId) {
    this.requestId = requestId;
  }

  public Integer getIsParent() {
    return isParent;
  }

  public void setIsParent(Integer isParent) {
    this.isParent = isParent;
  }

  public Integer getIsJoinRent() {
    return isJoinRent;
  }

  public void setIsJoinRent(Integer isJoinRent) {
    this.isJoinRent = isJoinRent;
  }

  public Integer getRoomId() {
    return roomId;
  }

  public void setRoomId(Integer roomId) {
    this.roomId = roomId;
  }

  public String getRoomName() {
    return roomName;
  }

  public void setRoomName(String roomName) {
    this.roomName = roomName;
  }

  public Integer getCustomerId() {
    return customerId;
  }

  public void setCustomerId(Integer customerId) {
    this.customerId = customerId;
  }

  public String getCustomerName() {
    return customerName;
  }

  public void setCustomerName(String customerName) {
    this.customerName = customerName;
  }

  public String getCustomerPic() {
    return customerPic;
  }

  public void setCustomerPic(String customerPic) {
    this.customerPic = customerPic;
  }

  public Integer getStaffId() {
    return staffId;
  }

  public void setStaffId(Integer staffId) {
    this.staffId = staffId;
  }

  public ReadDataItemBean getDataItemBean() {
    return mDataItemBean;
  }

  public void setDataItemBean(ReadDataItemBean dataItemBean) {
    this.mDataItemBean = dataItemBean;
  }

  public String getMeterType() {
    return meterType;
  }

  public void setMeterType(String meterType) {
    this.meterType = meterType;
  }
}
