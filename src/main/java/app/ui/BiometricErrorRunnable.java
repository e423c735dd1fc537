/*
 * Holds a biometric error code and message and, when run, passes both to the given
 * BiometricFragment's W method, so that call can be queued as a Runnable.
 */
package app.ui;

import androidx.biometric.BiometricFragment;

public final class BiometricErrorRunnable implements Runnable {
    public final int errorCode;
    public final CharSequence errorMessage;
    public final BiometricFragment fragment;

    public BiometricErrorRunnable(BiometricFragment fragment, int errorCode, CharSequence errorMessage) {
        this.fragment = fragment;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void run() {
        this.fragment.W(this.errorCode, this.errorMessage);
    }
}
