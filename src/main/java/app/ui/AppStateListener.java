package app.ui;

/**
 * Told of the app's first start and resume and its last pause and stop, as AppForegroundTracker
 * counts them over all activities.
 */
public interface AppStateListener extends AppForegroundTracker.Listener {
}
