/*
 * Holds one monthly rental order record as a flat set of String fields. The fields cover the
 * contract terms, the tenant's identity, contact and bank details, the landlord's identity and
 * payout account, the property location, several photo fields, plus request metadata and a
 * signature. No value is parsed, checked or derived: callers fill the object through the setters,
 * read it back through the getters, and can dump it as text with toString. It implements
 * Serializable, and its only state is its own instance fields, so no call order is required.
 */
package com.vallalin.saas.beans.rentpayexchange.key;

import java.io.Serializable;

/**
 * There is no explicit constructor, so the implicit no-argument one leaves every field null until
 * its setter runs, and a reader can meet a partly filled object. equals and hashCode are not
 * overridden, so two instances with identical field values compare unequal and count as different
 * keys in hash-based collections.
 */
public class MonthlyOrderInfoKey implements  Serializable{

	/**
	 * Fixed at 1L so Java serialization matches streams to this class by this number rather than
	 * by a computed one. Adding a field keeps old streams readable, and the missing field comes
	 * back null. Changing this number makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**订单号**/
    private String originalId;
    
    /**请求/返回**/
    private String fromTo;
    
    /**请求时间/返回时间**/
    private String createTime;
    
    /**请求ip/返回ip**/
    private String createIp;
    
    /**签名**/
    private String sign;
    
    /**租房合同**/
    private String rentalContract;
    
    /**合同地址**/
    private String contractUrl;
    
    /**合同起始时间**/
    private String contractBeginDate;
    
    /**合同结束时间**/
    private String contractEndDate;
    
    /**是不是第一次对账**/
    private String isFirstAccount;
    
    /**业务类型**/
    private String businessType;
    
    /**分期期数**/
    private String payPeriods;
    
    /**每月租金**/
    private String monthlyRent;
    
    /**交房时间**/
    private String deliveryDate;
    
    /**小区门口照片**/
    private String villageDoorPhoto;
    
    /**租房大楼编号**/
    private String rentalBulidNumberPhoto;
    
    /**租房路**/
    private String rentalRoadPhoto;
    
    /**租房房间**/
    private String rentalRoomPhoto;
    
    /**租房门口**/
    private String rentalDoorPhoto;
    
    /**租赁住房类型**/
    private String rentType;
    
    /**租客平台id**/
    private String memberOriginalId;
    
    /**租客姓名**/
    private String memberName;
    
    /**租客身份证**/
    private String memberIdCard;
    
    /**租客身份证正面**/
    private String memberMemberPhotoInfoPositiveIdCard;
    
    /**租客身份证反面**/
    private String memberMemberPhotoInfoBackIdCard;
    
    /**租客身份证手持**/
    private String memberMemberPhotoInfoTakeIdCard;
    
    /**租客电话**/
    private String memberMobile;
    
    /**租客身份证地址**/
    private String memberIdCardAddress;
    
    /**租客注册时间**/
    private String memberRegisterTime;
    
    /**租客注册ip**/
    private String memberRegisterIp;

    /**租客银行卡号**/
    private String memberMemberAccountInfoTenantAccount;
    
    /**租客银行预留手机号**/
    private String memberMemberAccountInfoTenantBankMobile;
    
    /**租客联系人姓名**/
    private String memberMemberContactInfoContactName1;
    
    /**租客联系人关系**/
    private String memberMemberContactInfoContactRelationship1;
    
    /**租客联系人电话**/
    private String memberMemberContactInfoContactMobile1;
    
    /**房东平台id**/
    private String memberLandlordOriginalId;
    
    /**房东姓名**/
    private String memberLandlordName;
    
    /**房东电话**/
    private String memberLandlordMobile;
    
    /**房东身份证**/
    private String memberLandlordIdCard;
    
    /**公寓名称**/
    private String memberLandlordHouseApartmentName;
    
    /**房东卡户名**/
    private String memberLandlordHouseMemberLandlordAccountInfoAccountName;
    
