/*
 * Carries one estate item as a serializable value object: its own ids, codes, status codes and
 * prices, plus linked objects for its place, storeroom, room registration, house property and
 * model descriptors. Most members store and return one field. The label getters are the exception:
 * they turn a numeric code into display text through enum lookups (new status, old, owner type,
 * rent status) or fixed labels (code status). Some of them also write that text back into a field
 * that toString prints, so callers who rely on toString output need to call those label getters
 * first.
 */
package com.vallalin.mobile.entity.task.flow;

import com.vallalin.mobile.entity.price.RoomRegisterInfo;
import com.vallalin.saas.beans.estate.EstatePlaceVo;
import com.vallalin.saas.beans.estate.EstateStoreroomVo;
import com.vallalin.saas.beans.estate.ModelOutVo;
import com.vallalin.saas.beans.estate.enumcom.EnumEstateNewStatus;
import com.vallalin.saas.beans.estate.enumcom.EnumEstateOld;
import com.vallalin.saas.beans.estate.enumcom.EnumEstateRentStatus;
import com.vallalin.saas.beans.estate.enumcom.EnumOwnerType;
import com.vallalin.saas.beans.house.HousePropertyExamVo;

import java.io.Serializable;
import java.util.Date;

public class EstateVo implements Serializable {

	/**
	 * Fixed at 1, so the class version check passes for any serialized form written with this
	 * value; the linked place, model, storeroom, room register and property objects are serialized
	 * too when non-null, so their types must be Serializable whenever they are populated.
	 */
	private static final long serialVersionUID = 1L;

	private Integer id;

	private Short sellerType;

	private Integer sellerId;

	private Integer ownerType;

	private Integer ownerId;

	private Integer estateModelId;

	private String name;

	private String serialNumber;

	private String remark;

	private Date validityDate;

	private Integer newStatus;

	private Integer old;

	private Integer estatePlaceId;

	private String code;

	private Integer imageId;

	private Integer userId;

	/**
	 * updateTime and createTime are kept as strings, unlike validityDate, repairDate and buyDate,
	 * so no date parsing or formatting happens in this class.
	 */
	private String updateTime;

	private String createTime;

	private Short status;

	/**
	 * Boxed, so null means no price was set; priceDesc is a separate free-text field and nothing
	 * here derives it from this value.
	 */
	private Long price;

	private String priceDesc;
	
	/**
	 * Public as well as exposed through the accessor pair below, so callers can assign it without
	 * the setter; the same holds for count, the ModelOutVo fields and newStatusName.
	 */
	public EstatePlaceVo estatePlaceVo;
	/**
	 * compensationPrice and compensationPriceDesc have getters but no setters in this class, and
	 * toString leaves both out.
	 */
	public Integer getCompensationPrice() {
		return compensationPrice;
	}

	private Integer compensationPrice;//赔偿金额
	
	private String compensationPriceDesc;//赔偿金描述

	public String getCompensationPriceDesc() {
		return compensationPriceDesc;
	}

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

	/**
	 * Looks up the label from newStatus on every call and never reads the newStatusName field, so
	 * a value stored in newStatusName shows up only through that public field and toString.
	 */
	public String getNewStatusName() {
		return EnumEstateNewStatus.getName(getNewStatus());
	}

	/**
	 * Model, spec, brand, category, owner, seller and creator descriptors; nothing in this class
	 * fills them, so they stay null until a caller sets them.
	 */
	public ModelOutVo modelModel; // 型号
	public ModelOutVo modelSpec; // 规格
	public ModelOutVo modelBrand; // 品牌
	public ModelOutVo modelCategoryMin;
	public ModelOutVo modelCategoryMax;
	public ModelOutVo modelOwner;
	public ModelOutVo modelSeller;
	public ModelOutVo modelCreate;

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

	public String newStatusName;
	public void setNewStatusName(String newStatusName){
		if(newStatusName==null) {
			this.newStatusName=EnumEstateNewStatus.getName(getNewStatus());
		}
		this.newStatusName = newStatusName;
	}

