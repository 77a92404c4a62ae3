package com.vallalin.saas.beans.custom;

import java.io.Serializable;

/**
 * Base of CommunityCustomerInfoVo.
 */
public class IdInfoBean implements Serializable {
}
