/*
 * Holds one room's energy and fee as BigDecimal, so summing keeps decimals exact; both start as
 * null until set, and a summing caller has to allow for that.
 */
package com.vallalin.saas.beans.analysis.energyreport;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Energy use and fee of one room in a property energy report (summed by EnergyPropertyReportDetailVo).
 */
public class EnergyPropertyReportRoomDetailVo implements Serializable {

	private BigDecimal energy;
	private BigDecimal fee;

	public BigDecimal getEnergy() {
		return energy;
	}

	public void setEnergy(BigDecimal energy) {
		this.energy = energy;
	}

	public BigDecimal getFee() {
		return fee;
	}

	public void setFee(BigDecimal fee) {
		this.fee = fee;
	}

}
