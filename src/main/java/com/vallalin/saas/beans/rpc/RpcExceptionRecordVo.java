/*
 * Record of one RPC exception: its Long id, creation time, and integer handling type and status,
 * exposed through plain getters and setters.
 */
package com.vallalin.saas.beans.rpc;

import java.io.Serializable;
import java.util.Date;

public class RpcExceptionRecordVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long rpcExceptionId;

    private Date createTime;

    /**
     * Both codes are unchecked Integers. handleType has the same name and type as the field in
     * RpcExceptionHandleLog, so values can be compared across the two classes.
     */
    private Integer handleType;

    private Integer handleStatus;

    public Long getRpcExceptionId() {
        return this.rpcExceptionId;
    }

    public void setRpcExceptionId(Long rpcExceptionId) {
        this.rpcExceptionId = rpcExceptionId;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Integer getHandleType() {
        return this.handleType;
    }

    public void setHandleType(Integer handleType) {
        this.handleType = handleType;
    }

    public Integer getHandleStatus() {
        return this.handleStatus;
    }

    public void setHandleStatus(Integer handleStatus) {
        this.handleStatus = handleStatus;
    }

}
