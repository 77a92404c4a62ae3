/*
 * Three text fields read through getters: the start time as sent, plus two ready-made
 * descriptions; none of them is parsed into a date here.
 */
package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;

/**
 * Held by WorkFlowTaskBean.
 */
public class PickRequestBean implements Serializable {
    private String startTime;
    private String startTimeDesc;
    private String timeTypeDesc;

    public String getStartTime() {
        return startTime;
    }

    public String getStartTimeDesc() {
        return startTimeDesc;
    }

    public String getTimeTypeDesc() {
        return timeTypeDesc;
    }
}
