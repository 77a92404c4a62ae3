/*
 * Response listing management centers.
 */
package com.vallalin.saas.beans.openapi.response;

import com.vallalin.saas.beans.aptproduct.managercenter.ManagerCenterBean;
import com.vallalin.saas.beans.openapi.ApiResponse;

import java.util.List;

/**
 * 管理中心列表响应对象
 * 
 */
public class ObtainCommunityResp extends ApiResponse {

	private List<ManagerCenterBean> mgrCenterList;

	/**
	 * Declaring this constructor means there is no default constructor. The caller's list is kept
	 * by reference, so changes the caller makes afterwards are visible through getMgrCenterList.
	 */
	public ObtainCommunityResp(List<ManagerCenterBean> mgrCenterList) {
		super();
		this.mgrCenterList = mgrCenterList;
	}

	public List<ManagerCenterBean> getMgrCenterList() {
		return mgrCenterList;
	}

	public void setMgrCenterList(List<ManagerCenterBean> mgrCenterList) {
		this.mgrCenterList = mgrCenterList;
	}

}
