/*
 * Lists the four operations as plain constants with no data.
 */
package com.melvotro.lock.lockutils.jalsavel;

/**
 * What JalsavelControlFactory sends to the lock: a long-term password, a password deletion, an open or
 * the time.
 */
public enum JalsavelCommand {
    LONG_KEY, DEL_KEY, OPEN, TIME
}
