/*
 * Holds one meter reading record, with Gson mapping each field from the JSON key of the same name:
 * the reading value and time, the reader, the room, the area type, the meter type and an isHavePic
 * value.
 */
package com.melvotro.readmeter.bean;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ReadDtatItemBeanPic {
    /**
     * A primitive double, so JSON without readData leaves it at 0.0, while the boxed fields below
     * stay null when their key is absent.
     */
    @SerializedName("readData")
    private double readData;

    @SerializedName("isHavePic")
    private Integer isHavePic;

    /**
     * Gson parses this Date with the date format it is configured with, so a string in another
     * format makes parsing fail.
     */
    @SerializedName("readTime")
    private Date readTime;

    @SerializedName("readerId")
    private Integer readerId;

    @SerializedName("readerName")
    private String readerName;

    @SerializedName("roomId")
    private Integer roomId;

    @SerializedName("areaType")
    private String areaType;

    @SerializedName("meterType")
    private String meterType;

    public double getReadData() {
        return readData;
    }

    public void setReadData(double readData) {
        this.readData = readData;
    }

    public Integer getIsHavePic() {
        return isHavePic;
    }

    public void setIsHavePic(Integer isHavePic) {
        this.isHavePic = isHavePic;
    }

    public Date getReadTime() {
        return readTime;
    }

    public void setReadTime(Date readTime) {
        this.readTime = readTime;
    }

    public Integer getReaderId() {
        return readerId;
    }

    public void setReaderId(Integer readerId) {
        this.readerId = readerId;
    }

    public String getReaderName() {
        return readerName;
    }

    public void setReaderName(String readerName) {
        this.readerName = readerName;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public String getAreaType() {
        return areaType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public String getMeterType() {
        return meterType;
    }

    public void setMeterType(String meterType) {
        this.meterType = meterType;
    }
}
