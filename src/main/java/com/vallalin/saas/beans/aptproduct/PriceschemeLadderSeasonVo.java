/*
 * Holds one season of a price-scheme ladder as plain data. It carries ids linking the season to
 * its ladder, a start and end month, a status, an effective date range, creator and modifier audit
 * fields, and a nested list of PriceschemeLadderGradeVo entries. Every accessor stores or returns
 * the reference as given, with no checks or copying. A Date or List passed to a setter is
 * therefore shared with the caller, and every field stays null until set.
 */
package com.vallalin.saas.beans.aptproduct;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class PriceschemeLadderSeasonVo implements Serializable {
    /**
     * Java serialization compares this value when reading, so changing it makes streams written
     * with 1L fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private Integer id;

    /**
     * Links this season to its parent ladder as a Long, while PriceschemeLadderVo keeps its
     * ladderId as a String, so matching the two needs a conversion.
     */
    private Long ladderId;

    private Long ladderSeasonId;

    private String ladderSeasonName;

    /**
     * Start and end month are independent Integers, and nothing here checks their range or their
     * order. A pair such as 11 and 2 is stored exactly as given.
     */
    private Integer ladderSeasonStartMonth;

    private Integer ladderSeasonEntMonth;

    private Integer ladderSeasonStatus;

    /**
     * Both effective dates are mutable Date objects stored by reference, so a caller that later
     * changes its Date also changes the value held here.
     */
    private Date ladderSeasonEffecStartTime;

    private Date ladderSeasonEffecEndTime;

    private String ladderSeasonDesc;

    private Integer creatorId;

    private Date gmtCreate;

    private Integer modifierId;

    private Date gmtModified;
    
    /**
     * Stays null until set rather than starting empty, so code that iterates the grades must check
     * for null first.
     */
    private List<PriceschemeLadderGradeVo> ladderGradeVoList;
    


	public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getLadderId() {
        return ladderId;
    }

    public void setLadderId(Long ladderId) {
        this.ladderId = ladderId;
    }

    public Long getLadderSeasonId() {
        return ladderSeasonId;
    }

    public void setLadderSeasonId(Long ladderSeasonId) {
        this.ladderSeasonId = ladderSeasonId;
    }

    public String getLadderSeasonName() {
        return ladderSeasonName;
    }

    public void setLadderSeasonName(String ladderSeasonName) {
        this.ladderSeasonName = ladderSeasonName;
    }

    public Integer getLadderSeasonStartMonth() {
        return ladderSeasonStartMonth;
    }

    public void setLadderSeasonStartMonth(Integer ladderSeasonStartMonth) {
        this.ladderSeasonStartMonth = ladderSeasonStartMonth;
    }

    public Integer getLadderSeasonEntMonth() {
        return ladderSeasonEntMonth;
    }

    public void setLadderSeasonEntMonth(Integer ladderSeasonEntMonth) {
        this.ladderSeasonEntMonth = ladderSeasonEntMonth;
    }

    public Integer getLadderSeasonStatus() {
        return ladderSeasonStatus;
    }

    public void setLadderSeasonStatus(Integer ladderSeasonStatus) {
        this.ladderSeasonStatus = ladderSeasonStatus;
    }

    public Date getLadderSeasonEffecStartTime() {
        return ladderSeasonEffecStartTime;
    }

    public void setLadderSeasonEffecStartTime(Date ladderSeasonEffecStartTime) {
        this.ladderSeasonEffecStartTime = ladderSeasonEffecStartTime;
    }

    public Date getLadderSeasonEffecEndTime() {
        return ladderSeasonEffecEndTime;
    }

    public void setLadderSeasonEffecEndTime(Date ladderSeasonEffecEndTime) {
        this.ladderSeasonEffecEndTime = ladderSeasonEffecEndTime;
    }

    public String getLadderSeasonDesc() {
        return ladderSeasonDesc;
    }

    public void setLadderSeasonDesc(String ladderSeasonDesc) {
        this.ladderSeasonDesc = ladderSeasonDesc;
    }

    public Integer getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(Integer creatorId) {
        this.creatorId = creatorId;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Integer getModifierId() {
        return modifierId;
    }

    public void setModifierId(Integer modifierId) {
        this.modifierId = modifierId;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

	/**
	 * Returns the stored list itself, so adding or removing elements through the result changes
	 * this object's grades.
	 */
	public List<PriceschemeLadderGradeVo> getLadderGradeVoList() {
		return ladderGradeVoList;
	}

	public void setLadderGradeVoList(List<PriceschemeLadderGradeVo> ladderGradeVoList) {
		this.ladderGradeVoList = ladderGradeVoList;
	}

}
