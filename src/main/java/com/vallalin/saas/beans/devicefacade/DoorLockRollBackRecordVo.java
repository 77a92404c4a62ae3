/*
 * Record that links a door-lock callback record id to a global transactional id and an RPC
 * transaction id, with a creation time and an Integer isDeleted marker. Every field is a wrapper
 * type and reads null until set.
 */
package com.vallalin.saas.beans.devicefacade;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class
 * structure; adding, removing or retyping a field changes that value, and data serialized under
 * the old shape can no longer be read back.
 */
public class DoorLockRollBackRecordVo implements Serializable  {

    private Integer id;

    private Long doorLockCallbackRecordId;
    
    private Long globalTransactionalId;
    
    private Long rpcTransactionId;
    
    private Date createTime;
    
    /**
     * Integer rather than boolean; this class does not define which values it takes.
     */
    private Integer isDeleted;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getDoorLockCallbackRecordId() {
        return doorLockCallbackRecordId;
    }

    public void setDoorLockCallbackRecordId(Long doorLockCallbackRecordId) {
        this.doorLockCallbackRecordId = doorLockCallbackRecordId;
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

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }
}
