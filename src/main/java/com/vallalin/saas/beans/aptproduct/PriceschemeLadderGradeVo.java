package com.vallalin.saas.beans.aptproduct;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * One grade of a price ladder, bounded by ladderGradeMin and ladderGradeMax, with its own period
 * list, status and effective time window.
 */
public class PriceschemeLadderGradeVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	/**
	 * Links this grade to its ladder; ladderGradeId is the grade's own key, separate from the
	 * Integer id.
	 */
	private Long ladderId;

	private Long ladderGradeId;

	private String ladderGradeName;

	/**
	 * Min and max are stored as given; nothing here checks that min does not exceed max or that
	 * either is non-null.
	 */
	private Integer ladderGradeMin;

	private Integer ladderGradeMax;

	private String ladderGradeDesc;

	/**
	 * Periods belonging to this grade; may be null when not loaded.
	 */
	private List<PriceschemeLadderPeriodVo> ladderPeriodVoList;

    private Integer ladderGradeStatus;
    
    /**
     * End and start times are both nullable Date objects, and their order is not checked here.
     */
    private Date ladderGradeEffecEndTime;
    
    private Date ladderGradeEffecStartTime;

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return the ladderId
	 */
	public Long getLadderId() {
		return ladderId;
	}

	/**
	 * @param ladderId
	 *            the ladderId to set
	 */
	public void setLadderId(Long ladderId) {
		this.ladderId = ladderId;
	}

	/**
	 * @return the ladderGradeId
	 */
	public Long getLadderGradeId() {
		return ladderGradeId;
	}

	/**
	 * @param ladderGradeId
	 *            the ladderGradeId to set
	 */
	public void setLadderGradeId(Long ladderGradeId) {
		this.ladderGradeId = ladderGradeId;
	}

	/**
	 * @return the ladderGradeName
	 */
	public String getLadderGradeName() {
		return ladderGradeName;
	}

	/**
	 * @param ladderGradeName
	 *            the ladderGradeName to set
	 */
	public void setLadderGradeName(String ladderGradeName) {
		this.ladderGradeName = ladderGradeName;
	}

	/**
	 * @return the ladderGradeMin
	 */
	public Integer getLadderGradeMin() {
		return ladderGradeMin;
	}

	/**
	 * @param ladderGradeMin
	 *            the ladderGradeMin to set
	 */
	public void setLadderGradeMin(Integer ladderGradeMin) {
		this.ladderGradeMin = ladderGradeMin;
	}

	/**
	 * @return the ladderGradeMax
	 */
	public Integer getLadderGradeMax() {
		return ladderGradeMax;
	}

	/**
	 * @param ladderGradeMax
	 *            the ladderGradeMax to set
	 */
	public void setLadderGradeMax(Integer ladderGradeMax) {
		this.ladderGradeMax = ladderGradeMax;
	}

	/**
	 * @return the ladderGradeDesc
	 */
	public String getLadderGradeDesc() {
		return ladderGradeDesc;
	}

	/**
	 * @param ladderGradeDesc
	 *            the ladderGradeDesc to set
	 */
	public void setLadderGradeDesc(String ladderGradeDesc) {
		this.ladderGradeDesc = ladderGradeDesc;
	}

	/**
	 * @return the ladderPeriodVoList
	 */
	public List<PriceschemeLadderPeriodVo> getLadderPeriodVoList() {
		return ladderPeriodVoList;
	}

	/**
	 * @param ladderPeriodVoList
	 *            the ladderPeriodVoList to set
	 */
	public void setLadderPeriodVoList(
			List<PriceschemeLadderPeriodVo> ladderPeriodVoList) {
		this.ladderPeriodVoList = ladderPeriodVoList;
	}

    public Integer getLadderGradeStatus() {
        return ladderGradeStatus;
    }

    public void setLadderGradeStatus(Integer ladderGradeStatus) {
        this.ladderGradeStatus = ladderGradeStatus;
    }

    public Date getLadderGradeEffecEndTime() {
        return ladderGradeEffecEndTime;
    }

    public void setLadderGradeEffecEndTime(Date ladderGradeEffecEndTime) {
        this.ladderGradeEffecEndTime = ladderGradeEffecEndTime;
    }

    public Date getLadderGradeEffecStartTime() {
        return ladderGradeEffecStartTime;
    }

    public void setLadderGradeEffecStartTime(Date ladderGradeEffecStartTime) {
        this.ladderGradeEffecStartTime = ladderGradeEffecStartTime;
    }

}
