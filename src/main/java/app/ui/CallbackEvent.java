package app.ui;

/**
 * An event handed to a screen's callback. Triggered is the one that CallbackStateInvoker sends
 * when its action fires.
 */
public abstract class CallbackEvent {

    private CallbackEvent() {
    }

    /** The callback's action was triggered. */
    public static final class Triggered extends CallbackEvent {
        public static final Triggered INSTANCE = new Triggered();

        private Triggered() {
        }
    }
}
