package com.vallalin.saas.beans.aptproduct;

import java.io.Serializable;

/**
 * Held by ResourcePriceConfigBean.
 */
public class CodeName implements Serializable {
}
