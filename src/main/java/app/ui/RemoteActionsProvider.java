package app.ui;

/**
 * The GXS waitlist graph's provider of the waitlist registration use case ({@link RemoteActions}):
 * TrackerViewModelProvider reads it on each get() for WaitlistViewModel2.
 */
public interface RemoteActionsProvider extends Provider3<Object> {
}
