/*
 * Three use states for a target device; the order they are declared in sets the ordinals that
 * AptTargetDeviceBean.compareTo subtracts.
 */
package com.vallalin.saas.beans.apartment;

public enum AptTargetDeviceUseStatusBean {
    // 被租户占用
    IN_USE,
    // 可以被租户使用
    CAN_USE,
    // 不能被租户使用
    CAN_NOT_USE
}
