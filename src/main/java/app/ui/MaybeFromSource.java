/*
 * Adapts a MaybeSource into a Single. A value or an error passes straight through, and an empty
 * completion becomes the default item or, when that item is null, a NoSuchElementException. The
 * only constructor sets the item to null, so an empty source here always ends in that error.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.Single;

import java.util.NoSuchElementException;

public final class MaybeFromSource<T> extends Single<T> {
    public final T item;
    public final MaybeSource<T> source;

    public MaybeFromSource(MaybeSource<T> maybeSource) {
        this.source = maybeSource;
        this.item = null;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> resultObserver) {
        // Each subscriber gets its own observer, so no state is shared between subscriptions.
        this.source.subscribe(new MaybeValueObserver(resultObserver, this.item));
    }

    public static final class MaybeValueObserver<T> implements MaybeObserver<T>, Disposable {
        public final T defaultValue;
        public final ResultObserver<? super T> downstream;
        public Disposable upstream;

        public MaybeValueObserver(ResultObserver<? super T> resultObserver, T t) {
            this.downstream = resultObserver;
            this.defaultValue = t;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public final void onComplete() {
            // Each terminal signal marks the upstream disposed before notifying downstream, so a
            // later dispose reaches only the disposed marker.
            this.upstream = DisposableHelper.DISPOSED;
            ResultObserver<? super T> resultObserver = this.downstream;
            T t = this.defaultValue;
            if (t != null) {
                resultObserver.onSuccess(t);
            } else {
                resultObserver.onError(new NoSuchElementException("The MaybeSource is empty"));
            }
        }

        @Override
        public final void onError(Throwable th) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(th);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate accepts only the first non-null subscription. Downstream then receives this
            // observer as its Disposable, so disposing it reaches the upstream.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onSuccess(t);
        }
    }
}
