/*
 * Row model for the public-lock list: the inherited sticky text holds the area name, and this
 * class adds the door lock shown in that row.
 */
package com.melvotro.lock.publiclock;

import com.vallalin.saas.beans.doorlock.SaasDoorlockBean;
import com.zenvorio.stickyrecycleview.StickyBean;

public class StickyAreaLockBean extends StickyBean {
    private SaasDoorlockBean mDoorlockBean;

    public SaasDoorlockBean getDoorlockBean() {
        return mDoorlockBean;
    }

    public void setDoorlockBean(SaasDoorlockBean doorlockBean) {
        mDoorlockBean = doorlockBean;
    }
}
