/*
 * Holds one link between a product and a support item, with the item's name and code, an
 * availability status, the creating user's id and the creation time, as a serializable bean of
 * plain getters and setters.
 */
package com.vallalin.saas.beans.aptproduct.config;

import java.io.Serializable;
import java.util.Date;

public class ProductSupportCfgBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Every field is a boxed or reference type, so each reads as null until set and callers must
     * check before unboxing.
     */
    private Integer id;
    private Integer productId;
    private Integer suportId;
    private String supportName;
    private String code;
    private Integer status;//	是否可用
    private Integer ceaterId;//	創建人
    /**
     * The setter keeps the caller's Date object, so later changes to that object show through
     * getCreateTime.
     */
    private Date createTime;//	創建時間

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public Integer getSuportId() {
        return suportId;
    }

    public void setSuportId(Integer suportId) {
        this.suportId = suportId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getCeaterId() {
        return ceaterId;
    }

    public void setCeaterId(Integer ceaterId) {
        this.ceaterId = ceaterId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getSupportName() {
        return supportName;
    }

    public void setSupportName(String supportName) {
        this.supportName = supportName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
