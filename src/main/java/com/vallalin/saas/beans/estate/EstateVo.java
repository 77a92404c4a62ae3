/*
 * Carries one estate record between layers as a serializable value object: identifiers, prices,
 * dates, nested lookup objects, and mostly plain getters and setters. Several display names are
 * derived from numeric codes at read time. newStatus, old, ownerType and rentStatus go through
 * enum lookups, and codeStatus maps 0 and 1 to fixed labels. Because those getters read the code
 * field when called, set the code before reading the name; some of them also store the derived
 * name back into its field, which toString later prints. A main method exercises the old-name
 * rules.
 */
package com.vallalin.saas.beans.estate;

import com.vallalin.saas.beans.estate.enumcom.EnumEstateNewStatus;
import com.vallalin.saas.beans.estate.enumcom.EnumEstateOld;
import com.vallalin.saas.beans.estate.enumcom.EnumEstateRentStatus;
import com.vallalin.saas.beans.estate.enumcom.EnumOwnerType;
import com.vallalin.saas.beans.house.HousePropertyExamVo;
import com.vallalin.saas.beans.room.RoomRegisterVo;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable, so Java serialization succeeds only if every non-null nested object reachable from
 * these fields (places, models, storeroom, register, house property) is Serializable too.
 */
public class EstateVo implements Serializable {

	/**
	 * An explicit id stops added or removed fields from changing the stream identity; older
	 * serialized instances stay readable while this value stays 1L.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Primitive long, so an unset value reads as 0, while price, realPrice and buyPrice are boxed
	 * and read as null; toString prints neither this nor temrPriceDesc.
	 */
	private long temrPrice;

	private String temrPriceDesc;

	private Integer id;

	private Short sellerType;

	private Integer sellerId;

	/**
	 * While non-null, this decides what getOwnerTypeName returns and overrides any name passed to
	 * setOwnerTypeName.
	 */
	private Integer ownerType;

	private Integer ownerId;

	private Integer estateModelId;

	/** 编号 */
	private String code;

	/** 名称 */
	private String name;

	private String serialNumber;

	private String remark;

	/**
	 * The getter and setter hand over the same Date reference, so a caller mutating the returned
	 * Date changes this object's value too.
	 */
	private Date validityDate;

	/** 新旧状态 */
	private Integer newStatus;

	/**
	 * Read by getOldName only when oldName is null, and checked for null in setOldName.
	 */
	private Integer old;

	private Integer estatePlaceId;

	private Integer imageId;

	private Integer userId;

	private String searchBy;

	/**
	 * Both timestamps are kept as strings here, unlike validityDate, repairDate and buyDate, which
	 * are Date.
	 */
	private String updateTime;

	private String createTime;

	private Short status;

	public long getTemrPrice() {
		return temrPrice;
	}

	public void setTemrPrice(long temrPrice) {
		this.temrPrice = temrPrice;
	}

	public String getTemrPriceDesc() {
		return temrPriceDesc;
	}

	public void setTemrPriceDesc(String temrPriceDesc) {
		this.temrPriceDesc = temrPriceDesc;
	}

	/**
	 * Declared between methods. toString omits this and realPriceDesc, so log lines built from
	 * toString never show them.
	 */
	private Long realPrice;

	private String realPriceDesc;

	public Long getRealPrice() {
		return realPrice;
	}

	public void setRealPrice(Long realPrice) {
		this.realPrice = realPrice;
	}

	public String getRealPriceDesc() {
		return realPriceDesc;
	}

	public void setRealPriceDesc(String realPriceDesc) {
		this.realPriceDesc = realPriceDesc;
	}

	private Long price;

	public Long getPrice() {
		return price;
	}

	public void setPrice(Long price) {
		this.price = price;
	}

	private String priceDesc;

	public String getPriceDesc() {
		return priceDesc;
	}

	public void setPriceDesc(String priceDesc) {
		this.priceDesc = priceDesc;
	}

	private Integer estateRoomType;

	/**
	 * Public, like count, the ModelOutVo fields and newStatusName, so callers can assign it
	 * directly and bypass the setter.
	 */
	public EstatePlaceVo estatePlaceVo;

	public EstatePlaceVo getEstatePlaceVo() {
		return estatePlaceVo;
	}

