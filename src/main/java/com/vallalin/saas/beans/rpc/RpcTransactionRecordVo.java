/*
 * Record of one RPC transaction: its Long id, the id of a linked exception record, module and
 * business codes, an integer handling status, a String payload and a creation time. It only stores
 * these values.
 */
package com.vallalin.saas.beans.rpc;

import java.io.Serializable;
import java.util.Date;

public class RpcTransactionRecordVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long rpcTransactionId;

    /**
     * Has the same Long type and name as the id in RpcExceptionRecordVo, so a transaction can be
     * matched to that exception by equal values.
     */
    private Long rpcExceptionId;

    /**
     * Module and business codes are free Strings with no check here.
     */
    private String moduleCode;

    private String businessCode;

    private Integer handleStatus;

    /**
     * Like MqSendMessage.data, the payload is held as a single String that this class never
     * parses.
     */
    private String data;

    private Date createTime;

    public Long getRpcTransactionId() {
        return this.rpcTransactionId;
    }

    public void setRpcTransactionId(Long rpcTransactionId) {
        this.rpcTransactionId = rpcTransactionId;
    }

    public Long getRpcExceptionId() {
        return this.rpcExceptionId;
    }

    public void setRpcExceptionId(Long rpcExceptionId) {
        this.rpcExceptionId = rpcExceptionId;
    }

    public String getModuleCode() {
        return this.moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public String getBusinessCode() {
        return this.businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public Integer getHandleStatus() {
        return this.handleStatus;
    }

    public void setHandleStatus(Integer handleStatus) {
        this.handleStatus = handleStatus;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

}
