/*
 * Loads a native library when the class initializes and declares two static native methods that it
 * implements. A failed load is only logged, so later calls to either method throw
 * UnsatisfiedLinkError.
 */
package com.telvetor;

import android.util.Log;

public class invswlt {
    static {
        try {
            System.loadLibrary("");
        } catch (UnsatisfiedLinkError e) {
            Log.d("invs", "invs wlt library not found!");
        }
    }

    public native static byte[] Wlt2Bmp(byte[] wlt);

    public native static byte[] des(byte[] data, byte[] key, int ken, int type);

}
