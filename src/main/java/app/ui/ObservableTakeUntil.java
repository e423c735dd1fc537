/*
 * Relays items from a main source to a downstream observer until a second publisher signals, then
 * stops. The main observer owns the upstream reference and an inner OtherObserver holding the
 * other subscription; whichever side ends first disposes the opposite one before passing the
 * terminal event on. Both sides call the shared Constraints helpers with the main observer itself,
 * an AtomicInteger, and one errors holder, so their signals go through common state.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import org.reactivestreams.Publisher;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableTakeUntil<T, U> extends FlowableSource {
    public final Publisher<? extends U> other;

    public ObservableTakeUntil(Publisher<T> publisher, Publisher<? extends U> publisher2) {
        super(publisher);
        this.other = publisher2;
    }

    @Override
    public final void subscribeActual(ReactiveObserver<? super T> reactiveObserver) {
        // Downstream receives the main observer as its Disposable before either source is
        // subscribed, so it can dispose at any point after.
        TakeUntilMainObserver takeUntilMainObserver = new TakeUntilMainObserver(reactiveObserver);
        reactiveObserver.onSubscribe(takeUntilMainObserver);
        // The other publisher is subscribed first; if it signals at once, upstream is already
        // disposed, and DisposableHelper.setOnce then disposes the main source's subscription as
        // soon as it arrives.
        this.other.subscribe(takeUntilMainObserver.otherObserver);
        ((Publisher) this.source).subscribe(takeUntilMainObserver);
    }

    public static final class TakeUntilMainObserver<T, U> extends AtomicInteger implements ReactiveObserver<T>, Disposable {
        public final ReactiveObserver<? super T> downstream;
        public final ThrowableHolder errors;
        public final OtherObserver otherObserver;
        public final AtomicReference<Disposable> upstream;

        public TakeUntilMainObserver(ReactiveObserver<? super T> reactiveObserver) {
            this.downstream = reactiveObserver;
            this.upstream = new AtomicReference<>();
            this.otherObserver = new OtherObserver();
            this.errors = new ThrowableHolder();
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this.upstream);
            DisposableHelper.dispose(this.otherObserver);
        }

        @Override
        public final boolean isDisposed() {
            // Only the upstream reference is checked; dispose and each terminal path of the other
            // observer dispose it, so either kind of stop reads as disposed.
            return DisposableHelper.isDisposed(this.upstream.get());
        }

        @Override
        public final void onComplete() {
            // Main completion ends the stream, so the other subscription is released first;
            // onError keeps the same order.
            DisposableHelper.dispose(this.otherObserver);
            Constraints.complete(this.downstream, this, this.errors);
        }

        @Override
        public final void onError(Throwable th) {
            DisposableHelper.dispose(this.otherObserver);
            Constraints.error(this.downstream, th, this, this.errors);
        }

        @Override
        public final void onNext(T t) {
            Constraints.next(this.downstream, t, this, this.errors);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            DisposableHelper.setOnce(this.upstream, disposable);
        }

        public final class OtherObserver extends AtomicReference<Disposable> implements ReactiveObserver<U> {
            @Override
            public final void onComplete() {
                TakeUntilMainObserver takeUntilMainObserver = TakeUntilMainObserver.this;
                DisposableHelper.dispose(takeUntilMainObserver.upstream);
                Constraints.complete(takeUntilMainObserver.downstream, takeUntilMainObserver, takeUntilMainObserver.errors);
            }

            @Override
            public final void onError(Throwable th) {
                TakeUntilMainObserver takeUntilMainObserver = TakeUntilMainObserver.this;
                DisposableHelper.dispose(takeUntilMainObserver.upstream);
                Constraints.error(takeUntilMainObserver.downstream, th, takeUntilMainObserver, takeUntilMainObserver.errors);
            }

            @Override
            public final void onNext(U u) {
                // The first item from the other publisher disposes that subscription and upstream
                // and completes downstream; the item's value is never used.
                DisposableHelper.dispose(this);
                TakeUntilMainObserver takeUntilMainObserver = TakeUntilMainObserver.this;
                DisposableHelper.dispose(takeUntilMainObserver.upstream);
                Constraints.complete(takeUntilMainObserver.downstream, takeUntilMainObserver, takeUntilMainObserver.errors);
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                DisposableHelper.setOnce(this, disposable);
            }
        }
    }
}
