/*
 * Builds a Single from a callback source. On subscription it creates an Emitter, hands it to the
 * observer as its Disposable, and then lets the source drive it, turning anything the source
 * throws into an error signal. The Emitter is an AtomicReference whose value is set to DISPOSED by
 * the first success or error it delivers, so only the first terminal signal reaches the downstream
 * observer. Later successes are dropped, and later errors are passed to RxJavaPlugins.onError.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.Single;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleCreate<T> extends Single<T> {
    public final PlatformCallback<T> source;

    public SingleCreate(PlatformCallback<T> platformCallback) {
        this.source = platformCallback;
    }

    public static final class Emitter<T> extends AtomicReference<Disposable> implements GenericMarker<T>, Disposable {
        public final ResultObserver<? super T> downstream;

        public Emitter(ResultObserver<? super T> resultObserver) {
            this.downstream = resultObserver;
        }

        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        public final void onError(Throwable th) {
            if (!tryOnError(th)) {
                RxJavaPlugins.onError(th);
            }
        }

        public final void onSuccess(T t) {
            Disposable andSet;
            Disposable disposable = get();
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            // getAndSet swaps in DISPOSED atomically, so when a success and an error race, only
            // the call that sees a non-DISPOSED previous value delivers.
            if (disposable != disposableHelper && (andSet = getAndSet(disposableHelper)) != disposableHelper) {
                ResultObserver<? super T> resultObserver = this.downstream;
                try {
                    // A null value is delivered as a NullPointerException error instead of a
                    // success.
                    if (t == null) {
                        resultObserver.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                    } else {
                        resultObserver.onSuccess(t);
                    }
                } finally {
                    // Any resource held before the swap is disposed after delivery, even if the
                    // observer throws.
                    if (andSet != null) {
                        andSet.dispose();
                    }
                }
            }
        }

        public final boolean tryOnError(Throwable th) {
            // A null throwable is replaced with a NullPointerException, so downstream never
            // receives a null error.
            if (th == null) {
                th = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            }
            Disposable disposable = get();
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            if (disposable == disposableHelper) {
                // Returns false once a terminal signal was sent or the emitter was disposed, which
                // makes onError hand the error to RxJavaPlugins instead.
                return false;
            }
            Disposable andSet = getAndSet(disposableHelper);
            if (andSet == disposableHelper) {
                return false;
            }
            try {
                this.downstream.onError(th);
                return true;
            } finally {
                if (andSet != null) {
                    andSet.dispose();
                }
            }
        }

        @Override
        public final void dispose() {
            // DisposableHelper.dispose sets the reference to DISPOSED and disposes the held
            // resource, so signals sent after this are ignored.
            DisposableHelper.dispose(this);
        }

        @Override
        public final String toString() {
            return String.format("%s{%s}", Emitter.class.getSimpleName(), super.toString());
        }
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> resultObserver) {
        Emitter emitter = new Emitter(resultObserver);
        // onSubscribe runs before the source starts, so the observer holds the emitter and can
        // dispose it before any signal arrives.
        resultObserver.onSubscribe(emitter);
        try {
            this.source.subscribe(emitter);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            // A throwable that throwIfFatal does not rethrow is sent as an error; if a terminal
            // signal was already delivered, it goes to RxJavaPlugins.onError instead.
            emitter.onError(th);
        }
    }
}
