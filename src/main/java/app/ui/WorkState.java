/*
 * The four states a piece of work can be in: cleared, running, succeeded or failed.
 */
package app.ui;

public enum WorkState {
    CLEARED,
    RUNNING,
    SUCCEEDED,
    FAILED;
}
