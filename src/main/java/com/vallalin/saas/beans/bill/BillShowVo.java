package com.vallalin.saas.beans.bill;

import java.io.Serializable;

/**
 * Held by BillCloseResultVo.
 */
public class BillShowVo implements Serializable {
}
