/*
 * Read-only centre id and name; the fixed serialVersionUID keeps the serial form of stored objects
 * matching while the fields stay the same.
 */
package com.vallalin.saas.beans.aptproduct;

import java.io.Serializable;

/**
 * A management centre a staff member works for.
 */
public class ManageCenterVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer id;
    private String centerName;

    public Integer getId() {
        return id;
    }

    public String getCenterName() {
        return centerName;
    }
}
