/*
 * Declares an empty serializable class with no fields or methods.
 */
package com.vallalin.saas.beans.house;

import java.io.Serializable;

public class FloorRoomBase implements Serializable {

}
