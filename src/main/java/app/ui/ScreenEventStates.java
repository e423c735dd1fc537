package app.ui;

/**
 * Turns a screen event into the state that a view model publishes for it.
 */
public final class ScreenEventStates {
    public final ScreenEventState toState(Object event) {
        return new ScreenEventState(event);
    }
}
