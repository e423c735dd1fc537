/*
 * Seven autofocus states: unknown, inactive, scanning, and passive or locked focus results.
 */
package app.ui;

public enum AutoFocusState2 {
    UNKNOWN,
    INACTIVE,
    SCANNING,
    PASSIVE_FOCUSED,
    PASSIVE_NOT_FOCUSED,
    LOCKED_FOCUSED,
    LOCKED_NOT_FOCUSED
}
