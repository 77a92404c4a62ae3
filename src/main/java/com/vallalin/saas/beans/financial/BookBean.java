package com.vallalin.saas.beans.financial;

import java.io.Serializable;

/**
 * Base of ExBookBean.
 */
public class BookBean implements Serializable {
}
