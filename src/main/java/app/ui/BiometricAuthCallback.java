package app.ui;

import androidx.biometric.BiometricPrompt;

public final class BiometricAuthCallback extends BiometricPrompt.a {
    public final BiometricResultHandler callback;

    public BiometricAuthCallback(BiometricResultHandler callback) {
        super();
        this.callback = callback;
    }

    // Authentication error
    @Override
    public final void a(CharSequence errString) {
        this.callback.onBiometricFailed();
    }

    // Authentication failed
    @Override
    public final void b() {
        this.callback.onBiometricFailed();
    }

    // Authentication succeeded
    @Override
    public final void c(BiometricPrompt.b_2 result) {
        // The authentication result is discarded; the handler learns only that it succeeded.
        this.callback.onBiometricSucceeded();
    }
}
