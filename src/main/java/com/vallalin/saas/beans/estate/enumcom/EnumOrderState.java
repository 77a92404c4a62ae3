/*
 * Order payment states with int codes and labels, retrievable through EnumUtil by code or constant
 * name; getValue supplies the code it compares.
 */
package com.vallalin.saas.beans.estate.enumcom;

/**
 * 订单状态
 *
 */
public enum EnumOrderState implements ValuedEnum {
    UNPAID(1008001, "未付款"), PARTIAL_PAYMENT(1008002, "部分付款"), PAID(1008003, "已付款");

    private EnumOrderState(int value, String text) {
        this.value = value;
        this.text = text;
    }

    private int value;
    private String text;

    public static EnumOrderState get(int i) {
        return EnumUtil.get(EnumOrderState.class, i);
    }

    /**
     * The string must equal a constant identifier such as "PAID"; label text is not matched.
     */
    public static EnumOrderState get(String s) {
        return EnumUtil.get(EnumOrderState.class, s);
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
