/*
 * Filter holding a distribution id and a status. It implements Serializable directly rather than
 * extending CommonKey, so it carries no page, page size or limit offsets.
 */
package com.vallalin.saas.beans.profitdistribution.key;

import java.io.Serializable;

public class ProfitDistributionDetailKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer distributionId;

    private Integer status;

    public Integer getDistributionId() {
        return distributionId;
    }

    public void setDistributionId(Integer distributionId) {
        this.distributionId = distributionId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
