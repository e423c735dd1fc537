/*
 * Completable that subscribes to its source on a scheduler. Each subscriber gets a
 * DelayedSubscriber, which is scheduled to run now. When it runs, it passes itself to the source
 * as the observer and relays completion and errors downstream. Disposing it disposes both the
 * upstream it received and the scheduled task.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.Completable;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribableObservable extends Completable {

    public final EventHandler4 source;

    public final Scheduler2 scheduler;

    public static final class DelayedSubscriber extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Runnable {
        public final CompletableObserver downstream;

        public final EventHandler4 source;

        /**
         * Holds the scheduled task's disposable, apart from the upstream disposable that this
         * AtomicReference stores itself.
         */
        public final SequentialDisposable sequential;

        public DelayedSubscriber(CompletableObserver completableObserver, EventHandler4 eventHandler4) {
            this.downstream = completableObserver;
            this.source = eventHandler4;
            this.sequential = new SequentialDisposable();
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
            SequentialDisposable sequentialDisposable = this.sequential;
            DisposableHelper.dispose(sequentialDisposable);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Keeps the first upstream disposable. If this subscriber was already disposed, the
            // incoming disposable is disposed at once.
            DisposableHelper.setOnce(this, disposable);
        }

        @Override // java.lang.Runnable
        public final void run() {
            this.source.onEvent(this);
        }
    }

    public SubscribableObservable(EventHandler4 eventHandler4, Scheduler2 scheduler2) {
        this.source = eventHandler4;
        this.scheduler = scheduler2;
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        DelayedSubscriber delayedSubscriber = new DelayedSubscriber(completableObserver, this.source);
        // The observer receives the wrapper before scheduling, so it can cancel even before the
        // task starts.
        completableObserver.onSubscribe(delayedSubscriber);
        Disposable disposableScheduleNow = this.scheduler.scheduleNow(delayedSubscriber);
        SequentialDisposable sequentialDisposable = delayedSubscriber.sequential;
        // replace stores the task's disposable in the holder. If the holder was already disposed,
        // the task is disposed immediately.
        DisposableHelper.replace(sequentialDisposable, disposableScheduleNow);
    }
}
