/*
 * Defers subscription to a source onto a scheduler. subscribe creates a SubscribeTask, hands it
 * downstream as the disposable, then schedules it, and the source is subscribed only when the task
 * runs. The task forwards success and error straight to the downstream observer. It holds two
 * disposables: its own reference for the upstream subscription and a holder for the scheduled run,
 * and dispose clears both.
 */
package app.ui;

import io.reactivex.Single;

import java.util.concurrent.atomic.AtomicReference;

public final class DelayedSingle<T> extends Single<T> {
    public final Source<? extends T> source;
    public final Scheduler2 scheduler;

    public static final class SubscribeTask<T> extends AtomicReference<DisposableResource> implements ResultObserver<T>, DisposableResource, Runnable {
        public final ResultObserver<? super T> downstream;
        public final Source<? extends T> upstream;
        public final DisposableHolder task;

        public SubscribeTask(ResultObserver<? super T> resultObserver, Source<? extends T> source) {
            this.downstream = resultObserver;
            this.upstream = source;
            this.task = new DisposableHolder();
        }

        @Override
        public final void dispose() {
            DisposeUtils.dispose(this);
            DisposeUtils.dispose(this.task);
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onSubscribe(DisposableResource disposable) {
            DisposeUtils.setOnce(this, disposable);
        }

        @Override
        public final void onSuccess(T obj) {
            this.downstream.onSuccess(obj);
        }

        @Override
        public final void run() {
            this.upstream.subscribe(this);
        }
    }

    public DelayedSingle(Source<? extends T> source, Scheduler2 scheduler2) {
        this.source = source;
        this.scheduler = scheduler2;
    }

    @Override
    public final void subscribe(ResultObserver<? super T> resultObserver) {
        SubscribeTask<T> subscribeTask = new SubscribeTask<>(resultObserver, this.source);
        // Downstream receives the task before scheduling, so it can dispose even before the source
        // has been subscribed.
        resultObserver.onSubscribe(subscribeTask);
        DisposableResource scheduled = this.scheduler.scheduleNow(subscribeTask);
        DisposableHolder disposableHolder = subscribeTask.task;
        // Storing the scheduled handle in the task's holder lets dispose reach a run that has not
        // started yet.
        DisposeUtils.replace(disposableHolder, scheduled);
    }
}
