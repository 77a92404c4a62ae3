/*
 * Query key extending CommonKey with an id, a closeId and a subject.
 */
package com.vallalin.saas.beans.roomrent.key;

import com.vallalin.saas.beans.query.CommonKey;

public class BillcloseDetailKey extends CommonKey {

    private Integer id;

    private Integer closeId;

    private String  subject;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCloseId() {
        return closeId;
    }

    public void setCloseId(Integer closeId) {
        this.closeId = closeId;
    }

    public String getSubject() {
        return subject;
    }

    /**
     * Trims only non-null input: "  rent " becomes "rent", a blank string becomes empty, and null
     * stays null.
     */
    public void setSubject(String subject) {
        this.subject = subject == null ? null : subject.trim();
    }

}
