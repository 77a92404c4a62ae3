/*
 * Bundles a write-off request with its BillOffHandleData entries, a list of locks and a BillVo, so
 * they can be passed together before and after processing. Serialization succeeds only if every
 * contained object is serializable.
 */
package com.vallalin.saas.beans.bill;

import com.vallalin.saas.beans.balance.BillOffRequest;

import java.io.Serializable;
import java.util.List;

/**
 * 账单核销：封装核销之前参数信息及核销后的返回Bean
 */
public class BillOffHandleResultBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private BillOffRequest billOffRequest;

    private List<BillOffHandleData> handleDatas;

    /**
     * Holds elements of this package's Lock type. The list is null until set and is stored by
     * reference.
     */
    private List<Lock> billOffLocks;

    /**
     * A nested BillVo kept alongside the handle entries, which may also carry their own billVo.
     */
    private BillVo billVo;

    public BillOffRequest getBillOffRequest() {
        return billOffRequest;
    }

    public void setBillOffRequest(BillOffRequest billOffRequest) {
        this.billOffRequest = billOffRequest;
    }

    public List<BillOffHandleData> getHandleDatas() {
        return handleDatas;
    }

    public void setHandleDatas(List<BillOffHandleData> handleDatas) {
        this.handleDatas = handleDatas;
    }

    public List<Lock> getBillOffLocks() {
        return billOffLocks;
    }

    public void setBillOffLocks(List<Lock> billOffLocks) {
        this.billOffLocks = billOffLocks;
    }

    public BillVo getBillVo() {
        return billVo;
    }

    public void setBillVo(BillVo billVo) {
        this.billVo = billVo;
    }
}
