/*
 * A Runnable that reports the transport as no longer in use, by calling onInUse(false) on the
 * listener.
 */
package app.ui;

public final class NotReadyTask implements Runnable {
    public final StreamListenerHost.Listener callback;

    public NotReadyTask(ChannelRuntime.TransportListener listener) {
        this.callback = listener;
    }

    @Override
    public final void run() {
        this.callback.onInUse(false);
    }
}
