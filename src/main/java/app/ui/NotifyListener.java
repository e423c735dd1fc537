package app.ui;

/**
 * Told of each event that SetNotifyRunnable hands to its registered listeners.
 */
public interface NotifyListener {
    void onNotify(int eventType);
}
