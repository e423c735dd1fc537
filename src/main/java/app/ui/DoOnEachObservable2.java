/*
 * Wraps a Maybe-style source so that each subscriber gets its own DoOnEachObserver, which runs the
 * parent's callbacks and then passes each event on. The only constructor installs a
 * caller-supplied subscribe callback and fills the other five slots with no-ops. The observer's
 * upstream field doubles as its terminal flag: once it holds DISPOSED, later success and
 * completion signals are dropped, and errors go to RxJavaPlugins. A throwing callback turns
 * success or completion into an error. A throwing after-terminate callback is reported globally,
 * since downstream has already finished.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Operator that runs side-effect callbacks for the subscribe, success, error, complete,
 * after-terminate and dispose events of its upstream.
 */
public final class DoOnEachObservable2<T> extends MappedFlow<T, T> {

    public final ThrowingConsumer2<? super Disposable> onSubscribe;
    public final ThrowingConsumer2<? super T> onNext;
    public final ThrowingConsumer2<? super Throwable> onError;
    public final ThrowingRunnable onComplete;
    public final ThrowingRunnable onAfterTerminate;
    public final ThrowingRunnable onDispose;

    /**
     * Only onSubscribe is chosen by the caller. One no-op consumer fills both the value and error
     * slots, and one no-op action fills all three run hooks.
     */
    public DoOnEachObservable2(UpstreamMaybe source, FunctionConsumer6 onSubscribe) {
        super(source);
        ThrowingConsumer2<Object> emptyNext = Functions.EMPTY_CONSUMER;
        ThrowingRunnable emptyAction = Functions.EMPTY_ACTION;
        this.onSubscribe = onSubscribe;
        this.onNext = emptyNext;
        this.onError = emptyNext;
        this.onComplete = emptyAction;
        this.onAfterTerminate = emptyAction;
        this.onDispose = emptyAction;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        // A fresh observer per subscription keeps that subscription's upstream state apart from
        // others. The callbacks are always read through parent.
        DoOnEachObserver<T> doOnEachObserver = new DoOnEachObserver<T>(observer, this);
        source.subscribe(doOnEachObserver);
    }

    public static final class DoOnEachObserver<T> implements MaybeObserver<T>, Disposable {

        public final MaybeObserver<? super T> downstream;
        public final DoOnEachObservable2<T> parent;
        public Disposable upstream;

        public DoOnEachObserver(MaybeObserver<? super T> downstream, DoOnEachObservable2<T> parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        /**
         * Used both by onError and by a success or complete callback that throws. If the error
         * callback itself throws, downstream receives both throwables in a CompositeException.
         * Upstream is set to DISPOSED before downstream is told, so any signal that comes back in
         * during that call is ignored.
         */
        public final void emitError(Throwable ex) {
            DoOnEachObservable2<T> p = parent;
            try {
                p.onError.accept(ex);
            } catch (Throwable ex2) {
                Exceptions.throwIfFatal(ex2);
                ex = new CompositeException(ex, ex2);
            }
            DisposableHelper disposed = DisposableHelper.DISPOSED;
            upstream = disposed;
            downstream.onError(ex);
            try {
                // This runs after downstream has terminated, so a failure here cannot be sent
                // downstream.
                p.onAfterTerminate.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                RxJavaPlugins.onError(th);
            }
        }

        @Override
        public final void dispose() {
            try {
                parent.onDispose.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                RxJavaPlugins.onError(th);
            }
            // Downstream only gets this observer after onSubscribe has stored upstream, so
            // upstream is set whenever downstream can call dispose.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            DoOnEachObservable2<T> p = parent;
            Disposable current = upstream;
            DisposableHelper disposed = DisposableHelper.DISPOSED;
            // DISPOSED here means a terminal event or a failed subscribe came first, so this
            // completion is dropped without notice.
            if (current == disposed) return;
            try {
                p.onComplete.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                // Upstream is still live at this point, so emitError marks it DISPOSED and turns
                // the completion into an error.
                emitError(th);
                return;
            }
            upstream = disposed;
            downstream.onComplete();
            try {
                p.onAfterTerminate.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                RxJavaPlugins.onError(th);
            }
        }

        @Override
        public final void onError(Throwable th) {
            // After termination there is no downstream left for this error, so it goes to
            // RxJavaPlugins rather than being lost.
            if (upstream == DisposableHelper.DISPOSED) {
                RxJavaPlugins.onError(th);
                return;
            }
            emitError(th);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            MaybeObserver<? super T> observer = downstream;
            // validate only passes when upstream is still null, which rejects a second
            // subscription.
            if (DisposableHelper.validate(upstream, disposable)) {
                try {
                    parent.onSubscribe.accept(disposable);
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    // When the subscribe callback throws, the incoming disposable is cancelled.
                    // Downstream then receives an empty disposable followed by the error, never
                    // this observer.
                    disposable.dispose();
                    upstream = DisposableHelper.DISPOSED;
                    EmptyDisposable.error(th, observer);
                    return;
                }
                upstream = disposable;
                observer.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            DoOnEachObservable2<T> p = parent;
            Disposable current = upstream;
            DisposableHelper disposed = DisposableHelper.DISPOSED;
            if (current == disposed) return;
            try {
                p.onNext.accept(t);
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                emitError(th);
                return;
            }
            // For a Maybe, success is terminal, so upstream is marked done before the value is
            // passed on.
            upstream = disposed;
            downstream.onSuccess(t);
            try {
                p.onAfterTerminate.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                RxJavaPlugins.onError(th);
            }
        }
    }
}
