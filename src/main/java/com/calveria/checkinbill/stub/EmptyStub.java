/*
 * Declares a public class with no members of its own.
 */
package com.calveria.checkinbill.stub;

public class EmptyStub {
}
