/*
 * Serializable record of one property handover line for a contract. It holds the property and
 * meter, a delivery reading and amount, an advance amount with its type, user and account balance,
 * and a picture pack reference. Several values appear twice, once as a Long or Date and once as a
 * String, and nothing here derives one form from the other. Callers must set both forms to keep
 * them consistent. isValid is a primitive int defaulting to 0, and isHavePic starts at 0.
 */
package com.vallalin.saas.beans.assetbusiness;

import java.io.Serializable;
import java.util.Date;

public class ContractPropertyDeliveryDetailVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer deliveryId;
    private Date gmtCreate;
    private Integer orgId;
    private Integer propertyId;
    private String meterNo;
    private Long advanceAmt;
    private String remark;
    private String advanceType;
    private String advanceUser;
    private Long advanceAccountBalance;
    /**
     * Text forms of advanceAmt and advanceAccountBalance. No conversion from the Long values
     * happens here.
     */
    private String advanceAmtStr;
    private String advanceAccountBalanceStr;
    private String advanceTypeDesc;
    private String propertyName;
    /**
     * Primitive int, so it is 0 until set and can never be null, unlike the boxed fields here.
     */
    private int isValid;
    private Date deliveryDate;
    private String deliveryAmt;
    /**
     * A separate String beside deliveryAmt; nothing here relates the two.
     */
    private String  deliveryAtmArr;
    private String deliveryReadingStr;

    /**
     * Owning contract and acting operator ids, both nullable.
     */
    private Integer  contractId;
    private Integer operatorId;

    /**
     * Reading as a Long, with deliveryReadingStr as its text. Nothing keeps the two in step.
     */
    private Long  deliveryReading;
    /**
     * Delivery date as text, beside the deliveryDate Date. Neither is derived from the other.
     */
    private String  deliveryDateStr;

    // 物业交割图片包id
    private Integer picPackId;

    /**
     * Starts at 0 rather than null. The setter still accepts null and overwrites that default.
     */
    private  Integer isHavePic=0;

    public String getDeliveryAtmArr() {
        return deliveryAtmArr;
    }

    public void setDeliveryAtmArr(String deliveryAtmArr) {
        this.deliveryAtmArr = deliveryAtmArr;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(Integer deliveryId) {
        this.deliveryId = deliveryId;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public Integer getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(Integer propertyId) {
        this.propertyId = propertyId;
    }

    public String getMeterNo() {
        return meterNo;
    }

    public void setMeterNo(String meterNo) {
        // Trims surrounding whitespace and keeps null. advanceType, advanceUser and remark are
        // handled the same way; other Strings are stored as given.
        this.meterNo = meterNo == null ? null : meterNo.trim();
    }

    public Long getAdvanceAmt() {
        return advanceAmt;
    }

    public void setAdvanceAmt(Long advanceAmt) {
        this.advanceAmt = advanceAmt;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? null : remark.trim();
    }

    public String getAdvanceType() {
        return advanceType;
    }

    public void setAdvanceType(String advanceType) {
        this.advanceType = advanceType == null ? null : advanceType.trim();
    }

    public String getAdvanceUser() {
        return advanceUser;
    }

    public void setAdvanceUser(String advanceUser) {
        this.advanceUser = advanceUser == null ? null : advanceUser.trim();
    }

    public Long getAdvanceAccountBalance() {
        return advanceAccountBalance;
    }

    public void setAdvanceAccountBalance(Long advanceAccountBalance) {
        this.advanceAccountBalance = advanceAccountBalance;
    }

    public String getAdvanceAmtStr() {
        return advanceAmtStr;
    }

    public void setAdvanceAmtStr(String advanceAmtStr) {
        this.advanceAmtStr = advanceAmtStr;
    }

    public String getAdvanceAccountBalanceStr() {
        return advanceAccountBalanceStr;
    }

    public void setAdvanceAccountBalanceStr(String advanceAccountBalanceStr) {
        this.advanceAccountBalanceStr = advanceAccountBalanceStr;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getAdvanceTypeDesc() {
        return advanceTypeDesc;
    }

    public void setAdvanceTypeDesc(String advanceTypeDesc) {
        this.advanceTypeDesc = advanceTypeDesc;
    }

    public int getIsValid() {
        return isValid;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public Integer getContractId() {
        return contractId;
    }

    public void setContractId(Integer contractId) {
        this.contractId = contractId;
    }

    public Integer getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Integer operatorId) {
        this.operatorId = operatorId;
    }

    public Integer getMeterId() {
        return meterId;
    }

    public void setMeterId(Integer meterId) {
        this.meterId = meterId;
    }

    /**
     * Nullable meter id beside the meterNo text; the two are set independently.
     */
    private Integer  meterId;

    public String getDeliveryAmt() {
        return deliveryAmt;
    }

    public void setDeliveryAmt(String deliveryAmt) {
        this.deliveryAmt = deliveryAmt;
    }

    public String getDeliveryReadingStr() {
        return deliveryReadingStr;
    }

    public void setDeliveryReadingStr(String deliveryReadingStr) {
        this.deliveryReadingStr = deliveryReadingStr;
    }

    public String getDeliveryDateStr() {
        return deliveryDateStr;
    }

    public void setDeliveryDateStr(String deliveryDateStr) {
        this.deliveryDateStr = deliveryDateStr;
    }

    public Long getDeliveryReading() {
        return deliveryReading;
    }

    public void setDeliveryReading(Long deliveryReading) {
        this.deliveryReading = deliveryReading;
    }

    public Integer getIsHavePic() {
        return isHavePic;
    }

    public void setIsHavePic(Integer isHavePic) {
        this.isHavePic = isHavePic;
    }

	public Integer getPicPackId() {
		return picPackId;
	}

	public void setPicPackId(Integer picPackId) {
		this.picPackId = picPackId;
	}
}
