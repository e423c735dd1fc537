/*
 * Single-value source that gives each subscriber an Emitter and runs the stored consumer against
 * it. The Emitter holds the current resource and switches to DISPOSED atomically, so at most one
 * terminal signal, success or error, reaches the downstream observer, and any resource it held is
 * disposed after that signal. A throw from the consumer becomes an error through the same path.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleCreate2<T> extends RxObservableBase<T> {

    public final ThrowingConsumer<T> source;

    public static final class Emitter<T> extends AtomicReference<Disposable> implements ResultCallback16<T>, Disposable {

        public final SingleObserver<? super T> downstream;

        public Emitter(SingleObserver<? super T> singleObserver) {
            this.downstream = singleObserver;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        public final boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        public final void onSuccess(T obj) {
            Disposable andSet;
            Disposable disposable = get();
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            // getAndSet makes the switch to DISPOSED atomic. If two threads race, only the one
            // that sees a previous value other than DISPOSED signals downstream.
            if (disposable != disposableHelper && (andSet = (Disposable) getAndSet(disposableHelper)) != disposableHelper) {
                SingleObserver<? super T> singleObserver = this.downstream;
                try {
                    // A null value is reported to the observer as a NullPointerException error
                    // instead of being delivered.
                    if (obj == null) {
                        singleObserver.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                    } else {
                        singleObserver.onSuccess(obj);
                    }
                } finally {
                    // The finally block disposes the previously held resource even if the observer
                    // throws.
                    if (andSet != null) {
                        andSet.dispose();
                    }
                }
            }
        }

        public final void tryOnError(Throwable th) {
            boolean z;
            Disposable disposable = get();
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            Disposable andSet;
            if (disposable == disposableHelper || (andSet = (Disposable) getAndSet(disposableHelper)) == disposableHelper) {
                z = false;
            } else {
                try {
                    this.downstream.onError(th);
                } finally {
                    if (andSet != null) {
                        andSet.dispose();
                    }
                }
                z = true;
            }
            // An error that arrives after the emitter has already finished goes to the global
            // RxJava error handler instead of being dropped.
            if (!z) {
                RxJavaPlugins.onError(th);
            }
        }

        @Override
        public final String toString() {
            return String.format("%s{%s}", new Object[]{Emitter.class.getSimpleName(), super.toString()});
        }
    }

    public SingleCreate2(ThrowingConsumer<T> throwingConsumer) {
        this.source = throwingConsumer;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> singleObserver) {
        Emitter emitter = new Emitter(singleObserver);
        // onSubscribe comes first so the observer can dispose before the consumer emits anything.
        singleObserver.onSubscribe(emitter);
        try {
            this.source.consume(emitter);
        } catch (Throwable th) {
            // Fatal errors are rethrown. Any other error goes to the observer through tryOnError.
            Exceptions.throwIfFatal(th);
            emitter.tryOnError(th);
        }
    }
}
