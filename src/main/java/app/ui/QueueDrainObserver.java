/*
 * Base observer that serializes emissions to a downstream ReactiveObserver with a work counter and
 * a queue. The counter is the AtomicInteger in the inherited delegate field. A caller that raises
 * it from 0 owns emission and either emits directly or runs BillerCodeConfig.drainLoop, while
 * other callers only enqueue. Subclasses override accept, a no-op here, to hand a value
 * downstream.
 */
package app.ui;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class QueueDrainObserver<T, U, V> extends LogSink implements ReactiveObserver<T> {

    public final ReactiveObserver<? super V> downstream;
    public volatile boolean cancelled;
    public volatile boolean done;
    public Throwable error;

    public final DrainQueue<U> queue;

    public QueueDrainObserver(SerialObserver downstream, LinkedQueue queue) {
        this.downstream = downstream;
        this.queue = queue;
    }

    public void accept(Object value, ReactiveObserver observer) {
    }

    public final boolean enter() {
        return ((AtomicInteger) this.delegate).getAndIncrement() == 0;
    }

    public final boolean fastEnter() {
        // Reading the counter first skips the compare-and-set when another thread already holds
        // it.
        return ((AtomicInteger) this.delegate).get() == 0 && ((AtomicInteger) this.delegate).compareAndSet(0, 1);
    }

    public final void fastPathEmit(Collection value, DisposableResource resource) {
        ReactiveObserver<? super V> observer = this.downstream;
        DrainQueue<U> queue = this.queue;
        if (fastEnter()) {
            accept(value, observer);
            // leave(-1) returns 0 only if no other emission raised the counter in the meantime.
            // Otherwise their queued values are drained now by this owner.
            if (leave(-1) == 0) {
                return;
            }
        } else {
            queue.offer((U) value);
            // The caller whose increment starts from 0 becomes the drainer. Otherwise it returns
            // and leaves its value in the queue.
            if (!enter()) {
                return;
            }
        }
        BillerCodeConfig.drainLoop(queue, observer, resource, this);
    }

    // Emits directly only when nothing is queued yet, so that order is kept.
    public final void fastPathOrderedEmit(Collection value, DisposableResource resource) {
        ReactiveObserver<? super V> observer = this.downstream;
        DrainQueue<U> queue = this.queue;
        if (fastEnter()) {
            if (queue.isEmpty()) {
                accept(value, observer);
                if (leave(-1) == 0) {
                    return;
                }
            } else {
                // When this caller owns the counter but older values are still queued, the new
                // value goes behind them and the drain loop runs.
                queue.offer((U) value);
            }
        } else {
            queue.offer((U) value);
            if (!enter()) {
                return;
            }
        }
        BillerCodeConfig.drainLoop(queue, observer, resource, this);
    }

    public final int leave(int delta) {
        return ((AtomicInteger) this.delegate).addAndGet(delta);
    }
}
