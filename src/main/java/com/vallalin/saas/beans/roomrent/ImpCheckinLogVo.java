/*
 * Serializable record of one imported check-in row. It holds ids for the row, contract,
 * organisation, operator and room, together with occupant details, lease dates, fee amounts, pay
 * and rent terms, contract party fields and pay mode. Setters for String fields trim the value and
 * keep null as null, while setters for Integer, Long and Date fields store what they are given.
 * There is no validation or derived value, and an all-blank string becomes an empty string, not
 * null.
 */
package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;
import java.util.Date;

public class ImpCheckinLogVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer id;

    private Integer contrId;

    private String contractNo;

    private Integer orgId;

    private Integer operator;

    private String roomCode;

    private Integer roomId;

    private String mobile;

    /**
     * Named idno here but idNo in CheckinRegister, so any copy that matches properties by exact
     * name will not pair the two.
     */
    private String idno;

    private String name;

    /**
     * startTime, endTime and signTimeB have no DateTimeFormat annotation here, unlike the matching
     * fields of CheckinRegister.
     */
    private Date startTime;

    private Date endTime;

    /**
     * Amounts are Long and are stored untouched; null means not set.
     */
    private Long amount;

    private Long disposit;

    private Long serviceCharge;

    private Long wifiFee;

    private Long propertyFee;

    private Integer payTerm;

    private String payTermUnit;

    private String rentTermType;

    private Integer rentTerm;

    private String rentTermUnit;

    private String holder;

    private Integer partyA;

    private String partyAName;

    private Date signTimeB;

    private Long charge;

    private String payMode;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getContrId() {
        return contrId;
    }

    public void setContrId(Integer contrId) {
        this.contrId = contrId;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public Integer getOperator() {
        return operator;
    }

    public void setOperator(Integer operator) {
        this.operator = operator;
    }

    public String getRoomCode() {
        return roomCode;
    }

    /**
     * Trims surrounding whitespace, so " A-101 " is stored as "A-101" and "   " as an empty
     * string, while null stays null; every String setter below follows the same rule.
     */
    public void setRoomCode(String value) {
        this.roomCode = value == null ? null : value.trim();
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Only leading and trailing whitespace is removed; inner spaces and the layout of the number
     * are kept as given.
     */
    public void setMobile(String value) {
        this.mobile = value == null ? null : value.trim();
    }

    public String getIdno() {
        return idno;
    }

    public void setIdno(String value) {
        this.idno = value == null ? null : value.trim();
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value == null ? null : value.trim();
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public Long getDisposit() {
        return disposit;
    }

    public void setDisposit(Long disposit) {
        this.disposit = disposit;
    }

    public Long getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(Long serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public Long getWifiFee() {
        return wifiFee;
    }

    public void setWifiFee(Long wifiFee) {
        this.wifiFee = wifiFee;
    }

    public Long getPropertyFee() {
        return propertyFee;
    }

    public void setPropertyFee(Long propertyFee) {
        this.propertyFee = propertyFee;
    }

    public Integer getPayTerm() {
        return payTerm;
    }

    public void setPayTerm(Integer payTerm) {
        this.payTerm = payTerm;
    }

    public String getPayTermUnit() {
        return payTermUnit;
    }

    public void setPayTermUnit(String value) {
        this.payTermUnit = value == null ? null : value.trim();
    }

    public String getRentTermType() {
        return rentTermType;
    }

    /**
     * rentTermType is trimmed free text, and no set of allowed values is checked here.
     */
    public void setRentTermType(String value) {
        this.rentTermType = value == null ? null : value.trim();
    }

    public Integer getRentTerm() {
        return rentTerm;
    }

    public void setRentTerm(Integer rentTerm) {
        this.rentTerm = rentTerm;
    }

    public String getRentTermUnit() {
        return rentTermUnit;
    }

    public void setRentTermUnit(String value) {
        this.rentTermUnit = value == null ? null : value.trim();
    }

    public String getHolder() {
        return holder;
    }

    public void setHolder(String value) {
        this.holder = value == null ? null : value.trim();
    }

    public Integer getPartyA() {
        return partyA;
    }

    /**
     * partyA is an Integer id stored as given, while partyAName is a separate trimmed text;
     * nothing keeps the id and the name consistent.
     */
    public void setPartyA(Integer partyA) {
        this.partyA = partyA;
    }

    public String getPartyAName() {
        return partyAName;
    }

    public void setPartyAName(String value) {
        this.partyAName = value == null ? null : value.trim();
    }

    public Date getSignTimeB() {
        return signTimeB;
    }

    public void setSignTimeB(Date signTimeB) {
        this.signTimeB = signTimeB;
    }

    public String getContractNo() {
        return contractNo;
    }

    /**
     * contractNo is trimmed text kept apart from the Integer contrId, and the two are not checked
     * against each other.
     */
    public void setContractNo(String value) {
        this.contractNo = value == null ? null : value.trim();
    }

    public Long getCharge() {
        return charge;
    }

    public void setCharge(Long charge) {
        this.charge = charge;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String value) {
        this.payMode = value == null ? null : value.trim();
    }
}
