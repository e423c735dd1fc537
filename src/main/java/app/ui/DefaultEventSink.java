package app.ui;

import java.util.HashMap;

/**
 * The sink that {@link SharedState3#sink} holds until a real one is set: it has nowhere to send
 * events, so it drops them, and there is nothing to flush.
 */
public final class DefaultEventSink implements EventSink {
    @Override
    public void emit(HashMap hashMap, String str) {
    }

    @Override
    public void flush() {
    }
}
