package app.ui;

/**
 * Tracks whether a notification session is active; ResetFlagAction2 ends it.
 */
public interface HealthServiceNotificationManager {
    boolean isSessionActive();

    void setSessionActive(boolean active);
}
