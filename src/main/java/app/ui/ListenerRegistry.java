package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide listener list; copy-on-write lets it be iterated while it is modified.
 */
public final class ListenerRegistry {
    public static final ListenerRegistry INSTANCE = new ListenerRegistry();
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    /** The executor service the listeners run on; shut down and cleared once the last has run. */
    public java.util.concurrent.ExecutorService executorService;

    /** A registration's state: a listener runs only while its status is 0. */
    public static final class Entry {
        public int status;
    }

    /** A listener run once on the given executor. */
    public interface Listener {
        void execute(Object executor);
    }
}
