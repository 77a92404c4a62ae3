/*
 * Stand-in for the BLE lock SDK's byte helper (cn.lock.ble).
 */
package cn.lock.ble;

public class ByteUtils {

    /** The bytes in upper-case hex, the given separator between two bytes. */
    public static String bytesToString(byte[] bytes, String separator) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                text.append(separator);
            }
            text.append(String.format("%02X", bytes[i]));
        }
        return text.toString();
    }
}
