/*
 * Holds the details for one landlord as a serializable set of String fields: an id and source, a
 * type code, personal and company identity data, bank and phone details, and a string for each
 * supporting document or photo. Each field has only a plain getter and setter, with no checks and
 * no links between fields. Callers choose which fields to fill for an individual or a company
 * landlord. The class itself never reads landlordType to require or clear any other field.
 * toString prints every field except sign, so a printed copy never shows the sign value.
 */
package com.vallalin.saas.beans.rentpayexchange.key;

import java.io.Serializable;

/**
 * 房东类
 *
 */
public class LandlordKey implements Serializable {

    /**
     * Serialization checks this fixed value when reading an instance back. Adding or removing
     * fields while it stays 1L keeps older serialized copies readable, with missing fields left
     * null. Changing the number makes those copies fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 房东id
     */

    private String originalId;

    /**
     * 应用来源
     */

    private String fromTo;

    /**
     * 房东类型:0个人,1公司
     */

    private String landlordType;

    /**
     * 房东证件号：个人身份证号
     */

    private String idCard;

    /**
     * 真实姓名
     */

    private String name;

    /**
     * 银行名称:收款账户所属银行,如:中国银行
     */

    private String bankName;

    /**
     * 银行支行名称
     */

    private String bankBranchName;

    /**
     * 银行卡号码:收款银行卡号码
     */

    private String bankAccount;

    /**
     * 手机号码
     */

    private String mobile;

    /**
     * 个人身份证正面照片：正面照
     */

    private String idCardFrontPhoto;

    /**
     * 个人身份证反面照片：反面照
     */

    private String idCardContraryPhoto;

    /**
     * 法定代表人身份证正面照片
     */

    private String businessDutyPersonIdCardFrontPhoto;

    /**
     * 法定代表人身份证反面照片
     */

    private String businessDutyPersonIdCardContraryPhoto;

    /**
     * 委托代理人身份证正面照片
     */

    private String entrustProxyIdCardFrontPhoto;

    /**
     * 委托代理人身份证反面照片
     */

    private String entrustProxyIdCardContraryPhoto;

    /**
     * 法定代表人手机号
     */

    private String businessDutyPersonMobile;

    /**
     * 委托代理人手机号
     */

    private String entrustProxyMobile;

    /**
     * 法定代表人委托书：代理人授权委托书
     */

    private String businessDutyPersonAuthorization;

    /**
     * 委托代理人授权书
     */

    private String entrustProxyAuthorization;

    /**
     * 个人征信授权书
     */

    private String personalCreditAuthorization;

    /**
     * 房屋管理合同正反面读取成一张图片：房屋委托经营租赁或租赁代理合同
     */

    private String houseManageContract;

    /**
     * 房东收款流水截图：打款流水
     */

    private String rentStream;

    /**
     * 房东营业执照注册号：营业执照注册号
     */

    private String businessLicenseCode;

    /**
     * 房东税务登记证号：税务登记证号码
     */

    private String taxRegistrationCertificateCode;

    /**
     * 组织机构代码证号码
     */

    private String organizationCodeCertificate;

    /**
     * 公司：公司全称
     */

    private String company;

    /**
     * 公司地址
     */

    private String companyAddress;

    /**
     * 物权证照：物权证照
     */

    private String propertyCopies;

    /**
     * 营业执照照片
     */

    private String businessLicensePhoto;

