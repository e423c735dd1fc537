/*
 * Holds a handler, a lock object and a list of pending entries.
 */
package app.ui;

import java.util.ArrayList;

public final class PendingBuffer<T> {
    public Invalidatable handler;
    public Object lock = new Object();

    public final ArrayList pending = new ArrayList<>();

}
