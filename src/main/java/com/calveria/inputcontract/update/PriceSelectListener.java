/*
 * Callback fired when a resource row is tapped, carrying the row's subject id, its price options
 * as JSON, and its name.
 */
package com.calveria.inputcontract.update;

public interface PriceSelectListener {

    void onPriceSelected(String subjectId, String priceJsonStr, String resourceName);
}
