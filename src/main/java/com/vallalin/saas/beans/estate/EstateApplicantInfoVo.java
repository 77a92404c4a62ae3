package com.vallalin.saas.beans.estate;

import java.io.Serializable;

/**
 * Held by EstateOrderConfirmDetailVo.
 */
public class EstateApplicantInfoVo implements Serializable {
}
