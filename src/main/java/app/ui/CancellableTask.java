/*
 * Wraps a Runnable so it can run on an executor and be disposed from any thread, with its state
 * kept in three atomic slots. setFuture, run and dispose race on slot 1 through compare-and-set
 * loops, and whichever acts first decides the outcome. A future set after dispose is cancelled at
 * once, and one set after run has ended is ignored. Both run and dispose swap slot 0 for a marker
 * and then notify the parent container through onTaskDone.
 */
package app.ui;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Slot 0 holds the parent container, slot 1 the scheduled future, slot 2 the running thread.
public final class CancellableTask extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, Disposable {
    /**
     * Slot 0 becomes DONE_MARKER after dispose and FINISHED_MARKER after run. Slot 1 becomes
     * CANCELLED_MARKER or INTERRUPTED_MARKER after dispose, depending on the disposing thread, and
     * FINISHED_MARKER after run.
     */
    public static final Object DONE_MARKER = new Object();
    public static final Object CANCELLED_MARKER = new Object();
    public static final Object INTERRUPTED_MARKER = new Object();
    public static final Object FINISHED_MARKER = new Object();
    public final Runnable task;

    public CancellableTask(Runnable $task, SelectionRules parent) {
        super(3);
        this.task = $task;
        lazySet(0, parent);
    }

    public final void setFuture(Future<?> future) {
        Object o;
        do {
            o = get(1);
            if (o == FINISHED_MARKER) {
                return;
            }
            if (o == CANCELLED_MARKER) {
                future.cancel(false);
                return;
            }
            if (o == INTERRUPTED_MARKER) {
                future.cancel(true);
                return;
            }
        } while (!compareAndSet(1, o, future));
    }

    @Override
    public final Object call() {
        run();
        return null;
    }

    @Override
    public final void run() {
        lazySet(2, Thread.currentThread());
        try {
            try {
                this.task.run();
            } catch (Throwable th) {
                ErrorPlugins.onError(th);
            }
        } finally {
            lazySet(2, null);
            Object o = get(0);
            // Only the first of run and dispose to win this swap calls onTaskDone, so the parent
            // is told once. A null parent is still swapped to finished but is not called.
            if (o != DONE_MARKER && compareAndSet(0, o, FINISHED_MARKER) && o != null) {
                ((SelectionRules) o).onTaskDone(this);
            }
            // This loop stops on a cancel marker without overwriting it, so a dispose that already
            // happened keeps its state.
            Object o2;
            do {
                o2 = get(1);
            } while (o2 != CANCELLED_MARKER && o2 != INTERRUPTED_MARKER && !compareAndSet(1, o2, FINISHED_MARKER));
        }
    }

    @Override
    public final void dispose() {
        while (true) {
            Object o = get(1);
            if (o == FINISHED_MARKER || o == CANCELLED_MARKER || o == INTERRUPTED_MARKER) {
                break;
            }
            // Interrupt only when disposed from a thread other than the one running the task.
            boolean interrupt = get(2) != Thread.currentThread();
            if (compareAndSet(1, o, interrupt ? INTERRUPTED_MARKER : CANCELLED_MARKER)) {
                if (o != null) {
                    ((Future<?>) o).cancel(interrupt);
                }
                break;
            }
        }
        Object oldState;
        do {
            oldState = get(0);
            if (oldState == FINISHED_MARKER || oldState == DONE_MARKER || oldState == null) {
                return;
            }
        } while (!compareAndSet(0, oldState, DONE_MARKER));
        ((SelectionRules) oldState).onTaskDone(this);
    }
}
