/*
 * Enum with three constants, FAKE, MTLS and CUSTOM_MANAGERS, carrying no fields or behaviour.
 */
package app.ui;

public enum TlsMode {
    FAKE,
    MTLS,
    CUSTOM_MANAGERS
}
