/*
 * Completable that subscribes to a Maybe, maps its value to an EventHandler4 and hands that
 * handler the same observer, so the mapped stage's completion or error reaches downstream. One
 * observer serves both stages and keeps the current Disposable in its atomic reference, so
 * disposing it affects whichever stage is active. An empty Maybe completes downstream directly,
 * and a failing or null mapping becomes onError.
 */
package app.ui;

import io.reactivex.Completable;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlatMapCompletable2<T> extends Completable {
    public final Mapper<? super T, ? extends EventHandler4> mapper;
    public final MaybeSource<T> source;

    public static final class FlatMapCompletableObserver<T> extends AtomicReference<Disposable> implements MaybeObserver<T>, CompletableObserver, Disposable {
        public final CompletableObserver downstream;
        public final Mapper<? super T, ? extends EventHandler4> mapper;

        public final boolean isDisposed() {
            return DisposableUtils.isDisposed((Disposable) get());
        }

        @Override
        public final void dispose() {
            DisposableUtils.dispose(this);
        }

        public FlatMapCompletableObserver(CompletableObserver completableObserver, Mapper<? super T, ? extends EventHandler4> mapper) {
            this.downstream = completableObserver;
            this.mapper = mapper;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // The Maybe calls this first, then the mapped source calls it again, and each
            // Disposable is stored through replace.
            DisposableUtils.replace(this, disposable);
        }

        @Override
        public final void onSuccess(T t) {
            EventHandler4 eventHandler4;
            try {
                Object apply = this.mapper.apply(t);
                // A null mapping fails here and reaches onError through the catch like any other
                // error.
                ObjectUtils.requireNonNull(apply, "The mapper returned a null CompletableSource");
                eventHandler4 = (EventHandler4) apply;
            } catch (Throwable th) {
                // throwIfFatal runs first, so only throwables it lets through reach onError.
                ExceptionUtils.throwIfFatal(th);
                onError(th);
                return;
            }
            // If downstream disposed while the mapper ran, the mapped source is never given the
            // observer.
            if (!isDisposed()) {
                eventHandler4.onEvent(this);
            }
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }
    }

    public SingleFlatMapCompletable2(MaybeStream maybe, Mapper3 mapper3) {
        this.source = maybe;
        this.mapper = mapper3;
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        FlatMapCompletableObserver flatMapCompletableObserver = new FlatMapCompletableObserver<>(completableObserver, this.mapper);
        // Downstream gets its Disposable before the source is subscribed, so it can cancel even
        // before the first event.
        completableObserver.onSubscribe(flatMapCompletableObserver);
        this.source.subscribe(flatMapCompletableObserver);
    }
}
