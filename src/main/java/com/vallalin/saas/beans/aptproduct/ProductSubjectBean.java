/*
 * Holds an Integer id, a string subjectId and the subject's name; the two ids are separate fields
 * of different types and cannot stand in for each other.
 */
package com.vallalin.saas.beans.aptproduct;

import java.io.Serializable;

/**
 * A charge subject of a product (product/subject/query).
 */
public class ProductSubjectBean implements Serializable {

    private Integer id;
    private String subjectId;
    private String subjectName;

    public Integer getId() {
        return id;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }
}
