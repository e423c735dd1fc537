/*
 * Subscribes to the source again each time it completes and passes items and errors straight to
 * the downstream observer, so completion never reaches downstream. TrampolineObserver's atomic
 * count serves as a work counter. Only the call that lifts it from zero runs the subscribe loop. A
 * completion that arrives during a subscribe only bumps the count, so synchronous sources loop
 * instead of recursing.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

public final class DeferredSubscribe<T> extends UpstreamOperator {

    public DeferredSubscribe(StreamSource source) {
        super(source);
    }

    @Override
    public final void subscribeActual(ReactiveObserver<? super T> t) {
        DisposableSlot sd = new DisposableSlot();
        t.onSubscribe(sd);
        TrampolineObserver parent = new TrampolineObserver(t, sd, (Subscribable) source);
        // Only the first caller runs the subscribe loop
        if (parent.getAndIncrement() == 0) {
            int missed = 1;
            do {
                parent.source.subscribe(parent);
                // Example: missed is 1. If the source completes inside subscribe, the count
                // becomes 2 and addAndGet(-1) leaves 1, so the loop subscribes once more.
                missed = parent.addAndGet(-missed);
            } while (missed != 0);
        }
    }

    public static final class TrampolineObserver<T> extends AtomicInteger implements ReactiveObserver<T> {
        public final ReactiveObserver<? super T> downstream;

        public final DisposableSlot sequentialDisposable;

        public final Subscribable<? extends T> source;

        public TrampolineObserver(ReactiveObserver<? super T> actual, DisposableSlot s, Subscribable<? extends T> source) {
            this.downstream = actual;
            this.sequentialDisposable = s;
            this.source = source;
        }

        @Override
        public final void onComplete() {
            if (getAndIncrement() == 0) {
                int missed = 1;
                do {
                    ((Subscribable) source).subscribe(this);
                    missed = addAndGet(-missed);
                } while (missed != 0);
            }
        }

        @Override
        public final void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public final void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public final void onSubscribe(StreamHandle d) {
            // Each new upstream handle goes into the slot that was handed downstream in
            // subscribeActual.
            SlotHelper.replace(sequentialDisposable, d);
        }
    }
}
