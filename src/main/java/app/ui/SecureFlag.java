/*
 * Three constants with no fields or behaviour; their ordinals follow declaration order, with
 * Inherit at 0.
 */
package app.ui;

public enum SecureFlag {
    Inherit,
    SecureOn,
    SecureOff,
}
