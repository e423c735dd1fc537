/*
 * Lists six event constants; STOP is declared before PAUSE, which fixes their ordinal order.
 */
package app.ui;

public enum LifecycleEvent {
    CREATE,
    START,
    RESUME,
    STOP,
    PAUSE,
    DESTROY
}
