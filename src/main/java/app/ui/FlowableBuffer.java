/*
 * Passes a source's items downstream while holding back the newest bufferSize of them. Once the
 * source completes, every item except the last bufferSize has been passed on. Each subscription
 * gets its own BufferSubscriber, an ArrayDeque of at most bufferSize items that sits between the
 * source and the downstream.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import org.reactivestreams.Publisher;

import java.util.ArrayDeque;

public final class FlowableBuffer<T> extends FlowableSource {
    public final int bufferSize;

    public FlowableBuffer(Publisher<T> publisher, int i) {
        super(publisher);
        this.bufferSize = i;
    }

    @Override // app.ui.FlowableSource
    public final void subscribeActual(ReactiveObserver<? super T> observer) {
        ((Publisher) this.source).subscribe(new BufferSubscriber<>(observer, this.bufferSize));
    }

    public static final class BufferSubscriber<T> extends ArrayDeque<T> implements ReactiveObserver<T>, Disposable {
        public final int bufferSize;
        public final ReactiveObserver<? super T> downstream;
        public Disposable upstream;

        @Override // app.ui.Disposable
        public final void dispose() {
            this.upstream.dispose();
        }

        public BufferSubscriber(ReactiveObserver<? super T> observer, int i) {
            super(i);
            this.downstream = observer;
            this.bufferSize = i;
        }

        @Override // app.ui.ReactiveObserver
        public final void onSubscribe(Disposable disposable) {
            // Only the first upstream is accepted; the downstream then receives this subscriber as
            // its disposable handle.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override // app.ui.ReactiveObserver
        public final void onNext(T t) {
            // When the queue is full, the oldest item goes downstream before the new one is
            // queued. With bufferSize 2 and items 1 to 5, downstream sees 1, 2 and 3.
            if (this.bufferSize == size()) {
                this.downstream.onNext(poll());
            }
            offer(t);
        }

        @Override // app.ui.ReactiveObserver
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override // app.ui.ReactiveObserver
        public final void onComplete() {
            // Items still queued are not emitted on completion.
            this.downstream.onComplete();
        }
    }
}
