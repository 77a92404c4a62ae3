/*
 * Carries the criteria for the link between a shared resource and a usage scope: the resource id,
 * the scope type, a target id and a price rate, plus an id and timestamps. It extends CommonKey.
 * All fields start null and are stored and returned unchanged, with no trimming and no date
 * pattern annotation.
 */
package com.vallalin.saas.beans.shareresource.key;

import com.vallalin.saas.beans.query.CommonKey;

import java.util.Date;

public class ShareResourceUseScopeKey extends CommonKey{
    private Integer id;

    private Integer shareResourceId;

    private Integer useScopeTypeId;

    private Integer targetId;

    /**
     * The rate is a plain Integer; no scale or range is checked here.
     */
    private Integer priceRate;

    private Date createTime;

    private Date updateTime;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getShareResourceId() {
		return shareResourceId;
	}

	public void setShareResourceId(Integer shareResourceId) {
		this.shareResourceId = shareResourceId;
	}

	public Integer getUseScopeTypeId() {
		return useScopeTypeId;
	}

	public void setUseScopeTypeId(Integer useScopeTypeId) {
		this.useScopeTypeId = useScopeTypeId;
	}

	public Integer getTargetId() {
		return targetId;
	}

	public void setTargetId(Integer targetId) {
		this.targetId = targetId;
	}

	public Integer getPriceRate() {
		return priceRate;
	}

	public void setPriceRate(Integer priceRate) {
		this.priceRate = priceRate;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

}
