package app.ui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The state of an image loader that holds its listener registry; RemoveListenerRunnable removes one
 * listener from it, possibly from another thread.
 */
public final class ImageLoaderState {
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();

    /** The registered listeners; a thread-safe list, as removal may be posted to another thread. */
    public static final class ListenerRegistry {
        public final List<ImageLoader.Listener> listeners = new CopyOnWriteArrayList<>();
    }
}