	public void setEstatePlaceVo(EstatePlaceVo estatePlaceVo) {
		this.estatePlaceVo = estatePlaceVo;
	}

	public Short getSellerType() {
		return sellerType;
	}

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

	public Date getValidityDate() {
		return validityDate;
	}

	public void setValidityDate(Date validityDate) {
		this.validityDate = validityDate;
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

	public Short getStatus() {
		return status;
	}

	public void setStatus(Short status) {
		this.status = status;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer count;

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	// 以下单独已进行关联查询获取
	public ModelOutVo modelModel;// 型号

	public ModelOutVo modelBrand;// 品牌

	public ModelOutVo modelCategoryMin;// 小类

	public ModelOutVo modelCategoryMax;// 大类

	public ModelOutVo modelOwner;// 资产归属

	public ModelOutVo modelSeller;// 资产持有方

	public ModelOutVo modelCreate;// 购买渠道

	public ModelOutVo modelSpec;// 规格

	/**
	 * Holds whatever getNewStatusName last computed or setNewStatusName last stored. toString
	 * reads the field itself, so it prints null until one of those has run.
	 */
	public String newStatusName;

	public String getNewStatusName() {
		// Recomputes from newStatus on every call and overwrites the field. A name given to the
		// setter is therefore never what this returns; it only shows in toString before the next
		// call here.
		newStatusName = EnumEstateNewStatus.getName(newStatus);
		return newStatusName;
	}

	public ModelOutVo getModelModel() {
		return modelModel;
	}

	public void setModelModel(ModelOutVo modelModel) {
		this.modelModel = modelModel;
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

	public ModelOutVo getModelOwner() {
		return modelOwner;
	}

	public void setModelOwner(ModelOutVo modelOwner) {
		this.modelOwner = modelOwner;
	}

	public ModelOutVo getModelSeller() {
		return modelSeller;
	}

	public void setModelSeller(ModelOutVo modelSeller) {
		this.modelSeller = modelSeller;
	}

	public ModelOutVo getModelCreate() {
		return modelCreate;
	}

	public void setModelCreate(ModelOutVo modelCreate) {
		this.modelCreate = modelCreate;
	}

	public void setNewStatusName(String newStatusName) {
		// The assignment after this block runs in every case, so the field ends equal to the
		// argument, null included.
		if (newStatusName == null) {
			this.newStatusName = EnumEstateNewStatus.getName(newStatus);
		}
		this.newStatusName = newStatusName;
	}

	/**
	 * Null means getOldName derives the name from old on each call instead of returning a stored
	 * value.
	 */
	private String oldName;

	/**
	 * When oldName is set, this returns it; otherwise the name is derived from old ("" when old is null).
	 * For example, main sets old to 9 and oldName to "oldName", and this returns "oldName".
	 */
	public String getOldName() {
		if (oldName == null) {
			return EnumEstateOld.getName(getOld());
		}
		return oldName;
	}

	public void setOldName(String oldName) {
		// The assignment after this check runs either way, so the stored name is always the
		// argument. Passing null switches getOldName back to deriving from old.
		if (old == null) {
			this.oldName = EnumEstateOld.getName(getOld());
		}
		this.oldName = oldName;
	}

	private EstateStoreroomVo estateStoreroom;

	public EstateStoreroomVo getEstateStoreroom() {
		return estateStoreroom;
	}

	public void setEstateStoreroom(EstateStoreroomVo estateStoreroom) {
		this.estateStoreroom = estateStoreroom;
	}

	// 资产身份证信息
	private RoomRegisterVo roomRegister;

	public RoomRegisterVo getRoomRegister() {
		return roomRegister;
	}

	public void setRoomRegister(RoomRegisterVo roomRegister) {
		this.roomRegister = roomRegister;
	}

	private String communityName;// 小区名称

	public String getCommunityName() {
		return communityName;
	}

	public void setCommunityName(String communityName) {
		this.communityName = communityName;
	}

	private String communityAddree;// 小区地址

	public String getCommunityAddree() {
		return communityAddree;
	}

	public void setCommunityAddree(String communityAddree) {
		this.communityAddree = communityAddree;
	}

	private HousePropertyExamVo houseProperty;

	public HousePropertyExamVo getHouseProperty() {
		return houseProperty;
	}

	public void setHouseProperty(HousePropertyExamVo houseProperty) {
		this.houseProperty = houseProperty;
	}

	private String ownerTypeName;

	public String getOwnerTypeName() {
		// With ownerType set, the derived name replaces any stored name and is cached. With
		// ownerType null, this returns whatever setOwnerTypeName stored, possibly null.
		if (ownerType != null) {
			this.ownerTypeName = EnumOwnerType.getName(ownerType);
		}
		return ownerTypeName;
	}

	public void setOwnerTypeName(String ownerTypeName) {
		// When ownerType is set, the next getOwnerTypeName call overwrites this value again, so
		// the argument only lasts while ownerType is null.
		if (ownerType != null) {
			this.ownerTypeName = EnumOwnerType.getName(ownerType);
		}
		this.ownerTypeName = ownerTypeName;
	}

	private Integer rentStatus;

	private String rentStatusName;

	public Integer getRentStatus() {
		return rentStatus;
	}

	public void setRentStatus(Integer rentStatus) {
		this.rentStatus = rentStatus;
	}

	public String getRentStatusName() {
		// Same rule as getOwnerTypeName: a non-null rentStatus is looked up and cached on each
		// call, and a null one returns the stored name unchanged.
		if (rentStatus != null) {
			this.rentStatusName = EnumEstateRentStatus.getName(rentStatus);
		}
		return rentStatusName;
	}

	public void setRentStatusName(String rentStatusName) {
		// Stored as given, but only visible through the getter while rentStatus is null.
		this.rentStatusName = rentStatusName;
	}

	/**
	 * 打码状态
	 */
	private Integer codeStatus;

	/**
	 * 打码状态名称
	 */
	private String codeStatusName;

	public Integer getCodeStatus() {
		return codeStatus;
	}

	public void setCodeStatus(Integer codeStatus) {
		this.codeStatus = codeStatus;
	}

	public String getCodeStatusName() {
		// Only 0 and 1 have labels. For codeStatus 2, neither branch assigns, and the previously
		// stored name, possibly null, is returned.
		if (codeStatus != null) {
			// Comparing the Integer with an int literal unboxes it. This is why the null check has
			// to come first: unboxing null throws NullPointerException.
			if (codeStatus == 0)
				this.codeStatusName = "未打码";
			else if (codeStatus == 1)
				this.codeStatusName = "已打码";
		}
		return codeStatusName;
	}

	public void setCodeStatusName(String codeStatusName) {
		this.codeStatusName = codeStatusName;
	}

	public ModelOutVo getModelSpec() {
		return modelSpec;
	}

	public void setModelSpec(ModelOutVo modelSpec) {
		this.modelSpec = modelSpec;
	}

	/**
	 * Passed by reference like the other Date fields, so later changes to the caller's Date show
	 * up here.
	 */
	private Date repairDate;

	public Date getRepairDate() {
		return repairDate;
	}

	public void setRepairDate(Date repairDate) {
		this.repairDate = repairDate;
	}

	public Integer getEstateRoomType() {
		return estateRoomType;
	}

	public void setEstateRoomType(Integer estateRoomType) {
		this.estateRoomType = estateRoomType;
	}

	private String ids;

	public String getIds() {
		return ids;
	}

	public void setIds(String ids) {
		this.ids = ids;
	}

	private Integer estateType;

	public Integer getEstateType() {
		return estateType;
	}

	public void setEstateType(Integer estateType) {
		this.estateType = estateType;
	}

	// 采购价格
	private Long buyPrice;

	// 采购价格描述
	private String buyPriceDesc;

	// 采购日期
	private Date buyDate;

	// 采购时关联合同id
	private Integer contractId;

	/**
	 * 组织机构
	 */
	private Integer orgId;

	/**
	 * Boxed, so an unset purchase price reads as null, unlike temrPrice, which reads as 0.
	 */
	public Long getBuyPrice() {
		return buyPrice;
	}

	public void setBuyPrice(Long buyPrice) {
		this.buyPrice = buyPrice;
	}

	public String getBuyPriceDesc() {
		return buyPriceDesc;
	}

	public void setBuyPriceDesc(String buyPriceDesc) {
		this.buyPriceDesc = buyPriceDesc;
	}

	public Date getBuyDate() {
		return buyDate;
	}

	public void setBuyDate(Date buyDate) {
		this.buyDate = buyDate;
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

	public String getSearchBy() {
		return searchBy;
	}

	public void setSearchBy(String searchBy) {
		this.searchBy = searchBy;
	}

	private Integer estateSpecId;

	public Integer getEstateSpecId() {
		return estateSpecId;
	}

	public void setEstateSpecId(Integer estateSpecId) {
		this.estateSpecId = estateSpecId;
	}

	private Integer estateBrandId;

	public Integer getEstateBrandId() {
		return estateBrandId;
	}

	public void setEstateBrandId(Integer estateBrandId) {
		this.estateBrandId = estateBrandId;
	}

	private Integer estateCategoryId;

	public Integer getEstateCategoryId() {
		return estateCategoryId;
	}

	public void setEstateCategoryId(Integer estateCategoryId) {
		this.estateCategoryId = estateCategoryId;
	}

	private Integer estatePCategoryId;

	public Integer getEstatePCategoryId() {
		return estatePCategoryId;
	}

	public void setEstatePCategoryId(Integer estatePCategoryId) {
		this.estatePCategoryId = estatePCategoryId;
	}

	@Override
	public String toString() {
		// Reads fields directly rather than calling the deriving getters. The name fields
		// therefore print null unless a getter or setter filled them first, and nested objects
		// print through their own toString.
		return "EstateVo [id=" + id + ", sellerType=" + sellerType + ", sellerId=" + sellerId + ", ownerType="
				+ ownerType + ", ownerId=" + ownerId + ", estateModelId=" + estateModelId + ", name=" + name
				+ ", serialNumber=" + serialNumber + ", remark=" + remark + ", validityDate=" + validityDate
				+ ", newStatus=" + newStatus + ", old=" + old + ", estatePlaceId=" + estatePlaceId + ", code=" + code
				+ ", imageId=" + imageId + ", userId=" + userId + ", updateTime=" + updateTime + ", createTime="
				+ createTime + ", status=" + status + ", price=" + price + ", priceDesc=" + priceDesc
				+ ", estatePlaceVo=" + estatePlaceVo + ", count=" + count + ", modelModel=" + modelModel
				+ ", modelSpec=" + modelSpec + ", modelBrand=" + modelBrand + ", modelCategoryMin=" + modelCategoryMin
				+ ", modelCategoryMax=" + modelCategoryMax + ", modelOwner=" + modelOwner + ", modelSeller="
				+ modelSeller + ", modelCreate=" + modelCreate + ", newStatusName=" + newStatusName + ", oldName="
				+ oldName + ", estateStoreroom=" + estateStoreroom + ", roomRegister=" + roomRegister
				+ ", communityName=" + communityName + ", communityAddree=" + communityAddree + ", houseProperty="
				+ houseProperty + ", ownerTypeName=" + ownerTypeName + ", rentStatus=" + rentStatus
				+ ", rentStatusName=" + rentStatusName + ", codeStatus=" + codeStatus + ", codeStatusName="
				+ codeStatusName + ", repairDate=" + repairDate + ", estateRoomType=" + estateRoomType + ", ids=" + ids
				+ ", estateType=" + estateType + ", buyPrice=" + buyPrice + ", buyPriceDesc=" + buyPriceDesc
				+ ", buyDate=" + buyDate + ", contractId=" + contractId + ", orgId=" + orgId + ", searchBy=" + searchBy
				+ ", estateSpecId=" + estateSpecId + ", estateBrandId=" + estateBrandId + ", estateCategoryId="
				+ estateCategoryId + ", estatePCategoryId=" + estatePCategoryId + "]";
	}

	/**
	 * Calling setOld before setOldName means the old == null check in setOldName is false. The
	 * explicit name is stored and wins over any lookup.
	 */
	public static void main(String[] args) {
		EstateVo vo = new EstateVo();
		vo.setOld(9);
		vo.setOldName("oldName");
		// Uses print, so the output has no trailing line break.
		System.out.print(vo.getOldName());
	}
}