    /**房东银行卡号**/
    private String memberLandlordHouseMemberLandlordAccountInfoBankAccount;
    
    /**房东银行名称**/
    private String memberLandlordHouseMemberLandlordAccountInfoBankAccountName;
    
    /**房东开户行名称**/
    private String memberLandlordHouseMemberLandlordAccountInfoBankAccountBranchName;
    
    /**栋ID**/
    private String memberLandlordHouseDetailOriginalId;
    
    /**省**/
    private String memberLandlordHouseDetailHouseDetailProvinceProvinceName;
    
    /**市**/
    private String memberLandlordHouseDetailHouseDetailCityCityName;
    
    /**区**/
    private String memberLandlordHouseDetailHouseDetailAreaAreaName;
    
    /**租房大楼地址**/
    private String memberLandlordHouseDetailRomAddress;
    
    /**租房具体地址**/
    private String memberLandlordHouseSubDetailSubRoomAddress;
    
    /**费率**/
    private String payRate;
    
    /**租客住址经纬度**/
    private String memberLongitudeAndLatitude;

	/**
	 * Every getter in this class returns the field reference directly, with no default or copy.
	 * Any value whose setter was never called comes back as null, so callers must handle null for
	 * each field themselves.
	 */
	public String getContractUrl() {
		return contractUrl;
	}

	/**
	 * Every setter stores its argument exactly as given, with no trimming, null check or format
	 * check. Calling a setter again simply overwrites the earlier value.
	 */
	public void setContractUrl(String contractUrl) {
		this.contractUrl = contractUrl;
	}

	public String getOriginalId() {
		return originalId;
	}

	public void setOriginalId(String originalId) {
		this.originalId = originalId;
	}

	public String getFromTo() {
		return fromTo;
	}

	public void setFromTo(String fromTo) {
		this.fromTo = fromTo;
	}

	/**
	 * The time is kept as plain text, not as a date type. Its format is whatever the caller set,
	 * and ordering two such values compares text unless the caller parses them first.
	 */
	public String getCreateTime() {
		return createTime;
	}

	/**
	 * Accepts any string, including one that is not a time at all; nothing here rejects it.
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateIp() {
		return createIp;
	}

	public void setCreateIp(String createIp) {
		this.createIp = createIp;
	}

	public String getRentalContract() {
		return rentalContract;
	}

	public void setRentalContract(String rentalContract) {
		this.rentalContract = rentalContract;
	}

	/**
	 * The begin and end dates are independent strings. Nothing checks that the begin date precedes
	 * the end date or that either one is a valid date.
	 */
	public String getContractBeginDate() {
		return contractBeginDate;
	}

	public void setContractBeginDate(String contractBeginDate) {
		this.contractBeginDate = contractBeginDate;
	}

	/**
	 * Returns the text as stored. Working out a contract length needs both dates parsed by the
	 * caller, since this class holds no date arithmetic.
	 */
	public String getContractEndDate() {
		return contractEndDate;
	}

	public void setContractEndDate(String contractEndDate) {
		this.contractEndDate = contractEndDate;
	}

	/**
	 * The value is a String, not a boolean, so any text is accepted. Mapping it to a yes or no is
	 * left to whoever reads it.
	 */
	public String getIsFirstAccount() {
		return isFirstAccount;
	}

	public void setIsFirstAccount(String isFirstAccount) {
		this.isFirstAccount = isFirstAccount;
	}

