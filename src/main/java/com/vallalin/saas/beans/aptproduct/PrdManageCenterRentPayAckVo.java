/*
 * Describes, for one asset service center, a payment method code and a receipt confirmation code,
 * each with a description, plus the center's name, as a serializable bean with plain accessors.
 * Nothing here derives a description from its code or a name from the center ID, so each is stored
 * independently of its partner.
 */
package com.vallalin.saas.beans.aptproduct;

import java.io.Serializable;

public class PrdManageCenterRentPayAckVo implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * Nullable Integer; no field is set at construction, so every property stays null until its
	 * setter runs.
	 */
	private Integer id;

    /**
     * 资产服务中心(资产中心)ID
     */
    private Integer centerId;

    /**
     * 缴费方式
     */
    private String payCode;

    /**
     * 缴费方式描述
     */
    private String payCodeDesc;

    /**
     * 收款确认方式
     */
    private String ackCode;

    /**
     * 收款确认方式描述
     */
    private String ackCodeDesc;

    /**
     * 资产服务中心(资产中心)名称
     */
    private String centerName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCenterId() {
        return centerId;
    }

    public void setCenterId(Integer centerId) {
        this.centerId = centerId;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public String getPayCodeDesc() {
        return payCodeDesc;
    }

    public void setPayCodeDesc(String payCodeDesc) {
        this.payCodeDesc = payCodeDesc;
    }

    public String getAckCode() {
        return ackCode;
    }

    public void setAckCode(String ackCode) {
        this.ackCode = ackCode;
    }

    public String getAckCodeDesc() {
        return ackCodeDesc;
    }

    public void setAckCodeDesc(String ackCodeDesc) {
        this.ackCodeDesc = ackCodeDesc;
    }

    public String getCenterName() {
        return centerName;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }
    
}
