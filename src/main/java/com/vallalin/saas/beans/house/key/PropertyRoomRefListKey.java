/*
 * Extends the property table view criteria with one extra refStatus string filter and inherits
 * every other field.
 */
package com.vallalin.saas.beans.house.key;

public class PropertyRoomRefListKey extends PropertyTableViewKey {
    private String refStatus;

    public String getRefStatus() {
        return refStatus;
    }

    public void setRefStatus(String refStatus) {
        this.refStatus = refStatus;
    }
}
