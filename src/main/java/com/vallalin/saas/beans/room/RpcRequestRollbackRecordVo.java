/*
 * Keeps one rollback record as plain fields with getters and setters and no logic of its own. Its
 * own id is an Integer, while the callback record id and both transaction ids are Long, so values
 * must not be mixed between them without conversion.
 */
package com.vallalin.saas.beans.room;

import java.io.Serializable;
import java.util.Date;

public class RpcRequestRollbackRecordVo implements Serializable {
    /**
     * Fixed so Java serialization does not derive the version from the class shape; adding a field
     * keeps older streams readable, with the new field left at its default.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 主键Id
     */
    private Integer id;
    /**
     * 通用第三方请求回调记录Id
     */
    private Long rpcRequestCallbackRecordId;
    /**
     * 全局事务id
     */
    private Long globalTransactionalId;
    /**
     * rpc调用方事务Id
     */
    private Long rpcTransactionId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 逻辑删除标志
     */
    private Integer isDeleted;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getRpcRequestCallbackRecordId() {
        return rpcRequestCallbackRecordId;
    }

    public void setRpcRequestCallbackRecordId(Long rpcRequestCallbackRecordId) {
        this.rpcRequestCallbackRecordId = rpcRequestCallbackRecordId;
    }

    public Long getGlobalTransactionalId() {
        return globalTransactionalId;
    }

    public void setGlobalTransactionalId(Long globalTransactionalId) {
        this.globalTransactionalId = globalTransactionalId;
    }

    public Long getRpcTransactionId() {
        return rpcTransactionId;
    }

    public void setRpcTransactionId(Long rpcTransactionId) {
        this.rpcTransactionId = rpcTransactionId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Stores the caller's Date object itself, so later changes to that Date also change this
     * record's time.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    /**
     * Integer flag that stays null until set; no values for deleted or kept are defined in this
     * class.
     */
    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

}
