package com.vallalin.saas.beans.book;

import java.io.Serializable;

/**
 * Held by BillOffHandleData.
 */
public class BookReq implements Serializable {
}
