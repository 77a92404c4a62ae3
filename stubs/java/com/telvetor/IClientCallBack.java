/*
 * Stand-in for the INVS ID-card reader SDK (com.telvetor; a vendor SDK for a Bluetooth device, not served and only
 * partly in the tree): the link-state callback that Blt2, Blt4 and the app's IDCardUtils report through.
 */
package com.telvetor;

public interface IClientCallBack {
    void onBtState(boolean connected);
}
