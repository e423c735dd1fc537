/*
 * Two recovery choices, Restart and Reverse, with no extra data.
 */
package app.ui;

public enum RecoveryAction {
    Restart,
    Reverse
}
