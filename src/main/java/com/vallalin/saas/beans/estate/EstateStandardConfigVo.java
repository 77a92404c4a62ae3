/*
 * Carries one standard-configuration row for an estate: category, model, spec and brand names, the
 * estate code, the estate and model ids, and two status codes each paired with a display name.
 * Setting either status code also looks up its name through EnumEstateNewStatus or
 * EnumEstateCodeStatus, so code and name stay in step whenever the code setter is used.
 */
package com.vallalin.saas.beans.estate;

import com.vallalin.saas.beans.estate.enumcom.EnumEstateCodeStatus;
import com.vallalin.saas.beans.estate.enumcom.EnumEstateNewStatus;

import java.io.Serializable;

public class EstateStandardConfigVo implements Serializable{
	/**
	 * A fixed serialVersionUID keeps older serialized forms readable after compatible field
	 * changes; changing the number stops earlier streams from deserializing.
	 */
	private static final long serialVersionUID = -1321321860249933419L;
	private String categoryName;  //一级分类
	private Integer estateId;
	private Integer newStatus;
	private String newStatusName;
	private Integer codeStatus; 
	private String codeStatusName;
	private String modelName; //型号
	private String specName;  //规格
	private String brandName;  //品牌
	private String estateCode; //房屋编码
	private Integer modelId; //型号ID


	public String getCategoryName() {
		return categoryName;
	}
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}
	
	public Integer getEstateId() {
		return estateId;
	}
	public void setEstateId(Integer estateId) {
		this.estateId = estateId;
	}
	public Integer getNewStatus() {
		return newStatus;
	}
	public void setNewStatus(Integer newStatus) {
		// The name is derived before the code is stored. A later setNewStatusName call overrides
		// it, and a later setNewStatus call replaces a name set by hand, so in any setter order
		// the last call wins.
		this.setNewStatusName(EnumEstateNewStatus.getName(newStatus));
		this.newStatus = newStatus;
	}
	public String getNewStatusName() {
		return newStatusName;
	}
	public void setNewStatusName(String newStatusName) {
		this.newStatusName = newStatusName;
	}
	public Integer getCodeStatus() {
		return codeStatus;
	}
	public void setCodeStatus(Integer codeStatus) {
		// Same pattern as setNewStatus, using EnumEstateCodeStatus to fill codeStatusName from the
		// code.
		this.setCodeStatusName(EnumEstateCodeStatus.getName(codeStatus));
		this.codeStatus = codeStatus;
	}
	public String getCodeStatusName() {
		return codeStatusName;
	}
	/**
	 * Writes only the name; codeStatus is left as it was, so calling this alone can leave the name
	 * out of step with the code.
	 */
	public void setCodeStatusName(String codeStatusName) {
		this.codeStatusName = codeStatusName;
	}
	public String getModelName() {
		return modelName;
	}
	public void setModelName(String modelName) {
		this.modelName = modelName;
	}
	public String getBrandName() {
		return brandName;
	}
	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}
	public String getSpecName() {
		return specName;
	}
	public void setSpecName(String specName) {
		this.specName = specName;
	}
	
	public Integer getModelId() {
		return modelId;
	}
	public void setModelId(Integer modelId) {
		this.modelId = modelId;
	}
	public String getEstateCode() {
		return estateCode;
	}
	public void setEstateCode(String estateCode) {
		this.estateCode = estateCode;
	}
	
	
}