	/**
	 * When oldName has not been set, this returns the enum lookup for old. Otherwise it returns the
	 * stored oldName, even if old has changed since.
	 */
	public String getOldName() {
		if(oldName==null) {
			return EnumEstateOld.getName(getOld());
		}
		return oldName;
	}

	public void setOldName(String oldName) {
		if(old==null) {
			this.oldName=EnumEstateOld.getName(getOld());
		}
		this.oldName = oldName;
	}

	/**
	 * While this stays null, getOldName falls back to the EnumEstateOld lookup on old; once it
	 * holds a value, that value wins.
	 */
	private String oldName;

	private EstateStoreroomVo estateStoreroom;

	public EstateStoreroomVo getEstateStoreroom() {
		return estateStoreroom;
	}

	public void setEstateStoreroom(EstateStoreroomVo estateStoreroom) {
		this.estateStoreroom = estateStoreroom;
	}

	private RoomRegisterInfo roomRegister;

	public RoomRegisterInfo getRoomRegister() {
		return roomRegister;
	}

	public void setRoomRegister(RoomRegisterInfo roomRegister) {
		this.roomRegister = roomRegister;
	}

	private String communityName;

	private String communityAddree;
	
	public String getCommunityName() {
		return communityName;
	}

	public void setCommunityName(String communityName) {
		this.communityName = communityName;
	}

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

	/**
	 * Has a side effect: whenever ownerType is non-null, the EnumOwnerType label replaces the
	 * stored field, so a value given to setOwnerTypeName survives only while ownerType is null.
	 * With ownerType set, one call here is also what makes toString show the looked-up label.
	 */
	public String getOwnerTypeName() {
		if(ownerType!=null) {
			this.ownerTypeName=EnumOwnerType.getName(ownerType);
		}
		return ownerTypeName;
	}

