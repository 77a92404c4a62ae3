/*
 * Serializable holder of a bill subject's id and name, with getters only; nothing here sets the
 * fields.
 */
package com.vallalin.mobile.bean;

import java.io.Serializable;

/**
 * One bill subject (systempara/allsubbillsubject).
 */
public class BillSubjectItem implements Serializable {

    private String subjectId;
    private String subjectName;

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }
}
