/*
 * Describes one asset model: id, name, description, code and order number, brand and spec ids,
 * status and creation time, plus the spec and category-brand objects themselves. The string
 * setters trim their input and keep null as null, so stored text never has surrounding whitespace.
 * Ids and nested objects are stored as given, and nothing checks that estateSpecId matches
 * estateSpecVo.
 */
package com.vallalin.saas.beans.estate;

import java.io.Serializable;
import java.util.Date;

/**
 * EstateModelVo
 */
public class EstateModelVo implements Serializable {
    
	private static final long serialVersionUID = 1L;
	/** 型号ID */
    private Integer id;
    /** 型号名称 */
    private String name;
    /** 描述 */
    private String descption;
    /** 业务标识码 */
    private String code;
    /** 编号序列号 */
    private String orderNumber;
    /** 品牌 */
    private Integer estateBrandId;
    /** 规格 */
    private Integer estateSpecId;
    /** 状态 */
    private Short status;
    /** 创建时间 */
    private Date createTime;
    /** 规格info */
    private EstateSpecVo estateSpecVo;
    /** 类别，品相，产品，品牌 */
    private EstateCategoryBrandVo estateCategoryBrandVo;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        // Trims on the way in, e.g. "  A100 " is stored as "A100"; a string of only spaces becomes
        // the empty string, not null.
        this.name = name == null ? null : name.trim();
    }

    public String getDescption() {
        return descption;
    }

    public void setDescption(String descption) {
        this.descption = descption == null ? null : descption.trim();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code == null ? null : code.trim();
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber == null ? null : orderNumber.trim();
    }

    public Integer getEstateBrandId() {
        return estateBrandId;
    }

    public void setEstateBrandId(Integer estateBrandId) {
        this.estateBrandId = estateBrandId;
    }

    public Integer getEstateSpecId() {
        return estateSpecId;
    }

    public void setEstateSpecId(Integer estateSpecId) {
        this.estateSpecId = estateSpecId;
    }

    public Short getStatus() {
        return status;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

	/**
	 * Nested spec details, held separately from estateSpecId, so setting one does not update the
	 * other.
	 */
	public EstateSpecVo getEstateSpecVo() {
		return estateSpecVo;
	}

	public void setEstateSpecVo(EstateSpecVo estateSpecVo) {
		this.estateSpecVo = estateSpecVo;
	}
	

	/**
	 * Category and brand information bundled in one object, set independently of estateBrandId.
	 */
	public EstateCategoryBrandVo getEstateCategoryBrandVo() {
		return estateCategoryBrandVo;
	}

	public void setEstateCategoryBrandVo(EstateCategoryBrandVo estateCategoryBrandVo) {
		this.estateCategoryBrandVo = estateCategoryBrandVo;
	}

	

}
