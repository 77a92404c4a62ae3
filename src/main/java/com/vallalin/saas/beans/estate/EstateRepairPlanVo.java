/*
 * Describes a repair plan for an estate model: cycle type, interval in days, unit, consumables
 * flag, status, audit times and an idStrs string. It also has six ModelOutVo slots named for
 * model, spec, brand, two category levels and user. The ModelOutVo slots are public and also have
 * getters and setters, so direct field access and accessor calls reach the same state. setUnit is
 * the only setter that changes its input. The class is Serializable and has an explicit no-arg
 * constructor.
 */
package com.vallalin.saas.beans.estate;

import java.io.Serializable;
import java.util.Date;

/**
 * 
 * Description: 维修计划
 *
 */
public class EstateRepairPlanVo implements Serializable {
	private Integer id;

    private Integer estateModelId;

    private Short cyclicType;

    private Integer intervalDay;

    private Short status;

    private String unit;

    private Integer isConsumes;

    private Integer userId;

    private Date updateTime;

    private Date createTime;
    
    /**
     * Because the class is Serializable, writing an instance whose ModelOutVo fields are non-null
     * requires ModelOutVo to be serializable as well; otherwise Java serialization throws
     * NotSerializableException.
     */
    public ModelOutVo modelModel;
    public ModelOutVo modelSpec;
    public ModelOutVo modelBrand;
    public ModelOutVo modelCategoryMin;
    public ModelOutVo modelCategoryMax;
    public ModelOutVo modelUser;

    /**
     * Free-form string; this class neither parses nor splits it.
     */
    private String idStrs;
    
    /**
     * Explicit no-arg constructor that sets nothing, so every field starts as null.
     */
    public EstateRepairPlanVo(){
    	
    }
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getEstateModelId() {
        return estateModelId;
    }

    public void setEstateModelId(Integer estateModelId) {
        this.estateModelId = estateModelId;
    }

    
    public Integer getIntervalDay() {
        return intervalDay;
    }

    public void setIntervalDay(Integer intervalDay) {
        this.intervalDay = intervalDay;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        // Trims, so " day " becomes "day"; null passes through as null rather than throwing.
        this.unit = unit == null ? null : unit.trim();
    }

    public Integer getIsConsumes() {
        return isConsumes;
    }

    public void setIsConsumes(Integer isConsumes) {
        this.isConsumes = isConsumes;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
    public Short getStatus() {
		return status;
	}
	public void setStatus(Short status) {
		this.status = status;
	}
	public ModelOutVo getModelModel() {
		return modelModel;
	}
	public void setModelModel(ModelOutVo modelModel) {
		this.modelModel = modelModel;
	}
	public ModelOutVo getModelSpec() {
		return modelSpec;
	}
	public void setModelSpec(ModelOutVo modelSpec) {
		this.modelSpec = modelSpec;
	}
	public ModelOutVo getModelBrand() {
		return modelBrand;
	}
	public void setModelBrand(ModelOutVo modelBrand) {
		this.modelBrand = modelBrand;
	}
	public ModelOutVo getModelCategoryMin() {
		return modelCategoryMin;
	}
	public void setModelCategoryMin(ModelOutVo modelCategoryMin) {
		this.modelCategoryMin = modelCategoryMin;
	}
	public ModelOutVo getModelCategoryMax() {
		return modelCategoryMax;
	}
	public void setModelCategoryMax(ModelOutVo modelCategoryMax) {
		this.modelCategoryMax = modelCategoryMax;
	}
	public ModelOutVo getModelUser() {
		return modelUser;
	}
	public void setModelUser(ModelOutVo modelUser) {
		this.modelUser = modelUser;
	}
	public Short getCyclicType() {
		return cyclicType;
	}
	public void setCyclicType(Short cyclicType) {
		this.cyclicType = cyclicType;
	}
	public String getIdStrs() {
		return idStrs;
	}
	public void setIdStrs(String idStrs) {
		this.idStrs = idStrs;
	}
    /**
     * Joins label:value pairs with no separator, so id 5 and estateModelId 7 render as
     * id:5estateModelId:7. None of the six ModelOutVo fields is printed, and null values appear as
     * the text null.
     */
    @Override
    public String toString() {
    	return "id:"+id + "estateModelId:" + estateModelId + "intervalDay:"+intervalDay +"status:"+status +"unit:"+unit+"isConsumes:"+isConsumes+"userId:"+userId+"updateTime:"+updateTime+"createTime:"+createTime
    			+"cyclicType:"+cyclicType+"idStrs:"+idStrs;
    }
    
    
}
