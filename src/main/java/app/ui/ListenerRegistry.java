package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide listener list; copy-on-write lets it be iterated while it is modified.
 */
public final class ListenerRegistry {
    public static final ListenerRegistry INSTANCE = new ListenerRegistry();
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
}
