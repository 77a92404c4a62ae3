/*
 * A read-only record of one lock operation: the customer, the lock window, the operator, when it
 * was logged and whether it worked, with getters only.
 */
package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;
import java.util.Date;

/**
 * One room lock or unlock of the lock log, as LockRoomLogDetailActivity shows it.
 */
public class LockroomAllLogVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String customName;
    private Date startTime;
    private Date endTime;
    private String operaName;
    /**
     * A primitive int, so an absent value reads as 0 rather than null.
     */
    private int operaType;
    private Date creatTime;
    /**
     * Also primitive, so an absent value reads as false; its getter is named getResult rather than
     * isResult.
     */
    private boolean result;
    private String remark;
    private String reasonTypeDesc;
    private String errorReason;

    public String getCustomName() {
        return customName;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public String getOperaName() {
        return operaName;
    }

    public int getOperaType() {
        return operaType;
    }

    public Date getCreatTime() {
        return creatTime;
    }

    public boolean getResult() {
        return result;
    }

    public String getRemark() {
        return remark;
    }

    public String getReasonTypeDesc() {
        return reasonTypeDesc;
    }

    public String getErrorReason() {
        return errorReason;
    }
}
