/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.vallalin.saas.beans.financial.util;

public class PaymentRequestUtil {

}
