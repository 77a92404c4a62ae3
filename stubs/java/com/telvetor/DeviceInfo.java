/*
 * Stand-in for the INVS ID-card reader SDK (com.telvetor; not served): a reader found by a scan, which Blt2 and
 * Blt4 put into their "invs.blt" broadcasts.
 */
package com.telvetor;

import java.io.Serializable;

public class DeviceInfo implements Serializable {
    public String name;
    public String address;
}
