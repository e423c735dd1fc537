/*
 * Repeat operator: it subscribes to the source and, each time the source completes, subscribes
 * again until the requested number of runs is used up, then completes downstream. Every run shares
 * one Arbiter given to the downstream observer, so disposing it stops further resubscription.
 * Errors pass straight through without a retry.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

public final class RepeatingObservable<T> extends FlowableSource {
    public final long times;

    public RepeatingObservable(RxObservable<T> observable, long j) {
        super(observable);
        this.times = j;
    }

    @Override
    public final void subscribeActual(ReactiveObserver<? super T> observer) {
        Arbiter sequentialArbiter = new Arbiter();
        observer.onSubscribe(sequentialArbiter);
        // times counts total runs, so the counter starts at times - 1 resubscriptions;
        // Long.MAX_VALUE is kept as is and means repeat without end.
        ResubscribingObserver repeatObserver = new ResubscribingObserver<>(observer, this.times != Long.MAX_VALUE ? this.times - 1 : Long.MAX_VALUE, sequentialArbiter, (RxObservableSource) this.source);
        repeatObserver.subscribeNext();
    }

    public static final class ResubscribingObserver<T> extends AtomicInteger implements ReactiveObserver<T> {
        public final ReactiveObserver<? super T> downstream;
        public final Arbiter arbiter;
        public final RxObservableSource<? extends T> source;
        public long remaining;

        public ResubscribingObserver(ReactiveObserver<? super T> observer, long j, Arbiter disposable, RxObservableSource<? extends T> observable) {
            this.downstream = observer;
            this.arbiter = disposable;
            this.source = observable;
            this.remaining = j;
        }

        @Override
        public final void onSubscribe(RxDisposable d) {
            RxDisposables.replace(this.arbiter, d);
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            // With times = 3 the counter starts at 2: completions see 2, then 1, and resubscribe
            // each time, then see 0 and complete downstream, for three runs in all.
            long j = this.remaining;
            if (j != Long.MAX_VALUE) {
                this.remaining = j - 1;
            }
            if (j != 0) {
                subscribeNext();
            } else {
                this.downstream.onComplete();
            }
        }

        public final void subscribeNext() {
            // Only the call that moves the counter from 0 subscribes; calls that arrive while it
            // loops just raise the counter. A source that completes synchronously therefore loops
            // here instead of nesting calls on the stack.
            if (getAndIncrement() == 0) {
                int missed = 1;
                while (!this.arbiter.isDisposed()) {
                    this.source.subscribe(this);
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                }
            }
        }
    }
}
