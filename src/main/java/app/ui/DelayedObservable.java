/*
 * Passes every item and the completion from a source publisher on after a fixed delay, using a
 * worker of the given scheduler. Errors wait the same delay only when delayError is set.
 * subscribeActual creates one worker per subscription and hands it, with the downstream, to a
 * DelayObserver. That observer turns each source signal into a task scheduled on the worker. The
 * completion and error tasks dispose the worker after delivering their signal, and disposing the
 * observer disposes both the upstream and the worker.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import org.reactivestreams.Publisher;

import java.util.concurrent.TimeUnit;

public final class DelayedObservable<T> extends FlowableSource {
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler2 scheduler;
    public final boolean delayError;

    public DelayedObservable(Publisher<T> source, long timeout, TimeUnit timeUnit, Scheduler2 scheduler, boolean delayError) {
        super(source);
        this.timeout = timeout;
        this.unit = timeUnit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public final void subscribeActual(ReactiveObserver<? super T> reactiveObserver) {
        // Without delayError, signals go through a SerializedObserver. In that mode the error task
        // is scheduled with zero delay while item tasks wait the full delay, so tasks do not run
        // in the order their signals arrived.
        ReactiveObserver serializedObserver;
        boolean delayError = this.delayError;
        if (delayError) {
            serializedObserver = reactiveObserver;
        } else {
            serializedObserver = new SerializedObserver(reactiveObserver);
        }
        // Each subscriber gets its own worker for all of its tasks. The worker is disposed by
        // dispose(), by CompleteTask or by ErrorTask.
        Scheduler2.Worker2 worker = this.scheduler.createWorker();
        ((Publisher) this.source).subscribe(new DelayObserver<>(serializedObserver, this.timeout, this.unit, worker, delayError));
    }

    public static final class DelayObserver<T> implements ReactiveObserver<T>, Disposable {
        public Disposable upstream;
        public final ReactiveObserver<? super T> downstream;
        public final long delay;
        public final TimeUnit unit;
        public final Scheduler2.Worker2 worker;
        public final boolean delayError;

        public DelayObserver(ReactiveObserver<? super T> reactiveObserver, long delay, TimeUnit timeUnit, Scheduler2.Worker2 worker, boolean delayError) {
            this.downstream = reactiveObserver;
            this.delay = delay;
            this.unit = timeUnit;
            this.worker = worker;
            this.delayError = delayError;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
            this.worker.dispose();
        }

        @Override
        public final void onComplete() {
            this.worker.scheduleTask(new CompleteTask(), this.delay, this.unit);
        }

        @Override
        public final void onError(Throwable th) {
            // Errors are delivered right away unless delayError is set.
            long errorDelay;
            if (this.delayError) {
                errorDelay = this.delay;
            } else {
                errorDelay = 0;
            }
            // Example with a delay of 500 ms, an item at time 0 and an error at 100 ms. Without
            // delayError the error task runs at 100 ms, ahead of the item's task due at 500 ms,
            // and it then disposes the worker. With delayError the error task runs at 600 ms.
            this.worker.scheduleTask(new ErrorTask(th), errorDelay, this.unit);
        }

        @Override
        public final void onNext(T t) {
            this.worker.scheduleTask(new NextTask(t), this.delay, this.unit);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate accepts only the first subscription. A second one arriving while upstream
            // is already set is rejected and disposed, so downstream.onSubscribe runs once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                // The downstream receives this observer itself, so when it disposes, both the
                // upstream and the worker are disposed.
                this.downstream.onSubscribe(this);
            }
        }

        public final class CompleteTask implements Runnable {
            @Override
            public final void run() {
                try {
                    DelayObserver.this.downstream.onComplete();
                } finally {
                    DelayObserver.this.worker.dispose();
                }
            }
        }

        public final class ErrorTask implements Runnable {
            public final Throwable error;

            public ErrorTask(Throwable th) {
                this.error = th;
            }

            @Override
            public final void run() {
                try {
                    DelayObserver.this.downstream.onError(this.error);
                } finally {
                    DelayObserver.this.worker.dispose();
                }
            }
        }

        public final class NextTask implements Runnable {
            public final T value;

            public NextTask(T t) {
                this.value = t;
            }

            @Override
            public final void run() {
                // Item tasks leave the worker running, because further items or a terminal signal
                // can still follow.
                DelayObserver.this.downstream.onNext(this.value);
            }
        }
    }
}
