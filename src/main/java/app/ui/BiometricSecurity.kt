package app.ui

/**
 * What a screen that asks for a biometric check (BiometricSecurityFragment,
 * BiometricSecurityActivity) hears back from the prompt that BiometricAuthenticator shows: a
 * recognised biometric, or a prompt closed without one. Each does nothing unless the screen
 * overrides it.
 */
interface BiometricSecurity {
    fun onBiometricSucceeded() {}

    fun onBiometricCancelled() {}
}
