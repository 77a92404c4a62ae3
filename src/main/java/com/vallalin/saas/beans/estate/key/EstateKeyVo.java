/*
 * Search and edit key for fixed assets that extends CommonKey with the asset's own record fields:
 * seller, owner, model, code, price, dates, statuses, place, room, order and contract links. It
 * also adds filter fields for the model, spec, brand and category hierarchy and a free searchBy
 * value. Setters store the argument and getters return it, with no validation, so any unset field
 * is null. The five ModelOutVo fields are public and can be read or replaced directly as well as
 * through their accessors. toString lists every field declared in this class, for logging.
 */
package com.vallalin.saas.beans.estate.key;

import com.vallalin.saas.beans.estate.ModelOutVo;
import com.vallalin.saas.beans.query.CommonKey;

public class EstateKeyVo extends CommonKey {
		
	/**
	 * Like every id here this is a boxed Integer, so null means not set rather than zero.
	 */
	private Integer id;
    /**
	 * 固定资产出售者类型
	 */
	private Short sellerType;
	/**
	 * 固定资产出售者ID
	 */
	private Integer sellerId;
	/**
	 * 所有者类型（1.组织 2.店铺 3.个人）
	 */
	private Integer ownerType;
	/**
	 * 所有者ID
	 */
	private Integer ownerId;
	/**
	 * 固定资产型号ID
	 */
	private Integer estateModelId;
	/**
	 * 固定资产名称
	 */
	private String name;
	/**
	 * 固定资产序列号
	 */
	private String serialNumber;
	/**
	 * 固定资产描述
	 */
	private String remark;
	/**
	 * 固定资产有效日期
	 */
	private String validityDate;
	/**
	 * 新状态（1:新 0:二手）
	 */
	private Integer newStatus;
	/**
	 * 是否出售（1：出售0：不出售）
	 */
	private Integer old;
	/**
	 * 固定资产位置
	 */
	private Integer estatePlaceId;
	/**
	 * 固定资产编码
	 */
	private String code;
	
	
	
	/**
	 * 固定资产编号类型
	 */
	private Integer codeStatus;
	/**
	 * 图片ID
	 */
	private Integer imageId;
	/**
	 * Kept as its own field, separate from ownerId and sellerId; nothing in this class ties the
	 * three together.
	 */
	private Integer userId;
	/**
	 * 购买价格
	 */
	private Long buyPrice;
	/**
	 * 购买日期
	 */
	private String buyDate;
	/**
	 * 固定资产更新时间
	 */
	private String updateTime;
	/**
	 * 创建时间
	 */
	private String createTime;
	/**
	 * 状态（0:删除1:使用中2:维修中3:已报废）
	 */
	private Short status;
	/**
	 * 出租状态（1:可出租2:已出租）
	 */
	private Integer rentStatus;
	/**
	 * 归属类型
	 */
	private Integer placeType;
	/**
	 * 登记房间ID
	 */
	private Integer registerRoomId;
	/**
	 * 归属ID
	 */
	private Integer placeId;
	/**
	 * 报修日期
	 */
	private String repairDate;

	/**
	 * Order id, stored as given; this class does not relate it to contractId or any other id.
	 */
	private Integer orderId;

	/**
	 * 固定资产入住类型
	 * 
	 */
	private Integer estateRoomType;
	
	/**
	 * 固定资产类型（1:固定资产,2:用户添加的固定资产）
	 * 
	 */
	private Integer estateType;

	/**
	 * 合同id
	 * 
	 */
	private Integer contractId;

	/**
	 * 组织id
	 * 
	 */
	private Integer orgId;

