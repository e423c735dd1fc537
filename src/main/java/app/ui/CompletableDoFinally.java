/*
 * Wraps a source so that a callback runs once after the stream ends, whether it completes, fails
 * or is disposed. subscribeActual puts a DoFinallyObserver between the source and the downstream
 * observer. The observer passes each signal on and then calls runOnce, whose atomic flag stops the
 * callback from running twice.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.Completable;

import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableDoFinally extends Completable {

    public final EventHandler4 source;
    public final ThrowingRunnable onFinally;

    public CompletableDoFinally(EventHandler4 source, ThrowingRunnable onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    public final void subscribeActual(CompletableObserver downstream) {
        DoFinallyObserver obs = new DoFinallyObserver(downstream, onFinally);
        source.subscribe(obs);
    }

    public static final class DoFinallyObserver
            extends AtomicInteger
            implements CompletableObserver, Disposable {

        public DoFinallyObserver(CompletableObserver actual, ThrowingRunnable onFinally) {
            this.downstream = actual;
            this.onFinally = onFinally;
        }

        @Override
        public final void dispose() {
            // Upstream is disposed first so that no further signals arrive, and only then does the
            // callback run.
            upstream.dispose();
            runOnce();
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // validate accepts d only when no upstream is set yet, so the downstream observer
            // receives onSubscribe at most once.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onComplete() {
            // Downstream is signalled before the callback, so the callback runs after the consumer
            // has handled completion.
            downstream.onComplete();
            runOnce();
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
            runOnce();
        }

        public final CompletableObserver downstream;
        public final ThrowingRunnable onFinally;

        public Disposable upstream;

        public final void runOnce() {
            // Switching this AtomicInteger from 0 to 1 lets only the first caller run onFinally,
            // even when a terminal event and a dispose both occur.
            if (compareAndSet(0, 1)) {
                try {
                    onFinally.run();
                } catch (Throwable ex) {
                    RxPlugins.onError(ex);
                    ExceptionsHelper.throwIfFatal(ex);
                }
            }
        }
    }
}