	public void setOwnerTypeName(String ownerTypeName) {
		if(ownerType!=null) {
			this.ownerTypeName=EnumOwnerType.getName(ownerType);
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

	/**
	 * Same pattern as getOwnerTypeName: a non-null rentStatus makes each call overwrite
	 * rentStatusName with the EnumEstateRentStatus label, while a null rentStatus returns whatever
	 * setRentStatusName last stored, possibly null.
	 */
	public String getRentStatusName() {
		if(rentStatus!=null) {
			this.rentStatusName=EnumEstateRentStatus.getName(rentStatus);
		}
		return rentStatusName;
	}

	public void setRentStatusName(String rentStatusName) {
		this.rentStatusName = rentStatusName;
	}
	
	private Integer codeStatus;

	private String codeStatusName;
	
	public Integer getCodeStatus() {
		return codeStatus;
	}

	public void setCodeStatus(Integer codeStatus) {
		this.codeStatus = codeStatus;
	}

	/**
	 * Maps code status 0 and 1 to fixed labels and caches the result in codeStatusName. Any other
	 * value, such as 2, or a null status leaves the field untouched, so the result is then the
	 * last label set by the setter or by an earlier call made while the status was 0 or 1.
	 */
	public String getCodeStatusName() {
		
		if(codeStatus!=null) {
			// The null check above has to stay first, because this comparison unboxes codeStatus
			// and would throw NullPointerException on null; comparing with an int literal compares
			// values, not Integer references.
			if(codeStatus==0) {
				this.codeStatusName="未打码";
			}else if(codeStatus==1){
				this.codeStatusName="已打码";
			}
		}
		return codeStatusName;
	}

	public void setCodeStatusName(String codeStatusName) {
		this.codeStatusName = codeStatusName;
	}

	//规格
	public ModelOutVo getModelSpec() {
		return modelSpec;
	}
	
	public void setModelSpec(ModelOutVo modelSpec) {
		this.modelSpec = modelSpec;
	}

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

	private Integer estateRoomType;

	public String getIds() {
		return ids;
	}

	public void setIds(String ids) {
		this.ids = ids;
	}

	private String ids;

	public Long getPrice() {
		return price;
	}

	public void setPrice(Long price) {
		this.price = price;
	}

	public String getPriceDesc() {
		return priceDesc;
	}

	public void setPriceDesc(String priceDesc) {
		this.priceDesc = priceDesc;
	}

	private Integer estateType;

	public Integer getEstateType() {
		return estateType;
	}

	public void setEstateType(Integer estateType) {
		this.estateType = estateType;
	}

	private Long buyPrice;
	
	private String buyPriceDesc;
	
	private Date buyDate;
	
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

	private Integer contractId;
	
	private Integer orgId;
	
	private Integer estateSpecId;
	
	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}
	
	//查询方式
	private String searchBy;
	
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
	private Integer estateBrandId;

	private Integer estateCategoryId;

	private Integer estatePCategoryId;
	
	
	/**
	 * Prints the stored label fields as they are, not freshly derived values, so ownerTypeName,
	 * rentStatusName and codeStatusName appear here only after their getters or setters have
	 * filled them; compensationPrice and its description are not included.
	 */
	@Override
	public String toString() {
		return "EstateVo [id=" + id + ", sellerType=" + sellerType + ", sellerId=" + sellerId + ", ownerType="
				+ ownerType + ", ownerId=" + ownerId + ", estateModelId=" + estateModelId + ", name=" + name
				+ ", serialNumber=" + serialNumber + ", remark=" + remark + ", validityDate=" + validityDate
				+ ", newStatus=" + newStatus + ", old=" + old + ", estatePlaceId=" + estatePlaceId + ", code=" + code
				+ ", imageId=" + imageId + ", userId=" + userId + ", updateTime=" + updateTime + ", createTime="
				+ createTime + ", status=" + status + ", price=" + price + ", priceDesc=" + priceDesc
				+ ", estatePlaceVo=" + estatePlaceVo + ", count=" + count + ", modelModel=" + modelModel + ", modelSpec="
				+ modelSpec + ", modelBrand=" + modelBrand + ", modelCategoryMin=" + modelCategoryMin
				+ ", modelCategoryMax=" + modelCategoryMax + ", modelOwner=" + modelOwner + ", modelSeller="
				+ modelSeller + ", modelCreate=" + modelCreate + ", newStatusName=" + newStatusName + ", oldName="
				+ oldName + ", estateStoreroom=" + estateStoreroom + ", roomRegister=" + roomRegister
				+ ", communityName=" + communityName + ", communityAddree=" + communityAddree + ", houseProperty="
				+ houseProperty + ", ownerTypeName=" + ownerTypeName + ", rentStatus=" + rentStatus + ", rentStatusName="
				+ rentStatusName + ", codeStatus=" + codeStatus + ", codeStatusName=" + codeStatusName + ", repairDate="
				+ repairDate + ", estateRoomType=" + estateRoomType + ", ids=" + ids + ", estateType=" + estateType
				+ ", buyPrice=" + buyPrice + ", buyPriceDesc=" + buyPriceDesc + ", buyDate=" + buyDate + ", contractId="
				+ contractId + ", orgId=" + orgId + ", searchBy=" + searchBy + ", estateSpecId=" + estateSpecId
				+ ", estateBrandId=" + estateBrandId + ", estateCategoryId=" + estateCategoryId
				+ ", estatePCategoryId=" + estatePCategoryId + "]";
	}

	/**
	 * Shows the stored-name precedence: old is 9 but oldName ends up non-null, so getOldName
	 * returns the stored string and this prints oldName instead of the EnumEstateOld label for 9.
	 */
	public static void main(String[] args) {
		EstateVo vo = new EstateVo();
		vo.setOld(9);
		vo.setOldName("oldName");
		System.out.print(vo.getOldName());
	}
}
