/*
 * Stand-in for the TTLock BLE SDK's digit helpers (com.ttlock.bl.sdk.util).
 */
package com.ttlock.bl.sdk.util;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigitUtil {

    /** Big-endian four bytes. */
    public static byte[] integerToByteArray(int value) {
        return ByteBuffer.allocate(4).putInt(value).array();
    }

    /** Lower-case hex MD5 of the UTF-8 text. */
    public static String getMD5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
