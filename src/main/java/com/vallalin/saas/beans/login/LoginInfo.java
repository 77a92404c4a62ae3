package com.vallalin.saas.beans.login;

import java.io.Serializable;

/**
 * Base of CustomerLoginInfo.
 */
public class LoginInfo implements Serializable {
}
