/*
 * Wraps a Source so that a ThrowingRunnable runs once after the subscriber gets success or error,
 * or after the subscription is disposed. subscribeActual places a DoFinallyObserver between the
 * downstream observer and the source. The observer passes itself downstream as the Disposable,
 * forwards each terminal signal before running the action, and uses its AtomicInteger value as a
 * one-shot flag, so whichever path comes first runs the action. Failures thrown by the action
 * never reach the downstream observer.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.Single;

import java.util.concurrent.atomic.AtomicInteger;

public final class SourceFinallyObservable<T> extends Single<T> {
    public final Source<T> source;

    public final ThrowingRunnable onFinally;

    public SourceFinallyObservable(Source<T> source, ThrowingRunnable throwingRunnable) {
        this.source = source;
        this.onFinally = throwingRunnable;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> observer) {
        DoFinallyObserver finallyObserver = new DoFinallyObserver(observer, this.onFinally);
        this.source.subscribe((ResultObserver<? super T>) finallyObserver);
    }

    /**
     * Extends AtomicInteger to hold the run-once flag: 0 means the action has not run yet, and 1
     * means it has run or is running.
     */
    public static final class DoFinallyObserver<T> extends AtomicInteger implements ResultObserver<T>, Disposable {
        public final ResultObserver<? super T> downstream;
        public final ThrowingRunnable onFinally;
        public Disposable upstream;

        public DoFinallyObserver(ResultObserver<? super T> observer, ThrowingRunnable throwingRunnable) {
            this.downstream = observer;
            this.onFinally = throwingRunnable;
        }

        public final void runFinallyOnce() {
            // compareAndSet lets only one caller move the flag from 0 to 1, so a dispose racing
            // with onSuccess still runs the action a single time.
            if (compareAndSet(0, 1)) {
                try {
                    this.onFinally.run();
                } catch (Throwable error) {
                    // Fatal errors are rethrown by Exceptions.throwIfFatal; anything else goes to
                    // RxJavaPlugins.onError, because the downstream has already terminated or been
                    // disposed.
                    Exceptions.throwIfFatal(error);
                    RxJavaPlugins.onError(error);
                }
            }
        }

        @Override
        public final void dispose() {
            // Upstream is disposed before the action runs, so the source is already cancelled when
            // the action executes.
            this.upstream.dispose();
            runFinallyOnce();
        }

        @Override
        public final void onError(Throwable error) {
            // Downstream sees the error before the action runs; onSuccess keeps the same order.
            this.downstream.onError(error);
            runFinallyOnce();
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Accepts only the first Disposable; a second one is disposed and reported by
            // DisposableHelper.validate, and upstream keeps the original.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                // Downstream receives this wrapper rather than the upstream Disposable, so its
                // dispose call also triggers the action.
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            this.downstream.onSuccess(t);
            runFinallyOnce();
        }
    }
}
