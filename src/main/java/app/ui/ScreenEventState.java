package app.ui;

/**
 * A one-time screen event as the screen's state holds it until the screen has handled it.
 */
public final class ScreenEventState {
    public final Object event;
    private boolean handled;

    public ScreenEventState(Object event) {
        this.event = event;
    }

    /** Returns the event the first time and null after that. */
    public final Object consume() {
        if (this.handled) {
            return null;
        }
        this.handled = true;
        return this.event;
    }

    public final boolean isHandled() {
        return this.handled;
    }
}
