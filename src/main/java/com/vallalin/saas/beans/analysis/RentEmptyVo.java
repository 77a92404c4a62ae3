package com.vallalin.saas.beans.analysis;

import java.io.Serializable;

/**
 * A rented room that stands idle (rentEmpty/query).
 * Only the client's result types name it so far; its fields come with the screens that read them.
 */
public class RentEmptyVo implements Serializable {
}
