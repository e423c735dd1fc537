/*
 * Adapts BiometricPrompt callbacks to a BiometricResultHandler, reducing every outcome to either
 * success or failure.
 */
package app.ui;

import androidx.biometric.BiometricPrompt;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final BiometricResultHandler callback;

    public BiometricAuthCallback(BiometricResultHandler callback) {
        super();
        this.callback = callback;
    }

    // Authentication error
    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        // The error code and message are dropped, so every error code reaches the handler as the
        // same failure as a rejected attempt.
        this.callback.onBiometricFailed();
    }

    // Authentication failed
    @Override
    public final void onAuthenticationFailed() {
        // BiometricPrompt can report a rejected attempt more than once per prompt, so the handler
        // may see several failures in a row.
        this.callback.onBiometricFailed();
    }

    // Authentication succeeded
    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        this.callback.onBiometricSucceeded();
    }
}
