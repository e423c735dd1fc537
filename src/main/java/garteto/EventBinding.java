package garteto;

import app.ui.LiveEventData;

/**
 * One of a screen's one-shot events bound to the action it runs: the screen observes the event and
 * its observer runs the action each time the event fires.
 */
public final class EventBinding<T> {
    public final LiveEventData event;
    public final T action;

    public EventBinding(LiveEventData event, T action) {
        this.event = event;
        this.action = action;
    }
}
