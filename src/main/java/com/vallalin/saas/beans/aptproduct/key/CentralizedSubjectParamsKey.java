/*
 * Carries an id, a subject, a parameter code and a parameter value on top of what CommonKey holds,
 * with trimming applied to the three string fields as they are set.
 */
package com.vallalin.saas.beans.aptproduct.key;

import com.vallalin.saas.beans.query.CommonKey;

public class CentralizedSubjectParamsKey extends CommonKey {
    private Integer id;

    private String subject;

    private String paramCode;

    private String paramValue;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    /**
     * Each string setter trims surrounding whitespace and passes null through, so " rent " is
     * stored as "rent" and matching on these fields sees no padding.
     */
    public void setSubject(String subject) {
        this.subject = subject == null ? null : subject.trim();
    }

    public String getParamCode() {
        return paramCode;
    }

    public void setParamCode(String paramCode) {
        this.paramCode = paramCode == null ? null : paramCode.trim();
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue == null ? null : paramValue.trim();
    }

}
