/*
 * Approval-flow application states, each pairing an int code with a label and resolved by code or
 * constant name through EnumUtil.
 */
package com.vallalin.saas.beans.estate.enumcom;

/**
 * 收支申请 审批流程-申请状态
 *
 */
public enum EnumApplyState implements ValuedEnum {
    NEW_APPLY(1038001, "新申请"), IN_THE_ROUGH(1038002, "未完成"), OFF_THE_STOCKS(1038003, "已完成"), ON_THE_CLOSE(1038004, "已关闭");

    private EnumApplyState(int value, String text) {
        this.value = value;
        this.text = text;
    }

    private int value;
    private String text;

    /**
     * Scans the constants for a matching code, so 1038003 gives OFF_THE_STOCKS and an unknown code
     * gives null.
     */
    public static EnumApplyState get(int i) {
        return EnumUtil.get(EnumApplyState.class, i);
    }

    public static EnumApplyState get(String s) {
        return EnumUtil.get(EnumApplyState.class, s);
    }

    public String getText() {
        return text;
    }

    @Override
    public String getName() {
        return name();
    }

    @Override
    public int getValue() {
        return value;
    }
}
