package app.ui;

/** Calls the reconnect policy back when the device is online again (NetworkWatcher). */
public final class ReconnectTrigger {
    public final NetworkWatcher watcher;

    public ReconnectTrigger(NetworkWatcher watcher) {
        this.watcher = watcher;
    }

    public final void onReconnect(Runnable action) {
        this.watcher.addListener(action);
    }
}
