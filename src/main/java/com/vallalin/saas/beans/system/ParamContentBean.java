/*
 * Both fields have a getter and a setter and nothing else; with no equals method, two entries
 * holding the same code are not treated as equal or merged here.
 */
package com.vallalin.saas.beans.system;

import java.io.Serializable;

/**
 * One entry of a parameter list the server keeps (document types, refund and close reasons): its
 * code and display name.
 */
public class ParamContentBean implements Serializable {

    private String code;

    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
