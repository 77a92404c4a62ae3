/*
 * Pairs a sub-subject string with the id of the price chosen to take effect. Both are plain
 * strings with no conversion, so an unset price id simply reads as null.
 */
package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;

public class RoomResourcePriceBean implements Serializable {
	private static final long serialVersionUID = 1L;

	private String subSubject;

    private String selectPriceId;   // 选择生效的价格ID

    public String getSubSubject() {
        return subSubject;
    }

    public String getSelectPriceId() {
        return selectPriceId;
    }

    public void setSelectPriceId(String selectPriceId) {
        this.selectPriceId = selectPriceId;
    }

    public void setSubSubject(String subSubject) {
        this.subSubject = subSubject;
    }
}
