/*
 * Mutable record of one deposit item under a price, holding its amount, type, ratio, occupancy
 * bounds for special terms, the special amounts and a bill subject. Every field is a reference
 * type with no initializer, so each reads null until its setter runs. No setter checks or derives
 * anything, so rules such as the documented 0 to 1 ratio range or the special-term bounds are kept
 * only by whoever fills the bean.
 */
package com.vallalin.mobile.entity.price;

import java.util.Date;

/**
 * Because the numeric fields are wrappers, unboxing a getter result into an int or double throws
 * NullPointerException when that field was never set.
 */
public class DepositiesBean {
    /**
     * 主键ID
     */
    private Integer id;

    /**
     * 押金科目名称
     */
    private String depositSubject;

    /**
     * 押金金额（分）
     */
    private Double amt;
    /**
     * 押金/海外部返回使用
     */
    private String amtStr;

    /**
     * 押金类型：固定金额？固定月数
     */
    private String type;

    /**
     * Ration押金压力比例，0～1之间的小数
     */
    private Double ratio;

    /**
     * 定价ID
     */
    private Integer priceId;

    /**
     * 对应账单科目名称
     */
    private String billSubjectName;

    /**
     * 创建人ID
     */
    private Integer createrId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 启用状态（关联生效记录）
     */
    private Integer enable;

    /**
     * 租赁类型：合租，整租
     */
    private String rentType;

    /**
     * 最低入住人数： minSpecial == null || maxSpecial == null 或 maxSpecial < minSpecial表示没有特殊约定
     */
    private Integer minSpecial;

    /**
     * 最高入住人数：minSpecial == null || maxSpecial == null 或 maxSpecial < minSpecial 表示没有特殊约定
     */
    private Integer maxSpecial;

    /**
     * 最小固定押金特别：
     */
    private Double minFixedSpecial;

    /**
     * 最大固定押金特别：
     */
    private Double maxFixedSpecial;

    /**
     * 实际最小押金特别：
     */
    private Double minSpecialAmt;

    /**
     * 实际最大押金特别：
     */
    private Double maxSpecialAmt;

    /**
     * 实际押金总和：
     */
    private Double actualPriceSum;

    /**
     * @return 主键ID
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param 主键ID
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return 押金科目名称
     */
    public String getDepositSubject() {
        return depositSubject;
    }

    /**
     * @param 押金科目名称
     */
    public void setDepositSubject(String depositSubject) {
        this.depositSubject = depositSubject;
    }

    /**
     * @return 押金金额（分）
     */
    public Double getAmt() {
        // Returns amt untouched; the field note gives the amount in fen, so 150000.0 here means
        // 1500 yuan, and any conversion is left to the caller.
        return amt;
    }

    /**
     * @param 押金金额（分）
     */
    public void setAmt(Double amt) {
        this.amt = amt;
    }

    /**
     * amtStr is stored apart from amt and is never derived from it, so setting one leaves the
     * other unchanged and the two can disagree.
     */
    public String getAmtStr() {
        return amtStr;
    }

    public void setAmtStr(String amtStr) {
        this.amtStr = amtStr;
    }

    /**
     * @return 押金类型：固定金额？固定月数
     */
    public String getType() {
        return type;
    }

    /**
     * @param 押金类型：固定金额？固定月数
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return Ration押金压力比例，0～1之间的小数
     */
    public Double getRatio() {
        return ratio;
    }

    /**
     * @param Ration押金压力比例，0～1之间的小数
     */
    public void setRatio(Double ratio) {
        // Stores any value, null included; nothing here clamps the ratio to the 0 to 1 range given
        // in the field note.
        this.ratio = ratio;
    }

    /**
     * @return 定价ID
     */
    public Integer getPriceId() {
        return priceId;
    }

    /**
     * @param 定价ID
     */
    public void setPriceId(Integer priceId) {
        this.priceId = priceId;
    }

    /**
     * @return 创建人ID
     */
    public Integer getCreaterId() {
        return createrId;
    }

    /**
     * @param 创建人ID
     */
    public void setCreaterId(Integer createrId) {
        this.createrId = createrId;
    }

    /**
     * @return 创建时间
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * @param 创建时间
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * @return 启用状态（关联生效记录）
     */
    public Integer getEnable() {
        return enable;
    }

    /**
     * @param 启用状态（关联生效记录）
     */
    public void setEnable(Integer enable) {
        this.enable = enable;
    }

    /**
     * @return 租赁类型：合租，整租
     */
    public String getRentType() {
        return rentType;
    }

    /**
     * @param 租赁类型：合租，整租
     */
    public void setRentType(String rentType) {
        this.rentType = rentType;
    }

    /**
     * The field notes treat the occupancy range as absent when either bound is null or maxSpecial
     * is below minSpecial; for example min 3 and max 2 means no special terms, while min 2 and max
     * 4 is a real range. The bean does not apply this test, so callers must.
     */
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

    public Double getMinFixedSpecial() {
        return minFixedSpecial;
    }

    public void setMinFixedSpecial(Double minFixedSpecial) {
        this.minFixedSpecial = minFixedSpecial;
    }

    public Double getMaxFixedSpecial() {
        return maxFixedSpecial;
    }

    public void setMaxFixedSpecial(Double maxFixedSpecial) {
        this.maxFixedSpecial = maxFixedSpecial;
    }

    public Double getMinSpecialAmt() {
        return minSpecialAmt;
    }

    public void setMinSpecialAmt(Double minSpecialAmt) {
        this.minSpecialAmt = minSpecialAmt;
    }

    public Double getMaxSpecialAmt() {
        return maxSpecialAmt;
    }

    public void setMaxSpecialAmt(Double maxSpecialAmt) {
        this.maxSpecialAmt = maxSpecialAmt;
    }

    /**
     * actualPriceSum is a stored value, not a sum computed from amt or the special amounts, so it
     * only changes through its setter.
     */
    public Double getActualPriceSum() {
        return actualPriceSum;
    }

    public void setActualPriceSum(Double actualPriceSum) {
        this.actualPriceSum = actualPriceSum;
    }

	public String getBillSubjectName() {
		return billSubjectName;
	}

	public void setBillSubjectName(String billSubjectName) {
		this.billSubjectName = billSubjectName;
	}

	/**
	 * roomId is a String, unlike the Integer ids above, and like the other fields it is null until
	 * set.
	 */
	private String roomId;

	public String getRoomId() {
		return roomId;
	}

	public void setRoomId(String roomId) {
		this.roomId = roomId;
	}
}
