/*
 * Two day counts read through getters; both are Integer, so either may be null and needs a check
 * before unboxing.
 */
package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;

/**
 * Held by WorkFlowTaskBean.
 */
public class RentResignBean implements Serializable {
    private Integer leftDateNum;
    private Integer outOfTimeDateNum;

    public Integer getLeftDateNum() {
        return leftDateNum;
    }

    public Integer getOutOfTimeDateNum() {
        return outOfTimeDateNum;
    }
}
