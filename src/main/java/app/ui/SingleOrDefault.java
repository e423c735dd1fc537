package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import org.reactivestreams.Publisher;

import io.reactivex.Single;

import java.util.NoSuchElementException;

/**
 * Single that yields the element at zero-based position index. If the source completes first it
 * yields defaultValue, or NoSuchElementException when that is null.
 */
public final class SingleOrDefault<T> extends Single<T> implements ToSingle<T> {
    public final T defaultValue;
    public final long index;
    public final Publisher<T> source;

    public static final class SingleOrDefaultObserver<T> implements ReactiveObserver<T>, Disposable {
        public long count;
        public final T defaultValue;
        public boolean done;
        public final ResultObserver<? super T> downstream;
        public final long index;
        public Disposable upstream;

        public SingleOrDefaultObserver(ResultObserver<? super T> resultObserver, long j, T t) {
            this.downstream = resultObserver;
            this.index = j;
            this.defaultValue = t;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final void onComplete() {
            // A completion after the element was already emitted is ignored.
            if (this.done) {
                return;
            }
            this.done = true;
            T t = this.defaultValue;
            if (t != null) {
                this.downstream.onSuccess(t);
            } else {
                this.downstream.onError(new NoSuchElementException());
            }
        }

        @Override
        public final void onError(Throwable th) {
            if (this.done) {
                // A late error cannot reach downstream after a terminal signal, so it goes to the
                // global handler.
                RxJavaPlugins.onError(th);
            } else {
                this.done = true;
                this.downstream.onError(th);
            }
        }

        @Override
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            // count is the number of items already skipped. Example: index 2 over a, b, c: a and b
            // raise count to 2, then c is emitted.
            long j = this.count;
            if (j != this.index) {
                this.count = j + 1;
                return;
            }
            // The requested element arrived: stop the upstream and emit it.
            this.done = true;
            this.upstream.dispose();
            this.downstream.onSuccess(t);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Only the first upstream is accepted; validate rejects a second one.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }

    public SingleOrDefault(Publisher<T> publisher, long j, T t) {
        this.source = publisher;
        this.index = j;
        this.defaultValue = t;
    }

    @Override
    public final Observable<T> toObservable() {
        return new ElementAtObservable<>(this.source, this.index, this.defaultValue, true);
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> resultObserver) {
        // Each subscriber gets its own observer and counter, so subscriptions never share
        // progress.
        this.source.subscribe(new SingleOrDefaultObserver<>(resultObserver, this.index, this.defaultValue));
    }
}
