/*
 * Extends the room meter data bean with four meter type strings, one each for the electric, water,
 * was and hot water meters. CheckReadMeterDataAdapter copies them into its rows, and a water or
 * hot water type of "4" there both changes row order and turns that row into a live-reading row.
 */
package com.melvotro.readmeter.api.bean;

import com.vallalin.saas.beans.ticket.meterread.RoomMeterDataBean;

public class CheckRoomReadMeterDataBean extends RoomMeterDataBean {
   private String electricMeterType;
   private String waterMeterType;
   private String wasMeterType;
   private String hotWaterMeterType;

  public String getElectricMeterType() {
    return electricMeterType;
  }

  public void setElectricMeterType(String electricMeterType) {
    this.electricMeterType = electricMeterType;
  }

  public String getWaterMeterType() {
    return waterMeterType;
  }

  public void setWaterMeterType(String waterMeterType) {
    this.waterMeterType = waterMeterType;
  }

  public String getWasMeterType() {
    return wasMeterType;
  }

  public void setWasMeterType(String wasMeterType) {
    this.wasMeterType = wasMeterType;
  }

  public String getHotWaterMeterType() {
    return hotWaterMeterType;
  }

  public void setHotWaterMeterType(String hotWaterMeterType) {
    this.hotWaterMeterType = hotWaterMeterType;
  }
}
