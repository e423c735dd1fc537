package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import org.reactivestreams.Publisher;

import io.reactivex.Completable;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapCompletable2<T> extends Completable implements ToSingle<T> {
    public final boolean delayErrors;
    public final ThrowingFunction<? super T, ? extends EventHandler4> mapper;
    public final Publisher<T> source;

    /**
     * The AtomicInteger counts active sources. It starts at 1 for the upstream, rises by one per
     * inner source, and reaching 0 means everything has finished.
     */
    public static final class FlatMapCompletableObserver<T> extends AtomicInteger implements Disposable, ReactiveObserver<T> {
        public final CompletableObserver downstream;
        public final boolean delayErrors;
        public final ThrowableHolder errors;
        public final ThrowingFunction<? super T, ? extends EventHandler4> mapper;
        public Disposable upstream;
        public volatile boolean cancelled;
        public final SharedFlowRef inners;

        public final class InnerObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {

            @Override
            public void dispose() {
                DisposableHelper.dispose(this);
            }

            @Override
            public void onComplete() {
                // Each inner removes itself from the set before it signals the parent.
                FlatMapCompletableObserver.this.inners.delete(this);
                FlatMapCompletableObserver.this.onComplete();
            }

            @Override
            public void onError(Throwable th) {
                FlatMapCompletableObserver.this.inners.delete(this);
                FlatMapCompletableObserver.this.onError(th);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                DisposableHelper.setOnce(this, disposable);
            }
        }

        public FlatMapCompletableObserver(CompletableObserver completableObserver, ThrowingFunction<? super T, ? extends EventHandler4> throwingFunction, boolean z) {
            this.downstream = completableObserver;
            this.mapper = throwingFunction;
            this.delayErrors = z;
            this.errors = new ThrowableHolder();
            this.inners = new SharedFlowRef();
            lazySet(1);
        }

        @Override
        public void dispose() {
            this.cancelled = true;
            this.upstream.dispose();
            this.inners.dispose();
        }

        @Override
        public void onComplete() {
            // Only the last source to finish emits a terminal event. If any error was collected
            // meanwhile, that error is sent instead of completion.
            if (decrementAndGet() == 0) {
                ThrowableHolder atomicThrowable = this.errors;
                atomicThrowable.getClass();
                Throwable theThrowable = ExceptionHelper.terminate(atomicThrowable);
                if (theThrowable != null) {
                    this.downstream.onError(theThrowable);
                } else {
                    this.downstream.onComplete();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            ThrowableHolder atomicThrowable = this.errors;
            atomicThrowable.getClass();
            // If the holder is already terminated, the error cannot reach downstream, so it goes
            // to RxJavaPlugins.
            if (ExceptionHelper.addThrowable(atomicThrowable, e)) {
                if (this.delayErrors) {
                    // With delayErrors, an error counts as one finished source, and the error is
                    // emitted once all the others are done.
                    if (decrementAndGet() == 0) {
                        atomicThrowable.getClass();
                        this.downstream.onError(ExceptionHelper.terminate(atomicThrowable));
                    }
                } else {
                    dispose();
                    // `getAndSet(0)` lets only the first failing path emit; later errors and
                    // completions see 0 and stay silent.
                    if (getAndSet(0) > 0) {
                        atomicThrowable.getClass();
                        this.downstream.onError(ExceptionHelper.terminate(atomicThrowable));
                    }
                }
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onNext(T value) {
            EventHandler4 next;
            try {
                Object mapped = this.mapper.apply(value);
                EqualsPredicate2.requireNonNull(mapped, "The mapper returned a null CompletableSource");
                next = (EventHandler4) mapped;
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                this.upstream.dispose();
                onError(th);
                return;
            }
            // The count is raised before subscribing, so an inner that completes at once cannot
            // drop it to zero early.
            getAndIncrement();
            InnerObserver innerObserver = new InnerObserver();
            if (!this.cancelled && this.inners.add(innerObserver)) {
                next.subscribe(innerObserver);
            }
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // A second subscription is rejected; the downstream is told about this observer once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }

    public FlatMapCompletable2(Publisher<T> publisher, ThrowingFunction<? super T, ? extends EventHandler4> throwingFunction, boolean z) {
        this.source = publisher;
        this.mapper = throwingFunction;
        this.delayErrors = z;
    }

    @Override
    public Observable<T> toObservable() {
        // Builds the Observable form of the same operator, with the same source, mapper and
        // delayErrors setting.
        return new FlatMapCompletableObservable<>(this.source, this.mapper, this.delayErrors);
    }

    @Override
    public void subscribeActual(CompletableObserver completableObserver) {
        this.source.subscribe(new FlatMapCompletableObserver<>(completableObserver, this.mapper, this.delayErrors));
    }
}
