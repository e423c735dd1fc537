/*
 * Drops the source's items until a second publisher, other, emits an item or completes, then
 * forwards every later source item. subscribeActual wraps the downstream in one
 * SerializingObserver shared by both inner observers, plus one ReplaceableDisposables whose slot 0
 * holds the source subscription and slot 1 the other's. Example: source a, b, then other emits x,
 * then source c gives the downstream only c.
 */
package app.ui;

import app.ui.fab;
import app.ui.qv3;

public final class SkipUntilOperator<T, U> extends FlowableSource {

    public final fab<U> other;

    public final class OtherObserver implements ReactiveObserver<U> {
        public final SerializingObserver<T> serialObserver;
        public final SourceObserver<T> sourceObserver;
        public final ReplaceableDisposables disposables;
        public qv3 upstream;

        public OtherObserver(ReplaceableDisposables replaceableDisposables, SourceObserver sourceObserver, SerializingObserver serializingObserver) {
            this.disposables = replaceableDisposables;
            this.sourceObserver = sourceObserver;
            this.serialObserver = serializingObserver;
        }

        @Override
        public final void onComplete() {
            // Completion without any item still opens the gate, so source items flow from then on.
            this.sourceObserver.gate = true;
        }

        @Override
        public final void onError(Throwable th) {
            // An error from other cancels both subscriptions before the downstream receives the
            // error.
            this.disposables.dispose();
            this.serialObserver.onError(th);
        }

        @Override
        public final void onNext(U u) {
            // After its first item the other subscription is cancelled, because the gate never
            // closes again.
            this.upstream.dispose();
            this.sourceObserver.gate = true;
        }

        @Override
        public final void onSubscribe(qv3 disposable) {
            if (DisposableChecks.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.disposables.replace(1, disposable);
            }
        }
    }

    public static final class SourceObserver<T> implements ReactiveObserver<T> {
        public final ReactiveObserver<? super T> downstream;
        public final ReplaceableDisposables disposables;
        public qv3 upstream;
        /**
         * Set by OtherObserver, possibly on another thread, so it is volatile. done is used only
         * in onNext, and it latches the first time the gate is seen open.
         */
        public volatile boolean gate;
        public boolean done;

        public SourceObserver(SerializingObserver serializingObserver, ReplaceableDisposables replaceableDisposables) {
            this.downstream = serializingObserver;
            this.disposables = replaceableDisposables;
        }

        @Override
        public final void onComplete() {
            this.disposables.dispose();
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            this.disposables.dispose();
            this.downstream.onError(th);
        }

        /**
         * Items that arrive while the gate is closed are dropped, not buffered. Once done is set,
         * the gate is no longer read.
         */
        @Override
        public final void onNext(T t) {
            if (this.done) {
                this.downstream.onNext(t);
            } else if (this.gate) {
                this.done = true;
                this.downstream.onNext(t);
            }
        }

        @Override
        public final void onSubscribe(qv3 disposable) {
            if (DisposableChecks.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.disposables.replace(0, disposable);
            }
        }
    }

    public SkipUntilOperator(fab<T> publisher, fab<U> publisher2) {
        super(publisher);
        this.other = publisher2;
    }

    @Override
    public final void subscribeActual(ReactiveObserver<? super T> observer) {
        SerializingObserver serializingObserver = new SerializingObserver(observer);
        ReplaceableDisposables replaceableDisposables = new ReplaceableDisposables();
        // The downstream receives the shared disposables first, so cancelling it cancels both
        // subscriptions. other is subscribed before the source, so a synchronous signal from other
        // can open the gate before the first source item arrives.
        serializingObserver.onSubscribe(replaceableDisposables);
        SourceObserver sourceObserver = new SourceObserver(serializingObserver, replaceableDisposables);
        OtherObserver otherObserver = new OtherObserver(replaceableDisposables, sourceObserver, serializingObserver);
        this.other.subscribe(otherObserver);
        ((fab) this.source).subscribe(sourceObserver);
    }
}
