/*
 * Stand-in for the TTLock BLE SDK's Bluetooth service (com.ttlock.bl.sdk.service): there while started.
 */
package com.ttlock.bl.sdk.service;

public class BluetoothLeService {
    private static BluetoothLeService service;

    public static BluetoothLeService getBluetoothLeService() {
        return service;
    }

    /** Called by the SDK when its service starts or stops. */
    public static void setStarted(boolean started) {
        service = started ? new BluetoothLeService() : null;
    }
}
