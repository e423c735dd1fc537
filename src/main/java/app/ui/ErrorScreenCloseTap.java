package app.ui;

/**
 * Analytics event for a tap on the error screen's close control.
 *
 * Event: error_screen_close_tap
 */
public final class ErrorScreenCloseTap extends MarketingAnalyticEvent {

    /**
     * Shared instance, since the event carries no per-tap data.
     */
    public static final ErrorScreenCloseTap INSTANCE = new ErrorScreenCloseTap();

    // The constructor initializes the event with the name "error_screen_close_tap" for tracking purposes.
    public ErrorScreenCloseTap() {
        // Changing this name splits analytics reporting between old and new values.
        super("error_screen_close_tap");
    }
}
