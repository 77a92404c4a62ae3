/*
 * Read-only reading record whose amount and count are strings, so arithmetic on them needs parsing
 * first.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;
import java.util.Date;

/**
 * One metered use of a resource in a room (meter/measurement): when, how much, and the meter's
 * count.
 */
public class ResourceUseBean implements Serializable {

    /**
     * getTime returns the stored Date object itself, not a copy.
     */
    private Date time;
    private String amount;
    private String count;

    public Date getTime() {
        return time;
    }

    public String getAmount() {
        return amount;
    }

    public String getCount() {
        return count;
    }
}
