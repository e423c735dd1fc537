package app.ui;

/**
 * Receives the events a screen's handlers send (EventDispatchAction sends EMPTY through it).
 */
public interface CancelEventReceiver {
    void invoke(Object event);
}
