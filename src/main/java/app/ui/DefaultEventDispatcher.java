package app.ui;

/**
 * Takes log events that the recorder does not batch (their QoS level disables batching) so they
 * still reach the crash log.
 */
public interface DefaultEventDispatcher {
    void dispatch(LogEvent2 event);
}
