/*
 * Holds one contract parameter as id, code, name and remark; each String setter trims its
 * argument, so " A1 " is stored as "A1", a blank string becomes empty, and null stays null.
 */
package com.vallalin.saas.beans.contract;

import java.io.Serializable;

public class ContractParamVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer id;

    private String code;

    private String name;

    private String remark;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code == null ? null : code.trim();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name == null ? null : name.trim();
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? null : remark.trim();
    }
}
