package app.ui;

/** The outcome of dispatching a named event: a handler claimed it (Handled) or none did (Unhandled). */
public abstract class EventResult {

    /** A handler claimed the event. */
    public static final class Handled extends EventResult {
    }

    /** No handler claimed the event. */
    public static final class Unhandled extends EventResult {
        public static final Unhandled INSTANCE = new Unhandled();

        private Unhandled() {
        }
    }
}
