/*
 * Query key that narrows a paged lookup by accounting id and bill subject. Page, page size,
 * ordering and the derived limit offsets all come from CommonKey, so callers set them there.
 */
package com.vallalin.saas.beans.profitdistribution.key;

import com.vallalin.saas.beans.query.CommonKey;

public class ProfitAccountingBillKey extends CommonKey{
	
    private static final long serialVersionUID = 1L;

    private Integer accountingId;

    private String billSubject;


    public Integer getAccountingId() {
        return accountingId;
    }

    public void setAccountingId(Integer accountingId) {
        this.accountingId = accountingId;
    }

    public String getBillSubject() {
        return billSubject;
    }

    public void setBillSubject(String billSubject) {
        this.billSubject = billSubject;
    }
}