	/**
	 * 型号
	 */
	public ModelOutVo modelModel;
	/**
	 * 规格
	 */
	public ModelOutVo modelSpec;
	/**
	 * 品牌
	 */
	public ModelOutVo modelBrand;
	/**
	 * 最小分类
	 */
	public ModelOutVo modelCategoryMin;
	/**
	 * 最大分类
	 */
	public ModelOutVo modelCategoryMax;
	/**
	 * Free search value that is neither trimmed nor checked here, so an empty String and null stay
	 * distinct for whatever reads it.
	 */
	private String searchBy;
	/** model->estate category spec **/
	private Integer estateSpecId;
	/**
	 * Brand and category ids sit beside estateSpecId as model filters, while estatePCategoryId
	 * holds the first-level category on its own, so a query can set either level or both.
	 */
	private Integer estateBrandId;
	private Integer estateCategoryId;
	//对于一级分类的选择
	private Integer estatePCategoryId;
	
	/**
	 * Leaves every field declared here null and implicitly runs CommonKey's no-arg constructor.
	 */
	public EstateKeyVo() {}
	
	/**
	 * Forwards pageIndex and pageSize to CommonKey unchanged; all fields declared here still start
	 * as null.
	 */
	public EstateKeyVo(Integer pageIndex, Integer pageSize) {
		super(pageIndex, pageSize);
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Short getSellerType() {
		return sellerType;
	}

	/**
	 * sellerType and status are Short while the other code fields are Integer, so a caller must
	 * pass a Short such as (short) 1 rather than a plain int literal.
	 */
	public void setSellerType(Short sellerType) {
		this.sellerType = sellerType;
	}

	public Integer getSellerId() {
		return sellerId;
	}

	public void setSellerId(Integer sellerId) {
		this.sellerId = sellerId;
	}

	public Integer getOwnerType() {
		return ownerType;
	}

	/**
	 * Any Integer is accepted, including null and values outside the documented owner types.
	 */
	public void setOwnerType(Integer ownerType) {
		this.ownerType = ownerType;
	}

	public Integer getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(Integer ownerId) {
		this.ownerId = ownerId;
	}

	public Integer getEstateModelId() {
		return estateModelId;
	}

	public void setEstateModelId(Integer estateModelId) {
		this.estateModelId = estateModelId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Integer getNewStatus() {
		return newStatus;
	}

	public void setNewStatus(Integer newStatus) {
		this.newStatus = newStatus;
	}

	public Integer getOld() {
		return old;
	}

	public void setOld(Integer old) {
		this.old = old;
	}

	public Integer getEstatePlaceId() {
		return estatePlaceId;
	}

	public void setEstatePlaceId(Integer estatePlaceId) {
		this.estatePlaceId = estatePlaceId;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Integer getImageId() {
		return imageId;
	}

	public void setImageId(Integer imageId) {
		this.imageId = imageId;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public Short getStatus() {
		return status;
	}

	/**
	 * Takes a Short like setSellerType, so a value such as 2 must be passed as (short) 2.
	 */
	public void setStatus(Short status) {
		this.status = status;
	}

	public String getValidityDate() {
		return validityDate;
	}

	/**
	 * Dates and times in this class (validity, buy, update, create, repair) are kept as Strings
	 * and never parsed, so their format is whatever the caller supplies.
	 */
	public void setValidityDate(String validityDate) {
		this.validityDate = validityDate;
	}

	public String getBuyDate() {
		return buyDate;
	}

	public void setBuyDate(String buyDate) {
		this.buyDate = buyDate;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public Integer getRentStatus() {
		return rentStatus;
	}

	/**
	 * No range check is made: null and values other than the documented 1 and 2 are stored as
	 * given.
	 */
	public void setRentStatus(Integer rentStatus) {
		this.rentStatus = rentStatus;
	}

	public Integer getPlaceType() {
		return placeType;
	}

	public void setPlaceType(Integer placeType) {
		this.placeType = placeType;
	}

	public Integer getRegisterRoomId() {
		return registerRoomId;
	}

	public void setRegisterRoomId(Integer registerRoomId) {
		this.registerRoomId = registerRoomId;
	}

	public Integer getPlaceId() {
		return placeId;
	}

	public void setPlaceId(Integer placeId) {
		this.placeId = placeId;
	}

	public Integer getCodeStatus() {
		return codeStatus;
	}

	public void setCodeStatus(Integer codeStatus) {
		this.codeStatus = codeStatus;
	}

	public String getRepairDate() {
		return repairDate;
	}

	public void setRepairDate(String repairDate) {
		this.repairDate = repairDate;
	}

	/**
	 * The price is a Long, unlike the other numeric fields, and is stored with no conversion or
	 * rounding.
	 */
	public void setBuyPrice(Long buyPrice) {
		this.buyPrice = buyPrice;
	}

	public Long getBuyPrice() {
		return buyPrice;
	}

	public Integer getEstateRoomType() {
		return estateRoomType;
	}

	public void setEstateRoomType(Integer estateRoomType) {
		this.estateRoomType = estateRoomType;
	}

	public Integer getOrderId() {
		return orderId;
	}

	public void setOrderId(Integer orderId) {
		this.orderId = orderId;
	}

	public Integer getEstateType() {
		return estateType;
	}

	public void setEstateType(Integer estateType) {
		this.estateType = estateType;
	}

	public Integer getContractId() {
		return contractId;
	}

	public void setContractId(Integer contractId) {
		this.contractId = contractId;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public ModelOutVo getModelModel() {
		return modelModel;
	}

	/**
	 * The field is public, so code can assign it without this setter; both routes write the same
	 * field.
	 */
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

	public String getSearchBy() {
		return searchBy;
	}

	public void setSearchBy(String searchBy) {
		this.searchBy = searchBy;
	}

	public Integer getEstateSpecId() {
		return estateSpecId;
	}

	public void setEstateSpecId(Integer estateSpecId) {
		this.estateSpecId = estateSpecId;
	}

	public Integer getEstateBrandId() {
		return estateBrandId;
	}

	public void setEstateBrandId(Integer estateBrandId) {
		this.estateBrandId = estateBrandId;
	}

	public Integer getEstateCategoryId() {
		return estateCategoryId;
	}

	public void setEstateCategoryId(Integer estateCategoryId) {
		this.estateCategoryId = estateCategoryId;
	}

	public Integer getEstatePCategoryId() {
		return estatePCategoryId;
	}

	public void setEstatePCategoryId(Integer estatePCategoryId) {
		this.estatePCategoryId = estatePCategoryId;
	}

	/**
	 * Builds one String by concatenation, where a null field prints as null and each ModelOutVo
	 * prints through its own toString. Fields inherited from CommonKey are left out, and a field
	 * added to this class shows up here only if it is appended by hand.
	 */
	@Override
	public String toString() {
		return "EstateKeyVo [id=" + id + ", sellerType=" + sellerType + ", sellerId=" + sellerId + ", ownerType="
				+ ownerType + ", ownerId=" + ownerId + ", estateModelId=" + estateModelId + ", name=" + name
				+ ", serialNumber=" + serialNumber + ", remark=" + remark + ", validityDate=" + validityDate
				+ ", newStatus=" + newStatus + ", old=" + old + ", estatePlaceId=" + estatePlaceId + ", code=" + code
				+ ", imageId=" + imageId + ", userId=" + userId + ", buyPrice=" + buyPrice + ", buyDate=" + buyDate
				+ ", updateTime=" + updateTime + ", createTime=" + createTime + ", status=" + status + ", rentStatus="
				+ rentStatus + ", placeType=" + placeType + ", registerRoomId=" + registerRoomId + ", placeId="
				+ placeId + ", codeStatus=" + codeStatus + ", repairDate=" + repairDate + ", orderId=" + orderId
				+ ", estateRoomType=" + estateRoomType + ", estateType=" + estateType + ", contractId=" + contractId
				+ ", orgId=" + orgId + ", modelModel=" + modelModel + ", modelSpec=" + modelSpec + ", modelBrand="
				+ modelBrand + ", modelCategoryMin=" + modelCategoryMin + ", modelCategoryMax=" + modelCategoryMax
				+ ", searchBy=" + searchBy + ", estateSpecId=" + estateSpecId + ", estateBrandId=" + estateBrandId
				+ ", estateCategoryId=" + estateCategoryId + ", estatePCategoryId=" + estatePCategoryId + "]";
	}
	
}
