package com.vallalin.saas.beans.book;

import java.io.Serializable;

/**
 * Base of Req4RoomBook.
 */
public class Req4Book implements Serializable {
}