    /**
     * Returns the value last passed to setOriginalId, or null if it was never set; no field has a
     * default value.
     */
    public String getOriginalId() {
        return originalId;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    /**
     * fromTo is stored as given; this class does not check it against any list of allowed sources.
     */
    public String getFromTo() {
        return fromTo;
    }

    public void setFromTo(String fromTo) {
        this.fromTo = fromTo;
    }

    /**
     * The 0 for individual and 1 for company codes are only a convention here, because the setter
     * accepts any string. So "1", " 1" and "01" are all stored as different values, and callers
     * must compare with equals rather than ==.
     */
    public String getLandlordType() {
        return landlordType;
    }

    public void setLandlordType(String landlordType) {
        this.landlordType = landlordType;
    }

    /**
     * idCard keeps whatever text is passed, including letters or spaces; format and length are not
     * checked.
     */
    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    /**
     * The account number is kept as a String, so leading zeros and digit runs too long for a long
     * survive unchanged.
     */
    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Both sides of the card are separate fields, and setting one does not require or clear the
     * other.
     */
    public String getIdCardFrontPhoto() {
        return idCardFrontPhoto;
    }

    public void setIdCardFrontPhoto(String idCardFrontPhoto) {
        this.idCardFrontPhoto = idCardFrontPhoto;
    }

    public String getIdCardContraryPhoto() {
        return idCardContraryPhoto;
    }

    public void setIdCardContraryPhoto(String idCardContraryPhoto) {
        this.idCardContraryPhoto = idCardContraryPhoto;
    }

    /**
     * The legal-representative and proxy fields sit next to the personal ones rather than
     * replacing them. A company record can therefore also carry idCard and the personal photo
     * fields, and nothing here keeps the two sets apart.
     */
    public String getBusinessDutyPersonIdCardFrontPhoto() {
        return businessDutyPersonIdCardFrontPhoto;
    }

    public void setBusinessDutyPersonIdCardFrontPhoto(String businessDutyPersonIdCardFrontPhoto) {
        this.businessDutyPersonIdCardFrontPhoto = businessDutyPersonIdCardFrontPhoto;
    }

    public String getBusinessDutyPersonIdCardContraryPhoto() {
        return businessDutyPersonIdCardContraryPhoto;
    }

    public void setBusinessDutyPersonIdCardContraryPhoto(String businessDutyPersonIdCardContraryPhoto) {
        this.businessDutyPersonIdCardContraryPhoto = businessDutyPersonIdCardContraryPhoto;
    }

    public String getEntrustProxyIdCardFrontPhoto() {
        return entrustProxyIdCardFrontPhoto;
    }

    public void setEntrustProxyIdCardFrontPhoto(String entrustProxyIdCardFrontPhoto) {
        this.entrustProxyIdCardFrontPhoto = entrustProxyIdCardFrontPhoto;
    }

    public String getEntrustProxyIdCardContraryPhoto() {
        return entrustProxyIdCardContraryPhoto;
    }

    public void setEntrustProxyIdCardContraryPhoto(String entrustProxyIdCardContraryPhoto) {
        this.entrustProxyIdCardContraryPhoto = entrustProxyIdCardContraryPhoto;
    }

    public String getBusinessDutyPersonMobile() {
        return businessDutyPersonMobile;
    }

    public void setBusinessDutyPersonMobile(String businessDutyPersonMobile) {
        this.businessDutyPersonMobile = businessDutyPersonMobile;
    }

    public String getEntrustProxyMobile() {
        return entrustProxyMobile;
    }

    public void setEntrustProxyMobile(String entrustProxyMobile) {
        this.entrustProxyMobile = entrustProxyMobile;
    }

    public String getBusinessDutyPersonAuthorization() {
        return businessDutyPersonAuthorization;
    }

    public void setBusinessDutyPersonAuthorization(String businessDutyPersonAuthorization) {
        this.businessDutyPersonAuthorization = businessDutyPersonAuthorization;
    }

    public String getEntrustProxyAuthorization() {
        return entrustProxyAuthorization;
    }

    public void setEntrustProxyAuthorization(String entrustProxyAuthorization) {
        this.entrustProxyAuthorization = entrustProxyAuthorization;
    }

    public String getPersonalCreditAuthorization() {
        return personalCreditAuthorization;
    }

    public void setPersonalCreditAuthorization(String personalCreditAuthorization) {
        this.personalCreditAuthorization = personalCreditAuthorization;
    }

    /**
     * The field comment says both sides of the contract go into one image, so a single string is
     * expected rather than a pair like the ID photos.
     */
    public String getHouseManageContract() {
        return houseManageContract;
    }

    public void setHouseManageContract(String houseManageContract) {
        this.houseManageContract = houseManageContract;
    }

    public String getRentStream() {
        return rentStream;
    }

    public void setRentStream(String rentStream) {
        this.rentStream = rentStream;
    }

    /**
     * The licence, tax and organization code fields are three independent strings; none of them is
     * derived from another.
     */
    public String getBusinessLicenseCode() {
        return businessLicenseCode;
    }

    public void setBusinessLicenseCode(String businessLicenseCode) {
        this.businessLicenseCode = businessLicenseCode;
    }

    public String getTaxRegistrationCertificateCode() {
        return taxRegistrationCertificateCode;
    }

    public void setTaxRegistrationCertificateCode(String taxRegistrationCertificateCode) {
        this.taxRegistrationCertificateCode = taxRegistrationCertificateCode;
    }

    public String getOrganizationCodeCertificate() {
        return organizationCodeCertificate;
    }

    public void setOrganizationCodeCertificate(String organizationCodeCertificate) {
        this.organizationCodeCertificate = organizationCodeCertificate;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getPropertyCopies() {
        return propertyCopies;
    }

    public void setPropertyCopies(String propertyCopies) {
        this.propertyCopies = propertyCopies;
    }

    public String getBusinessLicensePhoto() {
        return businessLicensePhoto;
    }

    public void setBusinessLicensePhoto(String businessLicensePhoto) {
        this.businessLicensePhoto = businessLicensePhoto;
    }

    /**
     * The sign field is declared below its accessors but behaves like the others. How its value is
     * computed is not defined in this class, and toString leaves it out.
     */
    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * 签名信息
     */
    private String sign;

    /**
     * Builds a single-line text of every field in declaration order, except sign. Fields that were
     * never set print as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        // For example, with only originalId set to "7", the result starts
        // LandlordKey{originalId='7', fromTo='null', landlordType='null', and ends
        // businessLicensePhoto='null'}.
        return "LandlordKey{" +
                "originalId='" + originalId + '\'' +
                ", fromTo='" + fromTo + '\'' +
                ", landlordType='" + landlordType + '\'' +
                ", idCard='" + idCard + '\'' +
                ", name='" + name + '\'' +
                ", bankName='" + bankName + '\'' +
                ", bankBranchName='" + bankBranchName + '\'' +
                ", bankAccount='" + bankAccount + '\'' +
                ", mobile='" + mobile + '\'' +
                ", idCardFrontPhoto='" + idCardFrontPhoto + '\'' +
                ", idCardContraryPhoto='" + idCardContraryPhoto + '\'' +
                ", businessDutyPersonIdCardFrontPhoto='" + businessDutyPersonIdCardFrontPhoto + '\'' +
                ", businessDutyPersonIdCardContraryPhoto='" + businessDutyPersonIdCardContraryPhoto + '\'' +
                ", entrustProxyIdCardFrontPhoto='" + entrustProxyIdCardFrontPhoto + '\'' +
                ", entrustProxyIdCardContraryPhoto='" + entrustProxyIdCardContraryPhoto + '\'' +
                ", businessDutyPersonMobile='" + businessDutyPersonMobile + '\'' +
                ", entrustProxyMobile='" + entrustProxyMobile + '\'' +
                ", businessDutyPersonAuthorization='" + businessDutyPersonAuthorization + '\'' +
                ", entrustProxyAuthorization='" + entrustProxyAuthorization + '\'' +
                ", personalCreditAuthorization='" + personalCreditAuthorization + '\'' +
                ", houseManageContract='" + houseManageContract + '\'' +
                ", rentStream='" + rentStream + '\'' +
                ", businessLicenseCode='" + businessLicenseCode + '\'' +
                ", taxRegistrationCertificateCode='" + taxRegistrationCertificateCode + '\'' +
                ", organizationCodeCertificate='" + organizationCodeCertificate + '\'' +
                ", company='" + company + '\'' +
                ", companyAddress='" + companyAddress + '\'' +
                ", propertyCopies='" + propertyCopies + '\'' +
                ", businessLicensePhoto='" + businessLicensePhoto + '\'' +
                '}';
    }

}
