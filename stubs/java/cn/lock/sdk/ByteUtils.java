/*
 * Stand-in for the secure-element lock SDK's byte helpers (cn.lock.sdk): hex text to bytes and back.
 */
package cn.lock.sdk;

public class ByteUtils {

    /** "0A1B" → {0x0A, 0x1B}. */
    public static byte[] toBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    public static String toHexString(byte[] bytes) {
        return toText(bytes, "");
    }

    /** The bytes in upper-case hex, the given separator between two bytes. */
    public static String toText(byte[] bytes, String separator) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; bytes != null && i < bytes.length; i++) {
            if (i > 0) {
                text.append(separator);
            }
            text.append(String.format("%02X", bytes[i]));
        }
        return text.toString();
    }
}
