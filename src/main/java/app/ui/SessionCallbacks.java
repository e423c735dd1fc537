/*
 * Two-method callback interface: onEvent takes a PayloadEvent and a result callback, and onTimeout
 * takes an event.
 */
package app.ui;

public interface SessionCallbacks<T> {
    void onEvent(PayloadEvent payloadEvent, SessionResultCallback sessionResultCallback);

    void onTimeout(PayloadEvent payloadEvent);
}
