/*
 * Completable that subscribes to a single-value source, maps its value to an EventHandler4, and
 * then completes or fails as that inner source does. subscribeActual gives downstream the observer
 * before subscribing upstream. That one observer acts both as the upstream ResultObserver and as
 * the inner CompletableObserver, and its AtomicReference holds whichever Disposable is current,
 * first upstream's and then the inner source's.
 */
package app.ui;

import io.reactivex.Completable;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlatMapCompletable<T> extends Completable {
    public final ThrowingFunction<? super T, ? extends EventHandler4> mapper;
    public final Source<T> source;

    public static final class FlatMapCompletableObserver<T> extends AtomicReference<Disposable> implements ResultObserver<T>, CompletableObserver, Disposable {
        public final CompletableObserver downstream;
        public final ThrowingFunction<? super T, ? extends EventHandler4> mapper;

        public FlatMapCompletableObserver(CompletableObserver completableObserver, ThrowingFunction<? super T, ? extends EventHandler4> throwingFunction) {
            this.downstream = completableObserver;
            this.mapper = throwingFunction;
        }

        @Override
        public void dispose() {
            // Disposing acts on whichever Disposable is in the reference at that moment, so it
            // cancels upstream before the value arrives and the inner source afterwards.
            DisposableUtils.dispose(this);
        }

        public boolean isDisposed() {
            return DisposableUtils.isDisposed((Disposable) get());
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Called first by upstream and then by the inner source; each call puts its Disposable
            // in this reference for dispose and isDisposed.
            DisposableUtils.replace(this, disposable);
        }

        @Override
        public void onSuccess(T t) {
            EventHandler4 eventHandler4;
            try {
                // A mapper that throws or returns null ends the stream through onError;
                // throwIfFatal sees the throwable first.
                Object mapped = this.mapper.apply(t);
                ObjectChecks.requireNonNull(mapped, "The mapper returned a null CompletableSource");
                eventHandler4 = (EventHandler4) mapped;
            } catch (Throwable th) {
                FatalErrors.throwIfFatal(th);
                onError(th);
                return;
            }
            // If downstream disposed while the mapper ran, the inner source is never subscribed.
            if (isDisposed()) {
                return;
            }
            // Subscribes this observer to the inner source, so its onComplete or onError reaches
            // downstream directly.
            eventHandler4.onEvent(this);
        }
    }

    public SingleFlatMapCompletable(Source<T> source, ThrowingFunction<? super T, ? extends EventHandler4> throwingFunction) {
        this.source = source;
        this.mapper = throwingFunction;
    }

    @Override
    public void subscribeActual(CompletableObserver completableObserver) {
        FlatMapCompletableObserver flatMapCompletableObserver = new FlatMapCompletableObserver(completableObserver, this.mapper);
        // Calling onSubscribe before subscribing upstream lets downstream dispose before any event
        // can arrive.
        completableObserver.onSubscribe(flatMapCompletableObserver);
        this.source.subscribe(flatMapCompletableObserver);
    }
}
