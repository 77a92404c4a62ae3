/*
 * Holds the preference key under which the last connected printer's address is stored.
 */
package com.melvotro.property.manage.bleprint;

public class BleConstants {
  public static final   class PrefKeys{
        public static final String LAST_DEVICE_KEY= "last_decice";
    }
}
