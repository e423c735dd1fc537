package app.ui;

/**
 * An event a screen hands to its callback (see ScreenEventInvoker).
 */
public abstract class UiEvent {
    private UiEvent() {
    }

    /** The screen asks to be closed. */
    public static final class Dismiss extends UiEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }

        @Override
        public String toString() {
            return "Dismiss";
        }
    }
}
