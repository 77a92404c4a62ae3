package com.vallalin.mobile.entity;

/**
 * Callers that map by name or ordinal depend on this order and spelling; append new constants
 * rather than inserting or renaming.
 */
public enum Type {
    /**
     * 空调
     */
    APT_AC,
    /**
     * 插座
     */
    OUTLET,
    /**
     * 灯座
     */
    LAMP,
    /**
     * 热水器
     */
    APT_WATER_HEATER,
    /**
     * 洗衣机
     */
    APT_WASHING_MACHINE
}
