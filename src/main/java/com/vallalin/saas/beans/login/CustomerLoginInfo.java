/*
 * Marks customer logins as a serializable LoginInfo subtype that adds no fields.
 */
package com.vallalin.saas.beans.login;

import java.io.Serializable;

public class CustomerLoginInfo extends LoginInfo implements Serializable {
	   
    private static final long serialVersionUID = 1L;

}
