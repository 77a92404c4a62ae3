/*
 * Response listing the cities tied to an organisation.
 */
package com.vallalin.saas.beans.openapi.response;

import com.vallalin.saas.beans.basicdata.BasicOpenCityVo;
import com.vallalin.saas.beans.openapi.ApiResponse;

import java.util.List;

/**
 * 机构相关城市列表响应对象
 * 
 */
public class ObtainCityListAboutOrgResp extends ApiResponse {

	private List<BasicOpenCityVo> cityList;

	/**
	 * As the only constructor, it removes the implicit no-arg one. The given list reference is
	 * stored directly, so later changes to it show through the getter.
	 */
	public ObtainCityListAboutOrgResp(List<BasicOpenCityVo> cityList) {
		super();
		this.cityList = cityList;
	}

	public List<BasicOpenCityVo> getCityList() {
		return cityList;
	}

	public void setCityList(List<BasicOpenCityVo> cityList) {
		this.cityList = cityList;
	}

}
