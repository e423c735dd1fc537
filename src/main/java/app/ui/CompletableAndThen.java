/*
 * Chains two completables through one shared disposable slot. subscribeActual hands a
 * SequentialObserver to the source; when the source completes, that observer subscribes the next
 * stage with a ForwardingObserver that writes into the same AtomicReference. Disposing the
 * downstream handle therefore cancels whichever stage is running. An error from either stage goes
 * straight downstream, and a source error skips the next stage.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.Completable;

import java.util.concurrent.atomic.AtomicReference;

// Subscribes to the source and, once it completes, to the next completable.
public final class CompletableAndThen extends Completable {
    public final EventHandler4 source;
    public final EventHandler4 next;

    public CompletableAndThen(EventHandler4 source, Completable next) {
        this.source = source;
        this.next = next;
    }

    @Override
    public final void subscribeActual(CompletableObserver s) {
        source.onEvent(new SequentialObserver(s, next));
    }

    /**
     * Extends AtomicReference to hold the running stage's disposable, and is itself the Disposable
     * the downstream receives.
     */
    public static final class SequentialObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
        public final CompletableObserver downstream;
        public final EventHandler4 next;

        public SequentialObserver(CompletableObserver downstream, EventHandler4 next) {
            this.downstream = downstream;
            this.next = next;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // setOnce accepts only the first disposable, so downstream.onSubscribe runs once.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            next.onEvent(new ForwardingObserver(this, downstream));
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }
    }

    public static final class ForwardingObserver implements CompletableObserver {
        public final AtomicReference<Disposable> current;
        public final CompletableObserver downstream;

        public ForwardingObserver(AtomicReference<Disposable> current, CompletableObserver downstream) {
            this.current = current;
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // replace swaps in the next stage's disposable without disposing the finished source's
            // one; if the chain was already disposed, the new disposable is disposed instead.
            DisposableHelper.replace(current, d);
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }
    }
}
