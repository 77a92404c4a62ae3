package com.vallalin.saas.beans.basicdata;

import java.io.Serializable;

/**
 * Base of CountyCustomerCountVo.
 */
public class CountyVo implements Serializable {
}
