package app.ui;

/**
 * Back navigation from a top app bar.
 */
public final class BackNavigation {
    private BackNavigation() {
    }

    /** Handles a press of the back button. */
    public interface BackPressHandler {
        void invoke();
    }
}
