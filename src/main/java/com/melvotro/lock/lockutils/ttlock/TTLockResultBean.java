/*
 * Holds one lock operation record, keyed by lock, customer and operator, with operaResult as a
 * string code. Setters return this so calls can be chained. TTLockResetHelper sets operaResult to
 * "0", filters these records by customer and serializes lists of them with Gson.
 */
package com.melvotro.lock.lockutils.ttlock;

public class TTLockResultBean {
    private String lockId; // 门锁ID
    private String customerId; // 客户id
    private String operator; // 操作员
    private String operaResult;

    public String getLockId() {
        return lockId;
    }

    public TTLockResultBean setLockId(String lockId) {
        this.lockId = lockId;
        return this;
    }

    public String getCustomerId() {
        return customerId;
    }

    public TTLockResultBean setCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public String getOperator() {
        return operator;
    }

    public TTLockResultBean setOperator(String operator) {
        this.operator = operator;
        return this;
    }

    public String getOperaResult() {
        return operaResult;
    }

    public TTLockResultBean setOperaResult(String operaResult) {
        this.operaResult = operaResult;
        return this;
    }
}
