package com.vallalin.saas.beans.bill;

import java.io.Serializable;

/**
 * Base of PayRequestVo; held by BillInfoVo, BillOffHandleData, BillOffHandleResultBean,
 * BillOffRequest.
 */
public class BillVo implements Serializable {
}
