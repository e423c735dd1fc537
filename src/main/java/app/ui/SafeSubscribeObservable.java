package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * On subscribe, the observer first receives the emitter so that it can dispose early.
 */
public final class SafeSubscribeObservable<T> extends Observable<T> {
    @Override
    public final void subscribeActual(ReactiveObserver<? super T> observer) {
        SubscriptionEmitter emitter = new SubscriptionEmitter<>(observer);
        observer.onSubscribe(emitter);
        try {
            throw null;
        } catch (Throwable ex) {
            CommonUtils.throwIfFatal(ex);
            // The error goes downstream only while the emitter is still live and is disposed
            // afterwards even if onError throws; once disposed, it goes to the global error
            // handler.
            if (!emitter.isDisposed()) {
                try {
                    emitter.downstream.onError(ex);
                } finally {
                    DisposableHelper.dispose(emitter);
                }
            } else {
                ExceptionsHelper.onError(ex);
            }
            return;
        }
    }

    /**
     * Holds the current disposable atomically; disposing it makes isDisposed true.
     */
    public static final class SubscriptionEmitter<T> extends AtomicReference<Disposable> implements Emitter, Disposable {
        public final ReactiveObserver<? super T> downstream;

        public SubscriptionEmitter(ReactiveObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        public final boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final String toString() {
            return String.format("%s{%s}", SubscriptionEmitter.class.getSimpleName(), super.toString());
        }
    }
}
