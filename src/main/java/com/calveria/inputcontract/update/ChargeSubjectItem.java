/*
 * Holds one charge line for a contract: a subject code, a display name, the fee as text, whether
 * the fee may be edited, and an id, all set by the constructor.
 */
package com.calveria.inputcontract.update;

public class ChargeSubjectItem {
  private String subject;
    private String subjectName;
    private String disFee;
    //可编辑
    private boolean editable;

    private String id;

    public ChargeSubjectItem(String subject, String subjectName, String disFee, boolean editable,String id) {
        this.subject = subject;
        this.subjectName = subjectName;
        this.disFee = disFee;
        this.editable = editable;
        this.id = id;
    }
}
