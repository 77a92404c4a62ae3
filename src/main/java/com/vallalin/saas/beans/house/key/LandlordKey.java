/*
 * Gives landlord queries their own CommonKey subtype and adds only a fixed serialVersionUID.
 */
package com.vallalin.saas.beans.house.key;

import com.vallalin.saas.beans.query.CommonKey;

public class LandlordKey extends CommonKey {
    private static final long serialVersionUID = 1L;
}
