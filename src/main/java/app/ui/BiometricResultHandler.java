package app.ui;

/**
 * Receives the outcome of a biometric prompt: BiometricAuthCallback reports an error or a failed
 * attempt as onBiometricFailed and a recognised one as onBiometricSucceeded.
 */
public interface BiometricResultHandler {
    void onBiometricFailed();

    void onBiometricSucceeded();
}
