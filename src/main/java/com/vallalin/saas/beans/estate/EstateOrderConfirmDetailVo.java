/*
 * Assembles the detail shown when confirming an estate order: the place name, apply time,
 * applicant info, a remark, a combined category and model name, and the asset's full
 * EstateDetailVo. It only stores values. The combined name is kept as one string and is not built
 * here from the nested detail.
 */
package com.vallalin.saas.beans.estate;

import java.io.Serializable;

public class EstateOrderConfirmDetailVo implements Serializable {

    private static final long     serialVersionUID = -275770845872822104L;

    private String roomPlaceName;//挂靠地点
    
    /**
     * Apply time is held as preformatted text, unlike the Date used in EstateApplyOrderOutVo.
     */
    private String applyTime;
    
    private EstateApplicantInfoVo applicatInfo;
    
    private String reamke;
    
    
    private String categoryModelName; //品项型号
    
    
    private EstateDetailVo estateDetail;
    
    

    

    public EstateApplicantInfoVo getApplicatInfo() {
		return applicatInfo;
	}

	public void setApplicatInfo(EstateApplicantInfoVo applicatInfo) {
		this.applicatInfo = applicatInfo;
	}

	public String getRoomPlaceName() {
		return roomPlaceName;
	}

	public void setRoomPlaceName(String roomPlaceName) {
		this.roomPlaceName = roomPlaceName;
	}

	public String getApplyTime() {
		return applyTime;
	}

	public void setApplyTime(String applyTime) {
		this.applyTime = applyTime;
	}

	public String getReamke() {
		return reamke;
	}

	public void setReamke(String reamke) {
		this.reamke = reamke;
	}

	public String getCategoryModelName() {
		return categoryModelName;
	}

	public void setCategoryModelName(String categoryModelName) {
		this.categoryModelName = categoryModelName;
	}

	public EstateDetailVo getEstateDetail() {
		return estateDetail;
	}

	public void setEstateDetail(EstateDetailVo estateDetail) {
		this.estateDetail = estateDetail;
	}
	
	
	
}
