/*
 * Turns a Publisher into a Single. The Single emits the last item published before completion, or
 * the default value if no item came, or NoSuchElementException if there was neither. Each
 * subscription wraps the downstream in its own DefaultValueObserver, which stores items as they
 * arrive and signals downstream once, on completion or error.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import org.reactivestreams.Publisher;

import io.reactivex.Single;

import java.util.NoSuchElementException;

public final class SingleWithDefault<T> extends Single<T> {
    public final T defaultValue;
    public final Publisher<T> source;

    public static final class DefaultValueObserver<T> implements ReactiveObserver<T>, Disposable {
        public final T defaultValue;
        public final ResultObserver<? super T> downstream;
        /**
         * Holds only the latest item because onNext overwrites it. With items 1, 2, 3 and then
         * completion, downstream gets 3.
         */
        public T pending;
        public Disposable upstream;

        public DefaultValueObserver(ResultObserver<? super T> resultObserver, T t) {
            this.downstream = resultObserver;
            this.defaultValue = t;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
            // After disposing, the reference is swapped for DISPOSED so the link to the source is
            // released.
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public final void onComplete() {
            T t;
            // The source is finished, so upstream is marked disposed before the result is chosen.
            this.upstream = DisposableHelper.DISPOSED;
            T t2 = this.pending;
            if (t2 != null) {
                this.pending = null;
                t = t2;
            } else {
                t = this.defaultValue;
                // No item and a null default gives NoSuchElementException instead of a null
                // success.
                if (t == null) {
                    this.downstream.onError(new NoSuchElementException());
                    return;
                }
            }
            this.downstream.onSuccess(t);
        }

        @Override
        public final void onError(Throwable th) {
            this.upstream = DisposableHelper.DISPOSED;
            // Clearing pending drops any item already received, so an error always wins over it.
            this.pending = null;
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(T t) {
            this.pending = t;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate refuses a second subscription while upstream is already set, so
            // downstream's onSubscribe runs at most once per observer.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }

    public SingleWithDefault(Publisher<T> publisher, T t) {
        this.source = publisher;
        this.defaultValue = t;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> resultObserver) {
        // A new observer per subscriber keeps pending and upstream separate for each subscription.
        this.source.subscribe(new DefaultValueObserver<>(resultObserver, this.defaultValue));
    }
}
