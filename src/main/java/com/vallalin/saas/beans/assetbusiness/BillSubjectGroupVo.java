/*
 * Serializable pairing of a big-type code with a bill subject code, each beside its display
 * description, plus a row id. Codes and descriptions are independent fields: setting a code does
 * not fill its description, so both must be set wherever the text is needed.
 */
package com.vallalin.saas.beans.assetbusiness;

import java.io.Serializable;

public class BillSubjectGroupVo implements  Serializable {
    /**
     * Fixed at 1L, so serialized forms stay loadable across changes unless it is changed by hand.
     */
    private static final long serialVersionUID = 1L;
    private Integer id;
    private String bigType;
    private String billSubject;
    private String bigTypeDesc;
    private String billSubjectDesc;

    public String getBigTypeDesc() {
        return bigTypeDesc;
    }

    public void setBigTypeDesc(String bigTypeDesc) {
        this.bigTypeDesc = bigTypeDesc;
    }

    public String getBillSubjectDesc() {
        return billSubjectDesc;
    }

    public void setBillSubjectDesc(String billSubjectDesc) {
        this.billSubjectDesc = billSubjectDesc;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBigType() {
        return bigType;
    }

    public void setBigType(String bigType) {
        this.bigType = bigType;
    }

    public String getBillSubject() {
        return billSubject;
    }

    public void setBillSubject(String billSubject) {
        this.billSubject = billSubject;
    }
}
