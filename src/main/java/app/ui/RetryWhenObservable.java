package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import org.reactivestreams.Publisher;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Resubscribes to the source each time the handler's publisher emits after an error. Completion or
 * an error from that publisher ends the downstream.
 */
public final class RetryWhenObservable<T> extends FlowableSource {

    public final ThrowingFunction<? super Observable<Throwable>, ? extends Publisher<?>> retryHandler;

    public RetryWhenObservable(Publisher<T> source, ThrowingFunction<? super Observable<Throwable>, ? extends Publisher<?>> retryHandler) {
        super(source);

        this.retryHandler = retryHandler;
    }

    @Override
    public final void subscribeActual(Observer3<? super T> observer) {
        PublishSubject castSubject = new PublishSubject<>();
        Subject repeatSubject = castSubject;

        // Errors reach the handler through a SerializedObserver, so signals from different threads
        // are delivered one at a time.
        if (!(repeatSubject instanceof SerializedObserver)) {
            repeatSubject = new SerializedObserver<>(castSubject);
        }

        Publisher handled;

        try {
            Object applied = ((ThrowingFunction) this.retryHandler).apply(repeatSubject);
            // A null from the handler is reported to the observer the same way as a thrown error.
            EqualsPredicate2.requireNonNull(applied, "The handler returned a null ObservableSource");
            handled = (Publisher) applied;

        } catch (Throwable e) {
            // Fatal errors are rethrown instead of being delivered to the observer.
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return;
        }

        // Downstream receives onSubscribe before the handler is subscribed and before drain makes
        // the first source subscription.
        RetryWhenObserver parent = new RetryWhenObserver<>(observer, repeatSubject, (Publisher) this.source);
        observer.onSubscribe(parent);
        handled.subscribe(parent.innerObserver);
        parent.drain();
    }

    /**
     * The instance itself is the AtomicInteger handed to the Constraints calls. wip separately
     * guards drain.
     */
    public static final class RetryWhenObserver<T> extends AtomicInteger implements Observer3<T>, Disposable {

        public final AtomicInteger wip;
        public final Observer3<? super T> downstream;
        public final ThrowableHolder errors;
        public final Subject<Throwable> signaller;
        public final RetryWhenObserver<T>.InnerObserver innerObserver;
        public final Publisher<T> source;
        /**
         * Cleared on each error so the next drain resubscribes. It is volatile because drain can
         * run on the handler's thread.
         */
        public volatile boolean subscribed;
        public final AtomicReference<Disposable> upstream;

        public RetryWhenObserver(Observer3<? super T> downstream, Subject<Throwable> signaller, Publisher<T> source) {
            this.downstream = downstream;
            this.signaller = signaller;
            this.source = source;
            this.wip = new AtomicInteger();
            this.errors = new ThrowableHolder();
            this.innerObserver = new InnerObserver();
            this.upstream = new AtomicReference<Disposable>();
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this.upstream);
            DisposableHelper.dispose(this.innerObserver);
        }

        public final boolean isUpstreamDisposed() {
            return DisposableHelper.isDisposed(this.upstream.get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.replace(this.upstream, d);
        }

        @Override
        public void onNext(T t) {
            Constraints.onNext(this.downstream, t, this, this.errors);
        }

        @Override
        public void onError(Throwable e) {
            // The upstream slot is set to null rather than disposed, so isUpstreamDisposed stays
            // false and drain can subscribe again.
            DisposableHelper.replace(this.upstream, (Disposable) null);
            this.subscribed = false;
            this.signaller.onNext(e);
        }

        @Override
        public void onComplete() {
            // Source completion ends the handler subscription and completes the downstream.
            DisposableHelper.dispose(this.innerObserver);
            Constraints.onComplete(this.downstream, this, this.errors);
        }

        public final void drain() {
            // Only the caller that moves wip from 0 runs the loop. Other callers only add a pass,
            // so concurrent or re-entrant drains never subscribe twice at once.
            if (this.wip.getAndIncrement() == 0) {
                do {
                    // Once upstream is disposed, drain stops for good.
                    if (!this.isUpstreamDisposed()) {
                        if (!this.subscribed) {
                            this.subscribed = true;
                            this.source.subscribe(this);
                        }
                    } else {
                        return;
                    }
                } while (this.wip.decrementAndGet() != 0);
            }
        }

        public final class InnerObserver extends AtomicReference<Disposable> implements Observer3<Object> {

            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.setOnce(this, d);
            }

            @Override
            public void onNext(Object t) {
                // Each handler emission triggers one resubscription attempt.
                drain();
            }

            @Override
            public void onError(Throwable e) {
                RetryWhenObserver<T> parent = RetryWhenObserver.this;
                // Handler failure disposes the source and passes that error downstream.
                DisposableHelper.dispose(parent.upstream);
                Constraints.onError(parent.downstream, e, parent, parent.errors);
            }

            @Override
            public void onComplete() {
                RetryWhenObserver<T> parent = RetryWhenObserver.this;
                // Handler completion disposes the source and completes the downstream.
                DisposableHelper.dispose(parent.upstream);
                Constraints.onComplete(parent.downstream, parent, parent.errors);
            }
        }
    }

}
