/*
 * Enumerates three modes, DEFAULT, SIGNED and FIXED, with no data or behavior of their own.
 */
package app.ui;

public enum SignatureMode {
    DEFAULT,
    SIGNED,
    FIXED
}
