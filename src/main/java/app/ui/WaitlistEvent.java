package app.ui;

/**
 * A one-time event of the waitlist registration page, which WaitlistViewModel2 sends through its
 * event flow (delivered once, not replayed like its state); its callers only name the type.
 */
public class WaitlistEvent {
}
