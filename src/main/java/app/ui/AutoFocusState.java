/*
 * Lists six autofocus states, from unknown through searching to converged or locked.
 */
package app.ui;

public enum AutoFocusState {
    UNKNOWN,
    INACTIVE,
    SEARCHING,
    FLASH_REQUIRED,
    CONVERGED,
    LOCKED
}
