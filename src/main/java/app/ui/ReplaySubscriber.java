/*
 * Inner observer for EagerConcatObservable.Coordinator. It buffers one inner source's items in
 * queue and asks the coordinator to drain after each signal. The instance itself is the
 * AtomicReference holding the upstream disposable, set once in onSubscribe and disposed through
 * DisposeHelper. done tells the coordinator that this source has ended. Every callback casts
 * parent to EagerConcatObservable.Coordinator.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class ReplaySubscriber<T> extends AtomicReference<CoroutineScope2> implements ReactiveObserver<T>, CoroutineScope2 {

    public final InnerObserverParent<T> parent;
    public final int prefetch;
    public volatile boolean done;
    public FusableQueue<T> queue;
    public int sourceMode;

    public ReplaySubscriber(InnerObserverParent<T> parent, int prefetch) {
        this.parent = parent;
        this.prefetch = prefetch;
    }

    @Override public final void dispose() {
        DisposeHelper.dispose(this);
    }

    @Override public final void onComplete() {
        EagerConcatObservable.Coordinator coordinator = (EagerConcatObservable.Coordinator) parent;
        done = true;
        coordinator.drain();
    }

    @Override public final void onError(Throwable t) {
        EagerConcatObservable.Coordinator coordinator = (EagerConcatObservable.Coordinator) parent;
        ErrorAccumulator errors = coordinator.errors;
        // If the accumulator accepts the error, IMMEDIATE mode also disposes the coordinator's
        // upstream before this source is marked done. A rejected error goes to RxErrorHooks
        // instead.
        if (ErrorAccumulators.tryAdd(errors, t)) {
            if (coordinator.errorMode == ErrorMode.IMMEDIATE) {
                coordinator.upstream.dispose();
            }
            done = true;
            coordinator.drain();
        } else {
            RxErrorHooks.onError(t);
        }
    }

    @Override public final void onNext(T t) {
        // sourceMode 0 means unfused, so the item is put into this observer's own queue. In fused
        // modes the source fills the queue itself, so onNext only triggers a drain.
        if (sourceMode == 0) {
            EagerConcatObservable.Coordinator coordinator = (EagerConcatObservable.Coordinator) parent;
            queue.offer(t);
            coordinator.drain();
        } else {
            ((EagerConcatObservable.Coordinator) parent).drain();
        }
    }

    @Override public final void onSubscribe(CoroutineScope2 s) {
        if (DisposeHelper.setOnce(this, s)) {
            if (s instanceof FusedDisposable) {
                FusionRequestor qs = (FusedDisposable) s;
                // Fusion is requested with mode 3. Mode 1 means the fused queue already holds
                // every item, so the source is done and drained at once. Mode 2 means items arrive
                // in the fused queue later, each followed by onNext.
                int m = qs.requestFusion(3);
                if (m == 1) {
                    sourceMode = m;
                    queue = qs;
                    done = true;
                    EagerConcatObservable.Coordinator coordinator = (EagerConcatObservable.Coordinator) parent;
                    done = true;
                    coordinator.drain();
                    return;
                }
                if (m == 2) {
                    sourceMode = m;
                    queue = qs;
                    return;
                }
            }

            // not fused: buffer items in an own queue
            int capacity = -prefetch;
            // For example, prefetch 16 gives capacity -16 and a LinkedSpscQueue of 16, while
            // prefetch -8 gives capacity 8 and an SpscArrayQueue of 8.
            queue = capacity < 0 ? new LinkedSpscQueue<>(-capacity) : new SpscArrayQueue<>(capacity);
        }
    }
}
