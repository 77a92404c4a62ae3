/*
 * Holds the parameters for a contract request. These are an upload file, contract content, two
 * insertion-ordered maps, data content, a numeric type, a user list and the sender. The fields are
 * public, and the getters and setters add no logic, so callers may set the fields directly.
 * Strings start empty, both maps start empty, stype starts at 0, and the file, user list and
 * sender start null.
 */
package com.vallalin.saas.contract.thrid.ssq.param;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class IntfParameter {
    /**
     * 模板
     */
    public File uploadfile = null;
    /**
     * 合同内容
     */
    public String cont = "";
    /**
     * 合同参数设置。 cont 的类型：1（上传合同），2（合同生成）时此字段有效。
     */
    public Map<String, Object> upcontent = new LinkedHashMap<String, Object>();

    /**
     * 数据内容。 subdata 的类型：1（合同内容替换），2（合同图文生成）时此字段有效。
     */
    public String subdata = "";

    /**
     * A LinkedHashMap keeps entries in insertion order when iterated. setReqcontent replaces it
     * with the caller's own map object.
     */
    public Map<String, Object> reqcontent = new LinkedHashMap<String, Object>();

    public int stype = 0;

    /**
     * Unlike cont and subdata, this starts null, not empty.
     */
    public String userlist;
    /**
     * 发起人
     */
    public String senduser;

    public File getUploadfile() {
        return uploadfile;
    }

    public void setUploadfile(File uploadfile) {
        this.uploadfile = uploadfile;
    }

    public String getCont() {
        return cont;
    }

    public void setCont(String cont) {
        this.cont = cont;
    }

    /**
     * Returns the stored map itself, so entries the caller adds change this object.
     */
    public Map<String, Object> getUpcontent() {
        return upcontent;
    }

    public void setUpcontent(Map<String, Object> upcontent) {
        this.upcontent = upcontent;
    }

    public String getSubdata() {
        return subdata;
    }

    public void setSubdata(String subdata) {
        this.subdata = subdata;
    }

    public Map<String, Object> getReqcontent() {
        return reqcontent;
    }

    public void setReqcontent(Map<String, Object> reqcontent) {
        this.reqcontent = reqcontent;
    }

    public int getStype() {
        return stype;
    }

    public void setStype(int stype) {
        this.stype = stype;
    }

    public String getUserlist() {
        return userlist;
    }

    public void setUserlist(String userlist) {
        this.userlist = userlist;
    }

    public String getSenduser() {
        return senduser;
    }

    public void setSenduser(String senduser) {
        this.senduser = senduser;
    }
}
