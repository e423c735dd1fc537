/*
 * A Runnable that reports the transport as in use, by calling onInUse(true) on the listener.
 */
package app.ui;

public final class ReadyTask implements Runnable {
    public final StreamListenerHost.Listener callback;

    public ReadyTask(ChannelRuntime.TransportListener listener) {
        this.callback = listener;
    }

    @Override
    public final void run() {
        this.callback.onInUse(true);
    }
}
