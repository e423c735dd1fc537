/*
 * Runnable that hands a stored connectivity flag to the tracker's listener when run, so the
 * notification can be carried out later by whatever runs it.
 */
package app.ui;

public final class DeferredCallback implements Runnable {
    public final ConnectivityMonitor.NetworkTracker listener;
    public final boolean enabled;

    public DeferredCallback(ConnectivityMonitor.NetworkTracker listener, boolean connected) {
        this.listener = listener;
        this.enabled = connected;
    }

    @Override
    public final void run() {
        listener.listener.onConnectivityChanged(enabled);
    }
}
