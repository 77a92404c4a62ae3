/*
 * Stand-in for the BLE lock SDK's answer to a command (cn.lock.ble).
 */
package cn.lock.ble;

public class LockResult {
}