	/**
	 * The business type is free text here, with no enumeration or allowed set enforced by this
	 * class.
	 */
	public String getBusinessType() {
		return businessType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	/**
	 * The period count is stored as text. A caller doing arithmetic must parse it, for example
	 * turning "12" into the number 12.
	 */
	public String getPayPeriods() {
		return payPeriods;
	}

	public void setPayPeriods(String payPeriods) {
		this.payPeriods = payPeriods;
	}

	/**
	 * The rent is text, so totals have to be computed outside this class. With payPeriods "12" and
	 * monthlyRent "3500", a caller would parse both and multiply to get 42000; no such calculation
	 * or rounding happens here.
	 */
	public String getMonthlyRent() {
		return monthlyRent;
	}

	public void setMonthlyRent(String monthlyRent) {
		this.monthlyRent = monthlyRent;
	}

	/**
	 * The delivery date is text with no link to the contract dates. It is not checked to fall
	 * between contractBeginDate and contractEndDate.
	 */
	public String getDeliveryDate() {
		return deliveryDate;
	}

	public void setDeliveryDate(String deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	/**
	 * The photo fields hold only strings, not image data. Whatever they point to or encode is
	 * decided by the code that sets them.
	 */
	public String getVillageDoorPhoto() {
		return villageDoorPhoto;
	}

	public void setVillageDoorPhoto(String villageDoorPhoto) {
		this.villageDoorPhoto = villageDoorPhoto;
	}

	public String getRentalRoadPhoto() {
		return rentalRoadPhoto;
	}

	public void setRentalRoadPhoto(String rentalRoadPhoto) {
		this.rentalRoadPhoto = rentalRoadPhoto;
	}

	/**
	 * Returns the stored string unchanged, or null when setRentalRoomPhoto was never called.
	 */
	public String getRentalRoomPhoto() {
		return rentalRoomPhoto;
	}

	public void setRentalRoomPhoto(String rentalRoomPhoto) {
		this.rentalRoomPhoto = rentalRoomPhoto;
	}

	public String getRentalDoorPhoto() {
		return rentalDoorPhoto;
	}

	public void setRentalDoorPhoto(String rentalDoorPhoto) {
		this.rentalDoorPhoto = rentalDoorPhoto;
	}

	/**
	 * The rent type is free text; no allowed values are enforced here.
	 */
	public String getRentType() {
		return rentType;
	}

	public void setRentType(String rentType) {
		this.rentType = rentType;
	}

	public String getMemberOriginalId() {
		return memberOriginalId;
	}

	public void setMemberOriginalId(String memberOriginalId) {
		this.memberOriginalId = memberOriginalId;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	/**
	 * The ID card number is held and returned in full, with no masking. toString also prints it
	 * verbatim.
	 */
	public String getMemberIdCard() {
		return memberIdCard;
	}

	public void setMemberIdCard(String memberIdCard) {
		this.memberIdCard = memberIdCard;
	}

	/**
	 * The three ID photo fields are separate strings that are set and read independently. Nothing
	 * requires all three to be present together.
	 */
	public String getMemberMemberPhotoInfoPositiveIdCard() {
		return memberMemberPhotoInfoPositiveIdCard;
	}

	public void setMemberMemberPhotoInfoPositiveIdCard(String memberMemberPhotoInfoPositiveIdCard) {
		this.memberMemberPhotoInfoPositiveIdCard = memberMemberPhotoInfoPositiveIdCard;
	}

	public String getMemberMemberPhotoInfoBackIdCard() {
		return memberMemberPhotoInfoBackIdCard;
	}

	public void setMemberMemberPhotoInfoBackIdCard(String memberMemberPhotoInfoBackIdCard) {
		this.memberMemberPhotoInfoBackIdCard = memberMemberPhotoInfoBackIdCard;
	}

	public String getMemberMemberPhotoInfoTakeIdCard() {
		return memberMemberPhotoInfoTakeIdCard;
	}

	public void setMemberMemberPhotoInfoTakeIdCard(String memberMemberPhotoInfoTakeIdCard) {
		this.memberMemberPhotoInfoTakeIdCard = memberMemberPhotoInfoTakeIdCard;
	}

	/**
	 * The mobile number is text with no length or digit check. Leading zeros or a country prefix
	 * survive because it is not converted to a number.
	 */
	public String getMemberMobile() {
		return memberMobile;
	}

	public void setMemberMobile(String memberMobile) {
		this.memberMobile = memberMobile;
	}

	public String getMemberIdCardAddress() {
		return memberIdCardAddress;
	}

	public void setMemberIdCardAddress(String memberIdCardAddress) {
		this.memberIdCardAddress = memberIdCardAddress;
	}

	/**
	 * The registration time is text, with the same free format as createTime.
	 */
	public String getMemberRegisterTime() {
		return memberRegisterTime;
	}

	public void setMemberRegisterTime(String memberRegisterTime) {
		this.memberRegisterTime = memberRegisterTime;
	}

	public String getMemberRegisterIp() {
		return memberRegisterIp;
	}

	public void setMemberRegisterIp(String memberRegisterIp) {
		this.memberRegisterIp = memberRegisterIp;
	}

	/**
	 * The tenant's card number is returned as stored. toString prints it in full as well.
	 */
	public String getMemberMemberAccountInfoTenantAccount() {
		return memberMemberAccountInfoTenantAccount;
	}

	public void setMemberMemberAccountInfoTenantAccount(String memberMemberAccountInfoTenantAccount) {
		this.memberMemberAccountInfoTenantAccount = memberMemberAccountInfoTenantAccount;
	}

	public String getMemberMemberAccountInfoTenantBankMobile() {
		return memberMemberAccountInfoTenantBankMobile;
	}

	public void setMemberMemberAccountInfoTenantBankMobile(String memberMemberAccountInfoTenantBankMobile) {
		this.memberMemberAccountInfoTenantBankMobile = memberMemberAccountInfoTenantBankMobile;
	}

	/**
	 * There is just one contact slot in this class, and its name, relationship and mobile are
	 * three independent strings. Filling one does not require filling the others.
	 */
	public String getMemberMemberContactInfoContactName1() {
		return memberMemberContactInfoContactName1;
	}

	public void setMemberMemberContactInfoContactName1(String memberMemberContactInfoContactName1) {
		this.memberMemberContactInfoContactName1 = memberMemberContactInfoContactName1;
	}

	public String getMemberMemberContactInfoContactRelationship1() {
		return memberMemberContactInfoContactRelationship1;
	}

	public void setMemberMemberContactInfoContactRelationship1(String memberMemberContactInfoContactRelationship1) {
		this.memberMemberContactInfoContactRelationship1 = memberMemberContactInfoContactRelationship1;
	}

	public String getMemberMemberContactInfoContactMobile1() {
		return memberMemberContactInfoContactMobile1;
	}

	public void setMemberMemberContactInfoContactMobile1(String memberMemberContactInfoContactMobile1) {
		this.memberMemberContactInfoContactMobile1 = memberMemberContactInfoContactMobile1;
	}

	/**
	 * The landlord's platform id is text, separate from memberOriginalId. Nothing here links or
	 * compares the two.
	 */
	public String getMemberLandlordOriginalId() {
		return memberLandlordOriginalId;
	}

	public void setMemberLandlordOriginalId(String memberLandlordOriginalId) {
		this.memberLandlordOriginalId = memberLandlordOriginalId;
	}

	public String getMemberLandlordName() {
		return memberLandlordName;
	}

	public void setMemberLandlordName(String memberLandlordName) {
		this.memberLandlordName = memberLandlordName;
	}

	public String getMemberLandlordMobile() {
		return memberLandlordMobile;
	}

	public void setMemberLandlordMobile(String memberLandlordMobile) {
		this.memberLandlordMobile = memberLandlordMobile;
	}

	public String getMemberLandlordIdCard() {
		return memberLandlordIdCard;
	}

	public void setMemberLandlordIdCard(String memberLandlordIdCard) {
		this.memberLandlordIdCard = memberLandlordIdCard;
	}

	public String getMemberLandlordHouseApartmentName() {
		return memberLandlordHouseApartmentName;
	}

	public void setMemberLandlordHouseApartmentName(String memberLandlordHouseApartmentName) {
		this.memberLandlordHouseApartmentName = memberLandlordHouseApartmentName;
	}

	/**
	 * The account name, bank account, bank name and branch name are four separate strings. Nothing
	 * checks that they are consistent with each other or with the landlord's name.
	 */
	public String getMemberLandlordHouseMemberLandlordAccountInfoAccountName() {
		return memberLandlordHouseMemberLandlordAccountInfoAccountName;
	}

	public void setMemberLandlordHouseMemberLandlordAccountInfoAccountName(
			String memberLandlordHouseMemberLandlordAccountInfoAccountName) {
		this.memberLandlordHouseMemberLandlordAccountInfoAccountName = memberLandlordHouseMemberLandlordAccountInfoAccountName;
	}

	/**
	 * The landlord's bank account is returned as stored. toString prints it verbatim.
	 */
	public String getMemberLandlordHouseMemberLandlordAccountInfoBankAccount() {
		return memberLandlordHouseMemberLandlordAccountInfoBankAccount;
	}

	public void setMemberLandlordHouseMemberLandlordAccountInfoBankAccount(
			String memberLandlordHouseMemberLandlordAccountInfoBankAccount) {
		this.memberLandlordHouseMemberLandlordAccountInfoBankAccount = memberLandlordHouseMemberLandlordAccountInfoBankAccount;
	}

	public String getMemberLandlordHouseMemberLandlordAccountInfoBankAccountName() {
		return memberLandlordHouseMemberLandlordAccountInfoBankAccountName;
	}

	public void setMemberLandlordHouseMemberLandlordAccountInfoBankAccountName(
			String memberLandlordHouseMemberLandlordAccountInfoBankAccountName) {
		this.memberLandlordHouseMemberLandlordAccountInfoBankAccountName = memberLandlordHouseMemberLandlordAccountInfoBankAccountName;
	}

	public String getMemberLandlordHouseMemberLandlordAccountInfoBankAccountBranchName() {
		return memberLandlordHouseMemberLandlordAccountInfoBankAccountBranchName;
	}

	public void setMemberLandlordHouseMemberLandlordAccountInfoBankAccountBranchName(
			String memberLandlordHouseMemberLandlordAccountInfoBankAccountBranchName) {
		this.memberLandlordHouseMemberLandlordAccountInfoBankAccountBranchName = memberLandlordHouseMemberLandlordAccountInfoBankAccountBranchName;
	}

	/**
	 * The building id is plain text, separate from originalId and memberLandlordOriginalId.
	 */
	public String getMemberLandlordHouseDetailOriginalId() {
		return memberLandlordHouseDetailOriginalId;
	}

	public void setMemberLandlordHouseDetailOriginalId(String memberLandlordHouseDetailOriginalId) {
		this.memberLandlordHouseDetailOriginalId = memberLandlordHouseDetailOriginalId;
	}

	/**
	 * Province, city and area are kept as three separate fields and are never combined into one
	 * address here. toString prints each of them on its own.
	 */
	public String getMemberLandlordHouseDetailHouseDetailProvinceProvinceName() {
		return memberLandlordHouseDetailHouseDetailProvinceProvinceName;
	}

	public void setMemberLandlordHouseDetailHouseDetailProvinceProvinceName(
			String memberLandlordHouseDetailHouseDetailProvinceProvinceName) {
		this.memberLandlordHouseDetailHouseDetailProvinceProvinceName = memberLandlordHouseDetailHouseDetailProvinceProvinceName;
	}

	public String getMemberLandlordHouseDetailHouseDetailCityCityName() {
		return memberLandlordHouseDetailHouseDetailCityCityName;
	}

	public void setMemberLandlordHouseDetailHouseDetailCityCityName(
			String memberLandlordHouseDetailHouseDetailCityCityName) {
		this.memberLandlordHouseDetailHouseDetailCityCityName = memberLandlordHouseDetailHouseDetailCityCityName;
	}

	public String getMemberLandlordHouseDetailHouseDetailAreaAreaName() {
		return memberLandlordHouseDetailHouseDetailAreaAreaName;
	}

	public void setMemberLandlordHouseDetailHouseDetailAreaAreaName(
			String memberLandlordHouseDetailHouseDetailAreaAreaName) {
		this.memberLandlordHouseDetailHouseDetailAreaAreaName = memberLandlordHouseDetailHouseDetailAreaAreaName;
	}

	/**
	 * This address and the room address below are separate strings. Any full address is put
	 * together by the caller, not by this class.
	 */
	public String getMemberLandlordHouseDetailRomAddress() {
		return memberLandlordHouseDetailRomAddress;
	}

	public void setMemberLandlordHouseDetailRomAddress(String memberLandlordHouseDetailRomAddress) {
		this.memberLandlordHouseDetailRomAddress = memberLandlordHouseDetailRomAddress;
	}

	public String getMemberLandlordHouseSubDetailSubRoomAddress() {
		return memberLandlordHouseSubDetailSubRoomAddress;
	}

	public void setMemberLandlordHouseSubDetailSubRoomAddress(String memberLandlordHouseSubDetailSubRoomAddress) {
		this.memberLandlordHouseSubDetailSubRoomAddress = memberLandlordHouseSubDetailSubRoomAddress;
	}

	/**
	 * The rate is text with no unit or range enforced. A caller must parse it before applying it
	 * to an amount.
	 */
	public String getPayRate() {
		return payRate;
	}

	public void setPayRate(String payRate) {
		this.payRate = payRate;
	}

	/**
	 * The field name is spelled exactly as declared, and the accessors follow that spelling.
	 * Renaming the field would change these method names and change the serialized form.
	 */
	public String getRentalBulidNumberPhoto() {
		return rentalBulidNumberPhoto;
	}

	public void setRentalBulidNumberPhoto(String rentalBulidNumberPhoto) {
		this.rentalBulidNumberPhoto = rentalBulidNumberPhoto;
	}

	/**
	 * Both coordinates sit in one string. Splitting it into longitude and latitude, and knowing
	 * what separates them, is left to the caller.
	 */
	public String getMemberLongitudeAndLatitude() {
		return memberLongitudeAndLatitude;
	}

	public void setMemberLongitudeAndLatitude(String memberLongitudeAndLatitude) {
		this.memberLongitudeAndLatitude = memberLongitudeAndLatitude;
	}

	/**
	 * sign is the one field that toString does not print, so the text dump never shows the
	 * signature.
	 */
	public String getSign() {
		return sign;
	}

	/**
	 * Stores the signature text as given. Nothing in this class computes or verifies it against
	 * the other fields.
	 */
	public void setSign(String sign) {
		this.sign = sign;
	}

	/**
	 * The printed prefix is the literal text MonthlyOrderInfo, not this class's own name. Each
	 * value is wrapped in single quotes, and null fields print as the text null. An unset
	 * memberName therefore shows as memberName='null', which looks the same as a field holding the
	 * string "null".
	 */
	@Override
	public String toString() {
		// Prints every field except sign, mostly in declaration order, but rentalBulidNumberPhoto
		// comes after payRate. A newly added field will not show up in this dump unless it is
		// appended here by hand.
		return "MonthlyOrderInfo{" +
				"originalId='" + originalId + '\'' +
				", fromTo='" + fromTo + '\'' +
				", createTime='" + createTime + '\'' +
				", createIp='" + createIp + '\'' +
				", rentalContract='" + rentalContract + '\'' +
				", contractUrl='" + contractUrl + '\'' +
				", contractBeginDate='" + contractBeginDate + '\'' +
				", contractEndDate='" + contractEndDate + '\'' +
				", isFirstAccount='" + isFirstAccount + '\'' +
				", businessType='" + businessType + '\'' +
				", payPeriods='" + payPeriods + '\'' +
				", monthlyRent='" + monthlyRent + '\'' +
				", deliveryDate='" + deliveryDate + '\'' +
				", villageDoorPhoto='" + villageDoorPhoto + '\'' +
				", rentalRoadPhoto='" + rentalRoadPhoto + '\'' +
				", rentalRoomPhoto='" + rentalRoomPhoto + '\'' +
				", rentalDoorPhoto='" + rentalDoorPhoto + '\'' +
				", rentType='" + rentType + '\'' +
				", memberOriginalId='" + memberOriginalId + '\'' +
				", memberName='" + memberName + '\'' +
				", memberIdCard='" + memberIdCard + '\'' +
				", memberMemberPhotoInfoPositiveIdCard='" + memberMemberPhotoInfoPositiveIdCard + '\'' +
				", memberMemberPhotoInfoBackIdCard='" + memberMemberPhotoInfoBackIdCard + '\'' +
				", memberMemberPhotoInfoTakeIdCard='" + memberMemberPhotoInfoTakeIdCard + '\'' +
				", memberMobile='" + memberMobile + '\'' +
				", memberIdCardAddress='" + memberIdCardAddress + '\'' +
				", memberRegisterTime='" + memberRegisterTime + '\'' +
				", memberRegisterIp='" + memberRegisterIp + '\'' +
				", memberMemberAccountInfoTenantAccount='" + memberMemberAccountInfoTenantAccount + '\'' +
				", memberMemberAccountInfoTenantBankMobile='" + memberMemberAccountInfoTenantBankMobile + '\'' +
				", memberMemberContactInfoContactName1='" + memberMemberContactInfoContactName1 + '\'' +
				", memberMemberContactInfoContactRelationship1='" + memberMemberContactInfoContactRelationship1 + '\'' +
				", memberMemberContactInfoContactMobile1='" + memberMemberContactInfoContactMobile1 + '\'' +
				", memberLandlordOriginalId='" + memberLandlordOriginalId + '\'' +
				", memberLandlordName='" + memberLandlordName + '\'' +
				", memberLandlordMobile='" + memberLandlordMobile + '\'' +
				", memberLandlordIdCard='" + memberLandlordIdCard + '\'' +
				", memberLandlordHouseApartmentName='" + memberLandlordHouseApartmentName + '\'' +
				", memberLandlordHouseMemberLandlordAccountInfoAccountName='" + memberLandlordHouseMemberLandlordAccountInfoAccountName + '\'' +
				", memberLandlordHouseMemberLandlordAccountInfoBankAccount='" + memberLandlordHouseMemberLandlordAccountInfoBankAccount + '\'' +
				", memberLandlordHouseMemberLandlordAccountInfoBankAccountName='" + memberLandlordHouseMemberLandlordAccountInfoBankAccountName + '\'' +
				", memberLandlordHouseMemberLandlordAccountInfoBankAccountBranchName='" + memberLandlordHouseMemberLandlordAccountInfoBankAccountBranchName + '\'' +
				", memberLandlordHouseDetailOriginalId='" + memberLandlordHouseDetailOriginalId + '\'' +
				", memberLandlordHouseDetailHouseDetailProvinceProvinceName='" + memberLandlordHouseDetailHouseDetailProvinceProvinceName + '\'' +
				", memberLandlordHouseDetailHouseDetailCityCityName='" + memberLandlordHouseDetailHouseDetailCityCityName + '\'' +
				", memberLandlordHouseDetailHouseDetailAreaAreaName='" + memberLandlordHouseDetailHouseDetailAreaAreaName + '\'' +
				", memberLandlordHouseDetailRomAddress='" + memberLandlordHouseDetailRomAddress + '\'' +
				", memberLandlordHouseSubDetailSubRoomAddress='" + memberLandlordHouseSubDetailSubRoomAddress + '\'' +
				", payRate='" + payRate + '\'' +
				", rentalBulidNumberPhoto='" + rentalBulidNumberPhoto + '\'' +
				", memberLongitudeAndLatitude='" + memberLongitudeAndLatitude + '\'' +
				'}';
	}
}
