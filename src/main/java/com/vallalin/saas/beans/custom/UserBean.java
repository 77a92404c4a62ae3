/*
 * Adds nothing to CustomerBean; it only gives that type another name.
 */
package com.vallalin.saas.beans.custom;

public class UserBean extends CustomerBean {


}
