/*
 * Lookup key for the price of a charge item on a space, naming the space by type and id, the
 * charge item by id and code, the price table and its link row, an optional booking, and a date.
 * Unlike the CommonKey-based keys it carries no paging and implements Serializable directly. All
 * setters store their values unchanged, and all fields start null.
 */
package com.vallalin.saas.beans.room.key;

import java.io.Serializable;
import java.util.Date;

public class RoomSubPriceKey implements Serializable {

    /**
     * Explicit version, so Java serialization accepts streams written by builds sharing this value
     * instead of deriving one from the class shape.
     */
    private static final long serialVersionUID = -9162443865709483175L;

    private Integer spaceType;// 空间类型
    private Integer spaceId;// 空间Id
    private Integer subRefId;// 收费项id
    private String subSubject;// 收费项编码
    private Integer priceId;// 收费表id
    private Integer priceRefId;// 收费项收费表关系表ID
    private Date nowDate;
    private Integer bookId;// 预定id

    public Integer getSpaceType() {
        return spaceType;
    }

    public void setSpaceType(Integer spaceType) {
        this.spaceType = spaceType;
    }

    public Integer getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(Integer spaceId) {
        this.spaceId = spaceId;
    }

    public Integer getSubRefId() {
        return subRefId;
    }

    public void setSubRefId(Integer subRefId) {
        this.subRefId = subRefId;
    }

    public String getSubSubject() {
        return subSubject;
    }

    public void setSubSubject(String subSubject) {
        this.subSubject = subSubject;
    }

    public Integer getPriceId() {
        return priceId;
    }

    public void setPriceId(Integer priceId) {
        this.priceId = priceId;
    }

    public Integer getPriceRefId() {
        return priceRefId;
    }

    public void setPriceRefId(Integer priceRefId) {
        this.priceRefId = priceRefId;
    }

    public Date getNowDate() {
        return nowDate;
    }

    /**
     * Keeps the caller's Date object itself, so later changes to that Date also change the key.
     */
    public void setNowDate(Date nowDate) {
        this.nowDate = nowDate;
    }

    public Integer getBookId() {
		return bookId;
	}

	public void setBookId(Integer bookId) {
		this.bookId = bookId;
	}

}
