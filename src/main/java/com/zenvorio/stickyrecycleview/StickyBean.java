/*
 * Base model for a list row. The sticky field is the grouping key compared between neighbouring
 * rows.
 */
package com.zenvorio.stickyrecycleview;

public class StickyBean {

    /**
     * sticky的key
     */
    public String sticky;

}
