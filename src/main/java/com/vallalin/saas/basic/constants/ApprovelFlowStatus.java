/*
 * Each constant keeps an Integer code that getCode returns for comparison with server values;
 * Create has code 1.
 */
package com.vallalin.saas.basic.constants;

/**
 * Status of an approval flow, compared with a settlement's closeStatus.
 */
public enum ApprovelFlowStatus {
    /** 审批中: the approval was asked for and waits. */
    Create(1);

    private final Integer code;

    ApprovelFlowStatus(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
