/*
 * Holds the Mode enum that TimePickerDialog reads to choose its wheels, minute step and clamping.
 */
package com.melvotro.compat.core.dialog.timepicker;

/**
 * 时间选择器的显示方式
 */
public class TimePickerType {

    public enum Mode {
        /** 年月日时分 */
        ALL,
        /** 年月日 */
        YEAR_MONTH_DAY,
        /** 月日时分，分钟按半小时选择 */
        MONTH_DAY_HOUR_MIN_HF
    }
}
