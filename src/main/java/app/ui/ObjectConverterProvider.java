package app.ui;

/**
 * The GXS waitlist graph's provider of the waitlist use case ({@link ObjectConverter}: the user's
 * waitlist profile of an account type): TrackerViewModelProvider reads it on each get() for the
 * registration view model (WaitlistViewModel2), as it reads the tracker from GxsEventTrackerProvider.
 */
public interface ObjectConverterProvider extends Provider3<Object> {
}
