/*
 * Maps BiometricPrompt's authentication callbacks onto a listener with two outcomes: a successful
 * result calls onAuthSuccess, and both a hard error and a rejected attempt call onAuthFailure.
 */
package app.ui;

import androidx.biometric.BiometricPrompt;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final BiometricListener listener;

    public BiometricCallback(BiometricListener biometricListener) {
        super();
        this.listener = biometricListener;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        Checks.checkParameterNotNull(charSequence, "errString");
        this.listener.onAuthFailure();
    }

    @Override
    public final void onAuthenticationFailed() {
        this.listener.onAuthFailure();
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        Checks.checkParameterNotNull(authenticationResult, "result");
        this.listener.onAuthSuccess();
    }
}
