/*
 * Stand-in for the TTLock BLE SDK's found lock (com.ttlock.bl.sdk.scanner): its address and battery level
 * (the stand-in lock's battery is full).
 */
package com.ttlock.bl.sdk.scanner;

public class ExtendedBluetoothDevice {
    private final String address;

    public ExtendedBluetoothDevice(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public byte getBatteryCapacity() {
        return 100;
    }
}
