/*
 * Sampling operator: the main observer keeps only the newest source item, overwriting it on every
 * onNext, and each time the sampler publisher emits it takes and clears that item and sends it
 * downstream. emitLast picks the subclass, which decides whether an item still pending at
 * completion is delivered before onComplete. Downstream calls go through a SerializedObserver, and
 * the sampler is subscribed only after the source has subscribed.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import org.reactivestreams.Publisher;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SampleOperator<T> extends FlowableSource {
    public final Publisher<?> sampler;
    /**
     * True means an item held when the source completes is still delivered.
     */
    public final boolean emitLast;

    public static final class SampleEmitLastObserver<T> extends SampleMainObserver<T> {
        public volatile boolean done;
        /**
         * Counts emit and complete requests so only one caller drains at a time; the others just
         * raise the count and leave the work to the running drain.
         */
        public final AtomicInteger wip;

        public SampleEmitLastObserver(Publisher publisher, SerializedObserver serializedObserver) {
            super(publisher, serializedObserver);
            this.wip = new AtomicInteger();
        }

        @Override
        public final void complete() {
            // done is set before the count is raised, so a drain already running sees it on its
            // next pass and finishes the work for this call.
            this.done = true;
            if (this.wip.getAndIncrement() == 0) {
                T objAndSet = getAndSet(null);
                if (objAndSet != null) {
                    this.downstream.onNext(objAndSet);
                }
                this.downstream.onComplete();
            }
        }

        @Override
        public final void emit() {
            if (this.wip.getAndIncrement() == 0) {
                do {
                    // done is read before the item is taken, so an item stored before completion
                    // still goes out ahead of onComplete. Example: complete arrives mid-drain, wip
                    // goes from 1 to 2, decrementAndGet leaves 1, the loop runs again, reads done
                    // as true, sends the item and completes.
                    boolean z = this.done;
                    T objAndSet = getAndSet(null);
                    if (objAndSet != null) {
                        this.downstream.onNext(objAndSet);
                    }
                    if (z) {
                        this.downstream.onComplete();
                        return;
                    }
                } while (this.wip.decrementAndGet() != 0);
            }
        }
    }

    public static final class SampleNoLastObserver<T> extends SampleMainObserver<T> {
        protected SampleNoLastObserver(Publisher publisher, SerializedObserver serializedObserver) {
            super(publisher, serializedObserver);
        }

        @Override
        public final void complete() {
            // Completes without sending any item still held.
            this.downstream.onComplete();
        }

        @Override
        public final void emit() {
            // Take-and-clear: a tick with no new item since the last one sends nothing.
            T objAndSet = getAndSet(null);
            if (objAndSet != null) {
                this.downstream.onNext(objAndSet);
            }
        }
    }

    public static final class SamplerObserver<T> implements ReactiveObserver<Object> {
        public final SampleMainObserver<T> parent;

        public SamplerObserver(SampleMainObserver<T> sampleMainObserver) {
            this.parent = sampleMainObserver;
        }

        /**
         * The source is cancelled and complete() runs, so in emitLast mode the held item is still
         * flushed.
         */
        @Override
        public final void onComplete() {
            SampleMainObserver<T> sampleMainObserver = this.parent;
            sampleMainObserver.upstream.dispose();
            sampleMainObserver.complete();
        }

        @Override
        public final void onError(Throwable th) {
            SampleMainObserver<T> sampleMainObserver = this.parent;
            sampleMainObserver.upstream.dispose();
            sampleMainObserver.downstream.onError(th);
        }

        @Override
        public final void onNext(Object obj) {
            // Each sampler item is a tick; its value is ignored.
            this.parent.emit();
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            DisposableHelper.setOnce(this.parent.otherDisposable, disposable);
        }
    }

    /**
     * Extends AtomicReference to hold the pending item itself; null there means nothing is
     * pending.
     */
    public static abstract class SampleMainObserver<T> extends AtomicReference<T> implements ReactiveObserver<T>, Disposable {
        public final ReactiveObserver<? super T> downstream;
        public final Publisher<?> sampler;
        public final AtomicReference<Disposable> otherDisposable = new AtomicReference<>();
        public Disposable upstream;

        public SampleMainObserver(Publisher publisher, SerializedObserver serializedObserver) {
            this.downstream = serializedObserver;
            this.sampler = publisher;
        }

        public abstract void complete();

        public abstract void emit();

        @Override
        public final void dispose() {
            // Cancels the sampler subscription first, then the source.
            DisposableHelper.dispose(this.otherDisposable);
            this.upstream.dispose();
        }

        @Override
        public final void onComplete() {
            DisposableHelper.dispose(this.otherDisposable);
            complete();
        }

        @Override
        public final void onError(Throwable th) {
            DisposableHelper.dispose(this.otherDisposable);
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(T t) {
            lazySet(t);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
                // Subscribes to the sampler only if no sampler disposable is stored yet, and only
                // after the downstream has received this observer.
                if (this.otherDisposable.get() == null) {
                    this.sampler.subscribe(new SamplerObserver<>(this));
                }
            }
        }
    }

    public SampleOperator(Publisher<T> publisher, Publisher<?> publisher2, boolean z) {
        super(publisher);
        this.sampler = publisher2;
        this.emitLast = z;
    }

    @Override
    public final void subscribeActual(ReactiveObserver<? super T> reactiveObserver) {
        SerializedObserver serializedObserver = new SerializedObserver<>(reactiveObserver);
        boolean z = this.emitLast;
        Publisher<?> publisher = this.sampler;
        Object obj = this.source;
        if (z) {
            ((Publisher) obj).subscribe(new SampleEmitLastObserver<>(publisher, serializedObserver));
        } else {
            ((Publisher) obj).subscribe(new SampleNoLastObserver<>(publisher, serializedObserver));
        }
    }
}
