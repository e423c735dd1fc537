/*
 * Contract for a component that takes DispatchPayload objects one at a time and can be told to
 * flush.
 */
package app.ui;

public interface Dispatcher2 {
    void dispatch(final DispatchPayload params);

    void flush();
}
