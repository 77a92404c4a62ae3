package com.vallalin.saas.beans.aptproduct;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps one ladder together with its season list so both can be passed as a single object.
 */
public class PriceschemeLadderBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private PriceschemeLadderVo ladderVo;

    private List<PriceschemeLadderSeasonVo> seasonVoList;

	/**
	 * @return the ladderVo
	 */
	public PriceschemeLadderVo getLadderVo() {
		return ladderVo;
	}

	/**
	 * @param ladderVo
	 *            the ladderVo to set
	 */
	public void setLadderVo(PriceschemeLadderVo ladderVo) {
		this.ladderVo = ladderVo;
	}

	/**
	 * @return the seasonVoList
	 */
	public List<PriceschemeLadderSeasonVo> getSeasonVoList() {
		return seasonVoList;
	}

	/**
	 * @param seasonVoList
	 *            the seasonVoList to set
	 */
	public void setSeasonVoList(List<PriceschemeLadderSeasonVo> seasonVoList) {
		this.seasonVoList = seasonVoList;
	}

}
