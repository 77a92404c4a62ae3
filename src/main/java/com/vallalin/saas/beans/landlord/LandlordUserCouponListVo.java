/*
 * Combines a couponCnt, a maxMoney string and one page of LandlordUserCouponVo entries.
 */
package com.vallalin.saas.beans.landlord;

import com.vallalin.saas.beans.base.PageVo;

import java.io.Serializable;

/**
 * 优惠劵列表
 *
 */
public class LandlordUserCouponListVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Set apart from couponVos, so it need not equal the number of entries on the page.
	 */
	private Integer couponCnt;

	/**
	 * Held as a String, so convert it before doing any sums.
	 */
	private String maxMoney;

	private PageVo<LandlordUserCouponVo> couponVos;

	public Integer getCouponCnt() {
		return couponCnt;
	}

	public void setCouponCnt(Integer couponCnt) {
		this.couponCnt = couponCnt;
	}

	public String getMaxMoney() {
		return maxMoney;
	}

	public void setMaxMoney(String maxMoney) {
		this.maxMoney = maxMoney;
	}

	public PageVo<LandlordUserCouponVo> getCouponVos() {
		return couponVos;
	}

	public void setCouponVos(PageVo<LandlordUserCouponVo> couponVos) {
		this.couponVos = couponVos;
	}

}
