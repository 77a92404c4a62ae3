/*
 * Stand-in for the BLE lock SDK's command frames (cn.lock.comm; a lock device, which is not rebuilt): the
 * tag-value list a command carries. The lock stand-in (cn.lock.sdk.LockConnector) reads it back by tag.
 */
package cn.lock.comm;

import java.util.LinkedHashMap;
import java.util.Map;

public class KLVList {
    private final Map<Integer, byte[]> values = new LinkedHashMap<>();

    public void add(byte tag, byte[] value) {
        values.put(tag & 0xFF, value);
    }

    public void add(byte tag, byte value) {
        add(tag, new byte[]{value});
    }

    /** The value under the tag, null when the frame has none. */
    public byte[] get(int tag) {
        return values.get(tag);
    }

    /** The frame's tags and values in hex, as the lock stand-in logs them: "01=A1B2 03=00". */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<Integer, byte[]> entry : values.entrySet()) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(String.format("%02X=", entry.getKey()));
            for (byte b : entry.getValue()) {
                text.append(String.format("%02X", b));
            }
        }
        return text.toString();
    }
}
