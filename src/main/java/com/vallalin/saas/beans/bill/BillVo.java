package com.vallalin.saas.beans.bill;

import java.io.Serializable;
import java.util.Date;

/**
 * Base of PayRequestVo; held by BillInfoVo, BillOffHandleData, BillOffHandleResultBean,
 * BillOffRequest, OrderVo.
 */
public class BillVo implements Serializable {
    private String billSubjectDesc;
    private Date gmtCreate;
    private Double notPaidAmountDb;

    public String getBillSubjectDesc() {
        return billSubjectDesc;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public Double getNotPaidAmountDb() {
        return notPaidAmountDb;
    }
}
