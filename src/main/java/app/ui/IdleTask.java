/*
 * A Runnable that tells the transport listener the transport has terminated, by calling
 * onTerminated.
 */
package app.ui;

public final class IdleTask implements Runnable {
    public final StreamListenerHost.Listener callback;

    public IdleTask(ChannelRuntime.TransportListener listener) {
        this.callback = listener;
    }

    @Override
    public final void run() {
        this.callback.onTerminated();
    }
}
