/*
 * Wraps the removal of one listener from a host's listener list in a Runnable, so the removal can
 * be handed to other code and run later instead of at once.
 */
package app.ui;

public final class RemoveListenerRunnable implements Runnable {

    public final ImageLoaderState host;

    public final ImageLoader.Listener listener;

    public RemoveListenerRunnable(ImageLoaderState host,
                                  ImageLoader.Listener listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public final void run() {
        host.listenerRegistry.listeners
            .remove(listener);
    }
}
