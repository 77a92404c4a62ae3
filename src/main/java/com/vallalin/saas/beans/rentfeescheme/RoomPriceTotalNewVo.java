/*
 * Value object for a room price total. It holds the bill subject, the price sum in numeric and
 * text form, the type and ratio, start and end times, the charge type, the price, room and creator
 * it belongs to, and min and max special values. It has the same shape as the room deposit value
 * object, with priceSum in place of amt and the special amount pair named after the price sum.
 * Every member is a stored field with a getter and setter, with no checks, conversions or toString
 * of its own.
 */
package com.vallalin.saas.beans.rentfeescheme;

import java.io.Serializable;
import java.util.Date;

public class RoomPriceTotalNewVo  implements Serializable{
    private Integer id;
    private String billSubject;
    /**
     * priceSum is a Long while priceStr is a String and actualPriceSum a Double; each is set on
     * its own, and the class keeps no link between them.
     */
    private Long priceSum;
    private Integer priceId;
    private String type;
    private Integer ratio;
    /**
     * enable is an Integer flag set as given; no value range is enforced.
     */
    private Integer enable;
    /**
     * Keeps the caller's Date reference rather than a copy.
     */
    private Date createTime;
    private Integer createrId;
    private String rentType;
    /**
     * Integer min and max, followed by Double fixed and price-sum pairs. No pair is checked for
     * order, so a min above its max is kept as given.
     */
    private Integer minSpecial;
    private Integer maxSpecial;
    private Double minFixedSpecial;
    private Double maxFixedSpecial;
    private Double minSpecialPriceSum;
    private Double maxSpecialPriceSum;
    private Double actualPriceSum;
    private String billSubjectName;
    /**
     * Times are kept as text; nothing here parses or validates their format, so a caller comparing
     * them must convert first.
     */
    private String startTime;
    private String endTime;
    private String priceStr;
    private Integer roomId;

    /**
     * The chargeType accessors sit ahead of the field itself. Java resolves fields regardless of
     * declaration order, so the field can be moved without changing behaviour.
     */
    public Integer getChargeType() {
        return chargeType;
    }

    public void setChargeType(Integer chargeType) {
        this.chargeType = chargeType;
    }
    private Integer chargeType;
    
    public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }
    public String getBillSubject() {
        return billSubject;
    }
    public void setBillSubject(String billSubject) {
        this.billSubject = billSubject;
    }
    public Long getPriceSum() {
        return priceSum;
    }
    public void setPriceSum(Long priceSum) {
        this.priceSum = priceSum;
    }
    public Integer getPriceId() {
        return priceId;
    }
    public void setPriceId(Integer priceId) {
        this.priceId = priceId;
    }
    public Integer getEnable() {
        return enable;
    }
    public void setEnable(Integer enable) {
        this.enable = enable;
    }
    public Date getCreateTime() {
        return createTime;
    }
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
    public Integer getCreaterId() {
        return createrId;
    }
    public void setCreaterId(Integer createrId) {
        this.createrId = createrId;
    }
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    public Integer getRatio() {
        return ratio;
    }
    public void setRatio(Integer ratio) {
        this.ratio = ratio;
    }
    public String getRentType() {
        return rentType;
    }
    public void setRentType(String rentType) {
        this.rentType = rentType;
    }
    public Integer getMinSpecial() {
        return minSpecial;
    }
    public void setMinSpecial(Integer minSpecial) {
        this.minSpecial = minSpecial;
    }
    public Integer getMaxSpecial() {
        return maxSpecial;
    }
    public void setMaxSpecial(Integer maxSpecial) {
        this.maxSpecial = maxSpecial;
    }
    public Double getMinSpecialPriceSum() {
        return minSpecialPriceSum;
    }
    public void setMinSpecialPriceSum(Double minSpecialPriceSum) {
        this.minSpecialPriceSum = minSpecialPriceSum;
    }
    public Double getMaxSpecialPriceSum() {
        return maxSpecialPriceSum;
    }
    public void setMaxSpecialPriceSum(Double maxSpecialPriceSum) {
        this.maxSpecialPriceSum = maxSpecialPriceSum;
    }
    public Double getActualPriceSum() {
        return actualPriceSum;
    }
    public void setActualPriceSum(Double actualPriceSum) {
        this.actualPriceSum = actualPriceSum;
    }
    public Double getMinFixedSpecial() {
        return minFixedSpecial;
    }
    public Double getMaxFixedSpecial() {
        return maxFixedSpecial;
    }
    public void setMinFixedSpecial(Double minFixedSpecial) {
        this.minFixedSpecial = minFixedSpecial;
    }
    public void setMaxFixedSpecial(Double maxFixedSpecial) {
        this.maxFixedSpecial = maxFixedSpecial;
    }
    public String getBillSubjectName() {
        return billSubjectName;
    }
    public void setBillSubjectName(String billSubjectName) {
        this.billSubjectName = billSubjectName;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
    }

	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}
}
