/*
 * Holds one meter or advance-payment detail row, together with its contract, property and operator
 * links, on top of the fields inherited from CommonKey. String setters trim their input, and
 * numeric and date setters store values exactly as given. Only isValid starts non-null.
 */
package com.vallalin.saas.beans.assetbusiness.key;

import com.vallalin.saas.beans.query.CommonKey;

import java.util.Date;

/**
 * No serialVersionUID is declared, so any serialization id is derived from the class structure.
 * Adding, removing or retyping a field therefore changes that id.
 */
@SuppressWarnings("serial")
public class ContractPropertyDeliveryDetailKey extends CommonKey{

    private Integer id;

    private Integer deliveryId;

    private String meter;

    private String meterType;

    private String meterNo;

    /**
     * The fee and balance fields are Long wrappers stored as passed. No arithmetic or range check
     * happens here, so negative values and null are kept unchanged.
     */
    private Long lastMeterFee;

    private Long meterFee;

    private Date gmtCreate;

    private Integer orgId;

    private Integer propertyId;

    private Long advanceAmt;

    private String remark;

    private String advanceType;

    private String advanceUser;

    private Long advanceAccountBalance;

    /**
     * Starts at 1, so a freshly built key already carries that value unless a caller overrides it,
     * or clears it with setIsValid(null).
     */
    private Integer isValid = 1;
    
    private Integer contractId;

    private Integer meterId;
    
    private Integer operatorId;
    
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

    public String getMeter() {
        return meter;
    }

    public void setMeter(String meter) {
        // Each String setter follows this pattern: null stays null, otherwise leading and trailing
        // whitespace is removed. For example, " A12 " becomes "A12", while "   " becomes the empty
        // string, not null.
        this.meter = meter == null ? null : meter.trim();
    }

    public String getMeterType() {
        return meterType;
    }

    public void setMeterType(String meterType) {
        this.meterType = meterType == null ? null : meterType.trim();
    }

    public String getMeterNo() {
        return meterNo;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo == null ? null : meterNo.trim();
    }

    public Long getLastMeterFee() {
        return lastMeterFee;
    }

    public void setLastMeterFee(Long lastMeterFee) {
        this.lastMeterFee = lastMeterFee;
    }

    public Long getMeterFee() {
        return meterFee;
    }

    public void setMeterFee(Long meterFee) {
        this.meterFee = meterFee;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    /**
     * The Date object itself is kept, not copied, so a caller who later mutates that Date also
     * changes this key's value.
     */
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
        // Trimmed like the other String fields, so a remark of only spaces is stored as "" and
        // still counts as non-null.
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

    public Integer getIsValid() {
        return isValid;
    }

    public void setIsValid(Integer isValid) {
        // Accepts null, which overwrites the default of 1.
        this.isValid = isValid;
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

	/**
	 * Plain assignment with no cross-check against deliveryId or contractId. Consistency between
	 * these ids is left to whoever fills the key.
	 */
	public void setMeterId(Integer meterId) {
		this.meterId = meterId;
	}       

}
