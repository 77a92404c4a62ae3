/*
 * Log entry for one handling of an RPC exception. It holds its own Long id, the ids of the related
 * transaction and exception records, a handling type, a success flag, and an error code and
 * message. It stores plain values only, with no logic.
 */
package com.vallalin.saas.beans.rpc;

import java.io.Serializable;

public class RpcExceptionHandleLog implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long rpcExceptionHandleLogId;

    /**
     * Related records are held only as Long ids, not as objects, so reading the transaction or
     * exception means looking them up separately.
     */
    private Long rpcTransactionId;

    private Long rpcExceptionId;

    /**
     * Success is an Integer rather than a Boolean, so this class fixes no values for it, and null
     * means it was never set.
     */
    private Integer isSuccessed;

    private Integer handleType;

    /**
     * Error code and message are free text; nothing here requires one when the other is set.
     */
    private String errorCode;

    private String errorMsg;

    public Long getRpcExceptionHandleLogId() {
        return this.rpcExceptionHandleLogId;
    }

    public void setRpcExceptionHandleLogId(Long rpcExceptionHandleLogId) {
        this.rpcExceptionHandleLogId = rpcExceptionHandleLogId;
    }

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

    public Integer getIsSuccessed() {
        return this.isSuccessed;
    }

    public void setIsSuccessed(Integer isSuccessed) {
        this.isSuccessed = isSuccessed;
    }

    public Integer getHandleType() {
        return this.handleType;
    }

    public void setHandleType(Integer handleType) {
        this.handleType = handleType;
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
