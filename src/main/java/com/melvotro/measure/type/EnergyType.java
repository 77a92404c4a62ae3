package com.melvotro.measure.type;

/**
 * 能源类型
 */
public enum EnergyType {
    /**
     * The trailing comments give the Chinese label of each kind. Hot water is a kind of its own,
     * apart from water.
     */
    electricity, // 电
    gas, // 气
    water, // 水
    hotWater//热水
}
