/*
 * Turns the inherited nullable effective flag into a plain boolean.
 */
package com.vallalin.saas.beans.doorlock;

import java.io.Serializable;

/**
 * Held by GetRoomLockResponse; a room's lock as the staff may use it (effective: the staff's right to it
 * holds now).
 */
public class DoorlockBean extends SaasDoorlockBean implements Serializable {

    /**
     * A null flag yields false, not a NullPointerException.
     */
    public boolean isEffective() {
        return Boolean.TRUE.equals(getEffective());
    }
}
