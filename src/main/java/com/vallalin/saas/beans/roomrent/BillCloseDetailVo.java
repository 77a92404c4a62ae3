/*
 * Serializable holder for one detail line linked to a close record through closeId: a subject code
 * and name, a fee amount with a separate display string, and two Integer markers. Every accessor
 * reads or writes its field directly, with no trimming or checks, so unset fields stay null.
 */
package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;

public class BillCloseDetailVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer prepaidAccount;

    private Integer id;

    private Integer closeId;

    private String subject;

    private String subjectName;

    /**
     * Fee is a Long and disFee a String; nothing here derives one from the other, so whoever fills
     * this object must set both to keep them matching.
     */
    private Long fee;

    private String disFee;

    private Integer isValid;

    public Integer getPrepaidAccount() {
        return prepaidAccount;
    }

    public void setPrepaidAccount(Integer prepaidAccount) {
        this.prepaidAccount = prepaidAccount;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCloseId() {
        return closeId;
    }

    public void setCloseId(Integer closeId) {
        this.closeId = closeId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public Long getFee() {
        return fee;
    }

    public void setFee(Long fee) {
        this.fee = fee;
    }

    public String getDisFee() {
        return disFee;
    }

    public void setDisFee(String disFee) {
        this.disFee = disFee;
    }

    public Integer getIsValid() {
        return isValid;
    }

    public void setIsValid(Integer isValid) {
        this.isValid = isValid;
    }
}
