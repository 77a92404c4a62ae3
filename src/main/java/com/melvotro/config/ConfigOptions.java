/*
 * Holds constant option tables: two lists of display-label and value pairs for pickers, and a map
 * from orientation code to name.
 */
package com.melvotro.config;

import com.melvotro.config.bean.KVBean;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fixed choices shown in pickers: signing types, pay periods (value = months) and room orientations.
 */
public class ConfigOptions {

    /**
     * Arrays.asList gives fixed-size lists, so add or remove throws. The entries are still read in
     * order for display.
     */
    public static final List<KVBean> SIGN_TYPES = Arrays.asList(
            new KVBean("线下签约", "0"),
            new KVBean("线上签约", "1"));

    /**
     * The value is sent as given, e.g. 半年付 sends "6".
     */
    public static final List<KVBean> payUnits = Arrays.asList(
            new KVBean("月付", "1"),
            new KVBean("季付", "3"),
            new KVBean("半年付", "6"),
            new KVBean("年付", "12"));

    /**
     * Keys are the codes "1" to "9". Any other code, null included, gets null back from get, so
     * callers must handle a missing name.
     */
    public static final Map<String, String> TOWARDS_NAMES = new HashMap<>();

    static {
        TOWARDS_NAMES.put("1", "东");
        TOWARDS_NAMES.put("2", "南");
        TOWARDS_NAMES.put("3", "西");
        TOWARDS_NAMES.put("4", "北");
        TOWARDS_NAMES.put("5", "东南");
        TOWARDS_NAMES.put("6", "东北");
        TOWARDS_NAMES.put("7", "西南");
        TOWARDS_NAMES.put("8", "西北");
        TOWARDS_NAMES.put("9", "南北");
    }
}
