/*
 * Emits only the last limit items of an upstream source, and only after that source completes.
 * Each subscription wraps the downstream in a TakeLastObserver, which is itself the ArrayDeque
 * buffer. onNext keeps a sliding window, and onComplete drains the buffer in arrival order and
 * then completes. onError passes the error on at once and emits none of the buffered items.
 * Disposing sets isDone, which stops the drain and disposes upstream.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.ArrayDeque;

public final class TakeLastObservable<T> extends AbstractObservableWithUpstream<T, T> {

    public final int limit;

    public TakeLastObservable(ObservableSource<T> source, int limit) {
        super(source);
        this.limit = limit;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new TakeLastObserver<>(observer, limit));
    }

    public static final class TakeLastObserver<T> extends ArrayDeque<T>
        implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;
        public final int limit;
        public Disposable upstream;
        public volatile boolean isDone;

        public TakeLastObserver(Observer<? super T> downstream, int limit) {
            this.downstream = downstream;
            this.limit = limit;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // DisposableHelper.validate rejects a null disposable or a second subscription and
            // disposes the extra one, so upstream is set only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T item) {
            // For example, with limit 2 and items 1, 2, 3, the third call polls out 1, leaving 2
            // and 3 in the buffer.
            if (limit == size()) {
                poll();
            }
            offer(item);
        }

        @Override
        public void onError(Throwable error) {
            downstream.onError(error);
        }

        @Override
        public void onComplete() {
            Observer<? super T> observer = downstream;
            for (;;) {
                if (isDone) {
                    return;
                }
                T value = poll();
                // ArrayDeque does not accept null elements, so a null from poll means the buffer
                // is empty.
                if (value == null) {
                    if (!isDone) {
                        observer.onComplete();
                    }
                    return;
                }
                observer.onNext(value);
            }
        }

        @Override
        public void dispose() {
            if (!isDone) {
                isDone = true;
                upstream.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return isDone;
        }
    }
}
