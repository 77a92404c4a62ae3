/*
 * Declares the listener through which one identification reports a match, a mismatch with the
 * tries left, or a final failure.
 */
package com.calveria.fingerprint.callback;

/**
 * Callbacks of {@link com.calveria.fingerprint.FingerprintHelper}.
 */
public interface FingerprintCallbacks {

    /**
     * FingerprintHelper calls these from its authentication callback, and onFailed is skipped when
     * the attempt's signal was cancelled.
     */
    interface IdentifyListener {
        /** The finger matched an enrolled fingerprint. */
        void onSucceed();

        /** The finger did not match; availableTimes tries are left before the sensor locks. */
        void onNotMatch(int availableTimes);

        /** Identification stopped with an error (e.g. too many tries); no further callback comes. */
        void onFailed();
    }
}
