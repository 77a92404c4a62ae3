/*
 * Records one revision made to a reconciliation error record, linked through errorRecordId. It
 * holds a revision type code, an operator id, the creation time as text, a revised flag and a
 * description. Only the description setter alters its input; the other setters store values
 * unchanged.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;

public class ReconciliationErrorRevisedRecordVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;

    private Integer errorRecordId;

    private Integer revisedType;

    private Integer operatorId;

    private String createTime;

    /**
     * Boxed, so this can be null as well as true or false; callers unboxing it must check for null
     * first.
     */
    private Boolean isRevised;

    private String description;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getErrorRecordId() {
        return errorRecordId;
    }

    public void setErrorRecordId(Integer errorRecordId) {
        this.errorRecordId = errorRecordId;
    }

    public Integer getRevisedType() {
        return revisedType;
    }

    public void setRevisedType(Integer revisedType) {
        this.revisedType = revisedType;
    }

    public Integer getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Integer operatorId) {
        this.operatorId = operatorId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Boolean getIsRevised() {
        return isRevised;
    }

    public void setIsRevised(Boolean isRevised) {
        this.isRevised = isRevised;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        // Null stays null, and other text is trimmed at both ends, so "  fixed " becomes "fixed".
        this.description = description == null ? null : description.trim();
    }

    @Override
    public String toString() {
        // Prints all seven fields in declaration order, with unset ones shown as null.
        return "ReconciliationErrorRevisedRecord [id=" + id + ", errorRecordId=" + errorRecordId + ", revisedType=" + revisedType + ", operatorId=" + operatorId + ", createTime=" + createTime + ", isRevised=" + isRevised + ", description=" + description + "]";
    }

}
