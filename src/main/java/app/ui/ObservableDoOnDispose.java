/*
 * Single-style operator that runs a dispose action at most once, after a terminal signal or when
 * the consumer disposes. The outer class subscribes a DoOnDisposeObserver to the source for every
 * subscriber, and that observer uses its own AtomicInteger value as the run-once flag.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicInteger;

public final class ObservableDoOnDispose<T> extends MappedFlow<T, T> {
    public final ThrowingRunnable disposeAction;

    /**
     * The action is received as a DisposeAction and stored in a ThrowingRunnable field.
     */
    public ObservableDoOnDispose(UpstreamSource source, DisposeAction disposeAction) {
        super(source);
        this.disposeAction = disposeAction;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        final ObservableDoOnDispose.DoOnDisposeObserver<T> dod = new ObservableDoOnDispose.DoOnDisposeObserver<T>(observer, disposeAction);
        source.subscribe(dod);
    }

    /**
     * It extends AtomicInteger so that the flag needs no separate object: 0 means the action has
     * not run yet.
     */
    public static final class DoOnDisposeObserver<T> extends AtomicInteger implements SingleObserver<T>,
            Disposable {
        public final SingleObserver<? super T> downstream;
        public final ThrowingRunnable onDispose;
        public Disposable upstream;

        public DoOnDisposeObserver(SingleObserver<? super T> actual, ThrowingRunnable onDispose) {
            this.downstream = actual;
            this.onDispose = onDispose;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The first upstream is stored; validate rejects a second one.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // Downstream receives this wrapper, so its dispose call passes through the action.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // Downstream is signalled before the action runs.
            downstream.onSuccess(value);

            runOnce();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);

            runOnce();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();

            runOnce();
        }

        @Override
        public void dispose() {
            // Upstream is disposed first; then the action runs, unless a terminal signal already
            // ran it.
            upstream.dispose();
            runOnce();
        }

        public void runOnce() {
            // Only the first caller to switch 0 to 1 runs the action. Example: onSuccess followed
            // by dispose runs it once.
            if (compareAndSet(0, 1)) {
                try {
                    onDispose.run();
                } catch (Throwable ex) {
                    // Fatal errors are rethrown; all others are reported through
                    // ExceptionsHelper.onError and never reach downstream.
                    FatalErrorCheck.throwIfFatal(ex);
                    ExceptionsHelper.onError(ex);
                }
            }
        }
    }
}
