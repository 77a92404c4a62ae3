/*
 * Runs one fingerprint identification at a time through the support-library manager and reports
 * the outcome through IdentifyListener. startIdentify makes a fresh CancellationSignal and stores
 * it in cancellationSignal so cancelIdentify can stop the current attempt. Each mismatch counts
 * down from MAX_TIMES, and errors that follow a cancel are not reported as failures.
 */
package com.calveria.fingerprint;

import android.content.Context;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.support.v4.os.CancellationSignal;

import com.calveria.fingerprint.callback.FingerprintCallbacks;

/**
 * Fingerprint identification on the system sensor (FingerprintManagerCompat). The caller holds
 * USE_FINGERPRINT.
 */
public class FingerprintHelper {

    /** The system locks the sensor after five failed tries. */
    private static final int MAX_TIMES = 5;

    private final FingerprintManagerCompat manager;
    private CancellationSignal cancellationSignal;

    public FingerprintHelper(Context context) {
        manager = FingerprintManagerCompat.from(context);
    }

    public boolean isHardwareAvailable() {
        return manager.isHardwareDetected();
    }

    public boolean hasEnrolledFingerprint() {
        return manager.hasEnrolledFingerprints();
    }

    public void startIdentify(final FingerprintCallbacks.IdentifyListener listener) {
        // The signal is also captured locally, so the error callback checks the signal of its own
        // attempt even after a later startIdentify has replaced the field.
        final CancellationSignal signal = cancellationSignal = new CancellationSignal();
        // No crypto object, no flags and a null handler are passed; only the signal and the
        // callback carry meaning.
        manager.authenticate(null, 0, signal, new FingerprintManagerCompat.AuthenticationCallback() {
            // Each attempt has its own counter. It starts at 5 and is decremented before it is
            // reported, so the first mismatch reports 4 and the second reports 3.
            private int availableTimes = MAX_TIMES;

            @Override
            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                listener.onSucceed();
            }

            @Override
            public void onAuthenticationFailed() {
                listener.onNotMatch(--availableTimes);
            }

            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                // A cancel by cancelIdentify also ends here; it is no failure.
                if (!signal.isCanceled()) {
                    listener.onFailed();
                }
            }
        }, null);
    }

    /**
     * Before the first startIdentify this does nothing; after that it cancels only the most recent
     * attempt.
     */
    public void cancelIdentify() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
    }
}
