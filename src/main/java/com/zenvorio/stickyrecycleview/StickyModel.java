package com.zenvorio.stickyrecycleview;

/**
 * Adjacent rows with equal sticky keys share one group header.
 */
public class StickyModel {

    /**
     * sticky的key
     */
    public String sticky;

}
