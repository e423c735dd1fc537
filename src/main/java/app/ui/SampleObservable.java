/*
 * Samples a source stream at a fixed period, passing downstream only the newest item seen since
 * the previous tick. subscribeActual wraps the downstream in a SerializingObserver and subscribes
 * one of two observers to the source. Both observers store each item in their own AtomicReference,
 * and a periodic timer on the scheduler runs them to take and clear that reference. The emitLast
 * flag decides whether an item still held when the source completes is sent before completion.
 */
package app.ui;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SampleObservable<T> extends UpstreamObservable {
    public final long period;
    public final boolean emitLast;
    public final TaskScheduler scheduler;
    public final TimeUnit unit;

    public SampleObservable(Subscribable<T> source, long j, TimeUnit timeUnit, TaskScheduler taskScheduler, boolean z) {
        super(source);
        this.period = j;
        this.unit = timeUnit;
        this.scheduler = taskScheduler;
        this.emitLast = z;
    }

    /**
     * Each subscriber gets a fresh observer, so each subscription has its own latest-item slot and
     * its own timer.
     */
    public final void subscribeActual(ReactiveObserver<? super T> reactiveObserver) {
        SampleMainObserver<T> sampleEmitLastObserver;
        SerializingObserver serializingObserver = new SerializingObserver<>(reactiveObserver);
        boolean z = this.emitLast;
        Object obj = this.source;
        if (z) {
            sampleEmitLastObserver = new SampleEmitLastObserver<>(serializingObserver, this.period, this.unit, this.scheduler);
        } else {
            sampleEmitLastObserver = new SampleNoLastObserver<>(serializingObserver, this.period, this.unit, this.scheduler);
        }
        ((Subscribable) obj).subscribe(sampleEmitLastObserver);
    }

    public static final class SampleEmitLastObserver<T> extends SampleMainObserver<T> {
        /**
         * Starts at 1 for the live source; a tick raises it to 2 while emitting and lowers it
         * back, and completion lowers it once. Whoever brings it to 0 calls onComplete, so
         * completion happens once. Example: a tick goes from 1 to 2, the source completes and emit
         * drops it to 1 without completing, then the tick drops it to 0 and completes. A tick
         * after completion goes from 0 to 1, not 2, and does nothing.
         */
        public final AtomicInteger pendingCount = new AtomicInteger(1);

        public SampleEmitLastObserver(SerializingObserver serializingObserver, long j, TimeUnit timeUnit, TaskScheduler taskScheduler) {
            super(serializingObserver, j, timeUnit, taskScheduler);
        }

        /**
         * Flushes the held item, if any, then completes unless a tick is still in progress.
         */
        public final void emit() {
            T andSet = getAndSet(null);
            ReactiveObserver<? super T> reactiveObserver = this.downstream;
            if (andSet != null) {
                reactiveObserver.onNext(andSet);
            }
            if (this.pendingCount.decrementAndGet() == 0) {
                reactiveObserver.onComplete();
            }
        }

        public final void run() {
            AtomicInteger atomicInteger = this.pendingCount;
            if (atomicInteger.incrementAndGet() == 2) {
                T andSet = getAndSet(null);
                ReactiveObserver<? super T> reactiveObserver = this.downstream;
                if (andSet != null) {
                    reactiveObserver.onNext(andSet);
                }
                if (atomicInteger.decrementAndGet() == 0) {
                    reactiveObserver.onComplete();
                }
            }
        }
    }

    public static final class SampleNoLastObserver<T> extends SampleMainObserver<T> {
        /**
         * Completes at once; an item held since the last tick is dropped.
         */
        public final void emit() {
            this.downstream.onComplete();
        }

        /**
         * Each tick sends the held item and clears the slot, so an empty period sends nothing, and
         * a period with items a, b and c sends only c.
         */
        public final void run() {
            T andSet = getAndSet(null);
            if (andSet != null) {
                this.downstream.onNext(andSet);
            }
        }

        public SampleNoLastObserver(SerializingObserver serializingObserver, long j, TimeUnit timeUnit, TaskScheduler taskScheduler) {
            super(serializingObserver, j, timeUnit, taskScheduler);
        }
    }

    /**
     * The AtomicReference itself is the slot for the latest item, and null means nothing is
     * pending.
     */
    public abstract static class SampleMainObserver<T> extends AtomicReference<T> implements ReactiveObserver<T>, CancelHandle, Runnable {
        public final ReactiveObserver<? super T> downstream;
        public final long period;
        public final TaskScheduler scheduler;
        public final AtomicReference<CancelHandle> timer = new AtomicReference<>();
        public final TimeUnit unit;
        public CancelHandle upstream;

        public abstract void emit();

        public SampleMainObserver(SerializingObserver serializingObserver, long j, TimeUnit timeUnit, TaskScheduler taskScheduler) {
            this.downstream = serializingObserver;
            this.period = j;
            this.unit = timeUnit;
            this.scheduler = taskScheduler;
        }

        /**
         * Needs onSubscribe to have stored upstream first.
         */
        public final void dispose() {
            CancelHandles.dispose(this.timer);
            this.upstream.dispose();
        }

        /**
         * Cancels the timer before the final emit; in the emit-last variant, a tick already
         * running is settled by the pending counter.
         */
        public final void onComplete() {
            CancelHandles.dispose(this.timer);
            emit();
        }

        /**
         * Errors go downstream at once, and any held item is dropped.
         */
        public final void onError(Throwable th) {
            CancelHandles.dispose(this.timer);
            this.downstream.onError(th);
        }

        public final void onNext(T obj) {
            // Overwrites without emitting, so only the newest item before a tick survives.
            lazySet(obj);
        }

        public final void onSubscribe(CancelHandle cancelHandle) {
            // Only the first valid subscription is kept. The downstream gets this observer as its
            // handle before the timer starts, so no tick's onNext can come before onSubscribe.
            // Because the initial delay and the period are both the period, the first tick comes
            // one full period after subscription.
            if (CancelHandles.validate(this.upstream, cancelHandle)) {
                this.upstream = cancelHandle;
                this.downstream.onSubscribe(this);
                TaskScheduler taskScheduler = this.scheduler;
                long j = this.period;
                CancelHandles.replace(this.timer, taskScheduler.schedulePeriodically((Runnable) this, j, j, this.unit));
            }
        }
    }
}
