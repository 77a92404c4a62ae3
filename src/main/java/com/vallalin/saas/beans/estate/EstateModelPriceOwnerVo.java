/*
 * Links a model price to an owner, with a model remark id, a creation time and a short status
 * code. It extends CommonKey, so it also carries whatever that base class defines alongside these
 * ids.
 */
package com.vallalin.saas.beans.estate;

import com.vallalin.saas.beans.query.CommonKey;

import java.util.Date;

public class EstateModelPriceOwnerVo extends CommonKey {

    private Integer id;

    private Integer modelPriceId;

    private Integer ownerId;

    private Integer modelRemarkId;

    /**
     * Read and written through getCrateTime and setCrateTime, so property-based mapping sees the
     * name crateTime.
     */
    private Date crateTime;

    /**
     * Short status code, not interpreted by this class.
     */
    private Short status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getModelPriceId() {
        return modelPriceId;
    }

    public void setModelPriceId(Integer modelPriceId) {
        this.modelPriceId = modelPriceId;
    }

    public Integer getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Integer ownerId) {
        this.ownerId = ownerId;
    }

    public Integer getModelRemarkId() {
        return modelRemarkId;
    }

    public void setModelRemarkId(Integer modelRemarkId) {
        this.modelRemarkId = modelRemarkId;
    }

    public Date getCrateTime() {
        return crateTime;
    }

    public void setCrateTime(Date crateTime) {
        this.crateTime = crateTime;
    }

    public Short getStatus() {
        return status;
    }

    public void setStatus(Short status) {
        this.status = status;
    }
}
