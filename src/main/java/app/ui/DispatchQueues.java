package app.ui;

import java.util.ArrayDeque;

/**
 * The dispatch queue of each thread: work queued on a thread waits in its own deque.
 * DispatchRunnable27 gives every thread that DispatchThreadFactory makes a fresh, empty one.
 */
public final class DispatchQueues {
    public static final ThreadLocal<ArrayDeque<Runnable>> threadQueue = new ThreadLocal<>();

    private DispatchQueues() {
    }
}
