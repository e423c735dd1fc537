package app.ui

/**
 * The gKYC SDK's default settings, the experimentation registry DoubleSettingsStore falls back to
 * for a key no tracked value holds: each setting's default value by key.
 */
interface Defaults2 {
    fun defaultValues(): Map<String, Any?>
}
