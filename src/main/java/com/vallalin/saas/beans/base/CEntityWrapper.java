package com.vallalin.saas.beans.base;

import java.io.Serializable;

/**
 * Wraps an entity for the lock views (TAvailableLocksBean.person).
 */
public class CEntityWrapper implements Serializable {
}
