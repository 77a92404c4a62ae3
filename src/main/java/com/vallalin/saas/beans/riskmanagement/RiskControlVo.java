/*
 * Read-only record of one control action; all codes are boxed Integers and the three times are
 * Dates, none of them set inside this class.
 */
package com.vallalin.saas.beans.riskmanagement;

import java.io.Serializable;
import java.util.Date;

/**
 * One control action on a room: subject (1 lock, 2 power, 3 water), status (0 applied, else
 * lifted), source (1 manual, else system), result (0 invalid), validity (single use, or start to
 * end; no end = permanent).
 */
public class RiskControlVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer bizId;
    /**
     * These four codes are Integers: == between two Integers compares identity, and == against an
     * int literal unboxes and throws on null. Integer.valueOf(1).equals(controlSubject) matches
     * subject 1 and yields false, not an exception, on null.
     */
    private Integer controlSubject;
    private Integer controlStatus;
    private Integer controlResult;
    private Integer source;
    private String operator;
    private String remark;
    private Integer singleEffect;
    private Date startTime;
    /**
     * A null endTime means permanent, so an expiry check such as endTime.before(now) must test for
     * null first.
     */
    private Date endTime;
    private Date createTime;

    public Integer getId() {
        return id;
    }

    public Integer getBizId() {
        return bizId;
    }

    public Integer getControlSubject() {
        return controlSubject;
    }

    public Integer getControlStatus() {
        return controlStatus;
    }

    public Integer getControlResult() {
        return controlResult;
    }

    public Integer getSource() {
        return source;
    }

    public String getOperator() {
        return operator;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getSingleEffect() {
        return singleEffect;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public Date getCreateTime() {
        return createTime;
    }
}
