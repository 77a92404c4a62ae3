/*
 * Holds extra details for one contract: a contract id, a bank mobile and account number, a
 * delivery date and a file. Each setter stores its argument as is and each getter returns it, with
 * no checks.
 */
package com.vallalin.saas.beans.rentpayexchange;

import java.io.File;
import java.io.Serializable;
import java.util.Date;

public class MoreInfoVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * ID
     */
    private Integer contractId;

    /**
     * 手机号码
     */
    private String bankMobile;

    /**
     * 账号
     */
    private String bankNo;

    /**
     * 交房日期
     */
    private Date deliveryDate;

    /**
     * 交屋单
     */
    private File file;


    public Integer getContractId() {
        return contractId;
    }

    public void setContractId(Integer contractId) {
        this.contractId = contractId;
    }

    public String getBankMobile() {
        return bankMobile;
    }

    public void setBankMobile(String bankMobile) {
        this.bankMobile = bankMobile;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    /**
     * The getter returns the same Date instance it stores, so a caller that changes the returned
     * Date also changes this object.
     */
    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    /**
     * A java.io.File holds only a path, so serializing this object carries the path and not the
     * file's bytes.
     */
    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }


}
