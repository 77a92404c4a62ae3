/*
 * Stand-in for the Router library's RouteResult (com.chenenyu.router 1.3.x/1.4.x, not served on Maven Central).
 */
package com.chenenyu.router;

public enum RouteResult {
    SUCCEED, INTERCEPTED, FAILED
}
