package com.vallalin.mobile.bean;

import java.io.Serializable;

/**
 * Reply data of a finished lock-command sheet (doorlock/jalsavel/sheetsuc); callers read only the
 * reply's error code.
 */
public class JalsavelSheetBean implements Serializable {
}
