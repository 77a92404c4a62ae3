/*
 * Holds one label and value pair, shown as a single row of the asset detail screen. Both strings
 * can be changed after construction and may be null.
 */
package com.melvotro.property.manage.detail;

public class DetailItem {
    private String itemName, itemValue;

    public DetailItem(String itemName, String itemValue) {
        this.itemName = itemName;
        this.itemValue = itemValue;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemValue() {
        return itemValue;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }
}
