/*
 * Receives the result of GatewayAPI's network link attempt: success or timeout.
 */
package com.ttlock.bl.sdk.callback;

public interface GatewayCallback {
    /**
     * 联网成功
     */
    void onConnectOk ();
    /**
     * 联网失败
     */
    void onConnectTimeOut();
}
