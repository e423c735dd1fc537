/*
 * Single operator that waits for the source's one value, maps it with mapper to a second source,
 * subscribes to that and relays its success or error downstream. An error from the first source,
 * from mapper or from the second source ends with onError. The outer observer is itself the
 * AtomicReference holding the current Disposable. It holds the upstream one first and the inner
 * one later, so downstream's dispose cancels whichever stage is running.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.Single;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlatMap<T, R> extends Single<R> {
    public final ThrowingFunction<? super T, ? extends Source<? extends R>> mapper;
    public final Source<? extends T> source;

    public SingleFlatMap(Source<? extends T> source, ThrowingFunction<? super T, ? extends Source<? extends R>> mapper) {
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super R> resultObserver) {
        this.source.subscribe(new FlatMapSingleObserver<>(resultObserver, this.mapper));
    }

    public static final class FlatMapSingleObserver<T, R> extends AtomicReference<Disposable> implements ResultObserver<T>, Disposable {
        public final ResultObserver<? super R> downstream;
        public final ThrowingFunction<? super T, ? extends Source<? extends R>> mapper;

        public static final class InnerObserver<R> implements ResultObserver<R> {
            public final AtomicReference<Disposable> parent;
            public final ResultObserver<? super R> downstream;

            public InnerObserver(AtomicReference<Disposable> parent, ResultObserver<? super R> downstream) {
                this.parent = parent;
                this.downstream = downstream;
            }

            @Override
            public final void onError(Throwable e) {
                this.downstream.onError(e);
            }

            @Override
            public final void onSubscribe(Disposable d) {
                // replace swaps in the inner subscription without disposing the upstream one,
                // which has already delivered its value; if the reference was already disposed, d
                // is disposed instead.
                DisposableHelper.replace(this.parent, d);
            }

            @Override
            public final void onSuccess(R value) {
                this.downstream.onSuccess(value);
            }
        }

        public final boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        public FlatMapSingleObserver(ResultObserver<? super R> downstream, ThrowingFunction<? super T, ? extends Source<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // Only the first Disposable is accepted, so downstream gets onSubscribe once, with
            // this observer as its handle.
            if (DisposableHelper.setOnce(this, d)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T value) {
            ResultObserver<? super R> downstream = this.downstream;
            Source source;
            try {
                Object mapped = this.mapper.apply(value);
                // The mapped source is null-checked with this message before the cast; anything
                // thrown by mapper or the check reaches downstream.onError after
                // FatalErrors.throwIfFatal sees it.
                EqualsPredicate2.requireNonNull(mapped, "The single returned by the mapper is null");
                source = (Source) mapped;
            } catch (Throwable th) {
                FatalErrors.throwIfFatal(th);
                downstream.onError(th);
                return;
            }
            // If downstream disposed while mapper ran, the second source is never subscribed and
            // no further signal is sent.
            if (!isDisposed()) {
                source.subscribe(new InnerObserver<>(this, downstream));
            }
        }

        @Override
        public final void onError(Throwable e) {
            this.downstream.onError(e);
        }
    }
}
