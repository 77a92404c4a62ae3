/*
 * Holds customer lookup fields (type, social-account ids, status, customer number) layered on
 * CommonKey. The String setters trim their argument and keep null, except setCustomerNo, which
 * stores its argument as given.
 */
package com.vallalin.saas.beans.custom.key;

import com.vallalin.saas.beans.query.CommonKey;

public class CustomInfoKey extends CommonKey {

    private Integer id;

    private String customType;

    private String qqId;

    private String weixinId;

    private String weiboId;

    /**
     * Status is a nullable Integer, so an unset status is null rather than zero.
     */
    private Integer status;

    private String customerNo;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCustomType() {
        return customType;
    }

    public void setCustomType(String customType) {
        this.customType = customType == null ? null : customType.trim();
    }

    public String getQqId() {
        return qqId;
    }

    public void setQqId(String qqId) {
        this.qqId = qqId == null ? null : qqId.trim();
    }

    public String getWeixinId() {
        return weixinId;
    }

    public void setWeixinId(String weixinId) {
        this.weixinId = weixinId == null ? null : weixinId.trim();
    }

    public String getWeiboId() {
        return weiboId;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    /**
     * No trimming here, so " C001 " keeps its spaces and won't equal a trimmed value in
     * comparisons.
     */
    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setWeiboId(String weiboId) {
        this.weiboId = weiboId == null ? null : weiboId.trim();
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
