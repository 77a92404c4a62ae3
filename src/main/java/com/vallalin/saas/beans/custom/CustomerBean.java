package com.vallalin.saas.beans.custom;

import java.io.Serializable;

/**
 * Base of UserBean.
 */
public class CustomerBean implements Serializable {
}
