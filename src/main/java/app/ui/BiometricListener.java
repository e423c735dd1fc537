package app.ui;

/**
 * Receives the two outcomes of a biometric prompt, as BiometricCallback reports them.
 */
public interface BiometricListener {
    void onAuthSuccess();

    void onAuthFailure();
}
