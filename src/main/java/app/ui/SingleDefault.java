/*
 * Turns a Publisher into a Single that succeeds with the one element it emits, or with the default
 * when it completes empty. subscribeActual wraps each downstream observer in a
 * SingleDefaultObserver and subscribes it to the source. That observer keeps the upstream
 * Disposable, the value seen so far and a done flag. Each terminal path sets done first, so at
 * most one terminal signal reaches downstream. A second element ends with
 * IllegalArgumentException; an empty source with a null default ends with NoSuchElementException.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import org.reactivestreams.Publisher;

import io.reactivex.Single;

import java.util.NoSuchElementException;

public final class SingleDefault<T> extends Single<T> {

    public final Publisher<? extends T> source;
    public final T defaultValue;

    public static final class SingleDefaultObserver<T> implements ReactiveObserver<T>, Disposable {
        public final ResultObserver<? super T> downstream;
        public final T defaultValue;
        /**
         * Set only in onSubscribe; dispose and isDisposed dereference it, so they need onSubscribe
         * to have run first.
         */
        public Disposable upstream;
        /**
         * Holds the single element seen so far; null means none yet.
         */
        public T value;
        /**
         * Once true, later onNext and onComplete calls are ignored and later errors bypass
         * downstream.
         */
        public boolean done;

        public SingleDefaultObserver(ResultObserver<? super T> ResultObserver, T t) {
            this.downstream = ResultObserver;
            this.defaultValue = t;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // validate rejects a null Disposable and rejects a second one once upstream is set,
            // disposing the rejected one, so downstream gets onSubscribe only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            T value;
            if (!this.done) {
                value = this.value;
                // A stored value means this is the second element, which breaks the single-element
                // rule.
                if (value != null) {
                    this.done = true;
                    // Disposing upstream stops any further emissions once the error is decided.
                    this.upstream.dispose();
                    IllegalArgumentException exception = new IllegalArgumentException("Sequence contains more than one element!");
                    this.downstream.onError(exception);
                    return;
                } else {
                    this.value = t;
                    return;
                }
            }
        }

        @Override
        public final void onError(Throwable th) {
            if (this.done) {
                // A late error cannot go downstream after a terminal signal, so it goes to
                // ExceptionsHelper.onError instead.
                ExceptionsHelper.onError(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            T value = this.value;
            // Clearing the field before emitting drops this observer's reference to the element.
            this.value = null;
            if (value == null) {
                // Example: an empty source with default 5 succeeds with 5; a source emitting 3
                // succeeds with 3 whatever the default is.
                value = defaultValue;
            }
            ResultObserver<? super T> SingleObserver;
            if (value != null) {
                SingleObserver = this.downstream;
                SingleObserver.onSuccess(value);
            } else {
                SingleObserver = this.downstream;
                NoSuchElementException noSuchElementException = new NoSuchElementException();
                SingleObserver.onError(noSuchElementException);
            }
        }
    }

    public SingleDefault(Publisher<? extends T> publisher, T t) {
        super();
        this.source = publisher;
        this.defaultValue = t;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> ResultObserver) {
        // Each subscriber gets its own observer, so value and done are never shared between
        // subscriptions.
        SingleDefaultObserver iAmAnOldObserver = new SingleDefaultObserver(ResultObserver, this.defaultValue);
        source.subscribe(iAmAnOldObserver);
    }
}
