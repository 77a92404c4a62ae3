/*
 * Carries one lease charge between the rent form and its list, with every field set by the
 * constructor. Only disFee can change afterwards, through setDisFee, so an edited fee is written
 * back into the same item the list shows.
 */
package com.melvotro.room.rent.chargesubject;

/**
 * One charge of a lease as the rent form shows and sends it (changeFees): the subject, its fee
 * and unit, and whether the fee may be changed. Resource prices carry their price id.
 */
public class ChargeSubjectItem {

    private String id;
    private String subject;
    private String subjectName;
    private String disFee;
    private String unit;
    private boolean editable;

    public ChargeSubjectItem(String id, String subject, String subjectName, String disFee, String unit, boolean editable) {
        this.id = id;
        this.subject = subject;
        this.subjectName = subjectName;
        this.disFee = disFee;
        this.unit = unit;
        this.editable = editable;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getDisFee() {
        return disFee;
    }

    /**
     * This setter does not check editable, so callers decide whether a fee may be changed.
     */
    public void setDisFee(String disFee) {
        this.disFee = disFee;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isEditable() {
        return editable;
    }
}
