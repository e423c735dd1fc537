/*
 * Bridges a push-style source into a backpressured Flowable. On each subscription, subscribeActual
 * picks an emitter that matches the backpressure strategy, hands it to the subscriber as its
 * Subscription, and only then starts the source pushing into it. Every emitter is an AtomicLong
 * holding the outstanding requested count: request adds to it and delivery subtracts from it.
 * BUFFER and LATEST hold signals and release them from a drain loop serialized by a
 * work-in-progress counter. DROP and ERROR forward only while requests are outstanding, and
 * MISSING forwards regardless. complete and error dispose the shared resources, so isCancelled
 * turns true after termination as well as after cancel.
 */
package app.ui;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FlowableCreate<T> extends Flowable<T> {

    public final TypeToken2<T> source;
    public final BackpressureStrategy backpressure;

    public FlowableCreate(
            final TableInvalidationSubscriber source,
            final BackpressureStrategy backpressure
    ) {
        this.source = (TypeToken2<T>) source;
        this.backpressure = backpressure;
    }

    @Override
    public final void subscribeActual(
            final Subscriber<? super T> subscriber
    ) {
        final BaseEmitter<T> emitter;

        // Any strategy not named here, including BUFFER, gets a BufferEmitter whose queue is
        // created with Flowable.BUFFER_SIZE.
        switch (backpressure) {
            case MISSING -> emitter = new MissingEmitter<>(subscriber);
            case ERROR -> emitter = new ErrorEmitter<>(subscriber);
            case DROP -> emitter = new DropEmitter<>(subscriber);
            case LATEST -> emitter = new LatestEmitter<>(subscriber);
            default -> emitter = new BufferEmitter<>(subscriber, Flowable.BUFFER_SIZE);
        }

        // onSubscribe runs before the source starts, so the subscriber can request or cancel
        // before any value is pushed.
        subscriber.onSubscribe(emitter);

        try {
            ((TableInvalidationSubscriber) source).subscribe(emitter);
        } catch (Throwable e) {
            // Errors that throwIfFatal treats as fatal propagate to the caller. Any other failure
            // while starting the source goes through emitError, which reaches the subscriber
            // unless the emitter has already terminated.
            Exceptions.throwIfFatal(e);
            emitter.emitError(e);
        }
    }

    /**
     * Keeps only the newest value in a one-slot AtomicReference. A value that has not yet been
     * delivered is overwritten by the next onNext, so a slow subscriber sees only the latest one.
     */
    public static final class LatestEmitter<T> extends BaseEmitter<T> {

        public final AtomicReference<T> queue = new AtomicReference<>();
        public volatile boolean done;
        public Throwable error;
        public final AtomicInteger wip = new AtomicInteger();

        public LatestEmitter(final Subscriber<? super T> downstream) {
            super(downstream);
        }

        @Override
        public final void onRequested() {
            drain();
        }

        @Override
        public final void onUnsubscribed() {
            // If no drain is running, the slot is cleared here. If a drain is running, the
            // increment forces it to loop again, where it sees the cancellation and clears the
            // slot itself.
            if (wip.getAndIncrement() == 0) {
                queue.lazySet(null);
            }
        }

        @Override
        public final boolean tryOnError(final Throwable t) {
            // Returning false once done or cancelled makes emitError send the throwable to
            // RxJavaPlugins instead.
            if (done || isCancelled()) {
                return false;
            }
            // error is written before the volatile done flag, so a drain that reads done as true
            // also sees the matching error.
            error = t;
            done = true;
            drain();
            return true;
        }

        public final void drain() {
            // Only the caller that moves wip up from 0 runs the loop. Concurrent callers just
            // raise the counter, which tells the running loop to make another pass.
            if (wip.getAndIncrement() != 0) {
                return;
            }

            final Subscriber<? super T> a = this.downstream;
            final AtomicReference<T> q = queue;
            int missed = 1;

            for (;;) {

                // r is the demand at the start of the pass and e counts deliveries in it. For
                // example, with r = 2 and one value in the slot, one value is sent, the next
                // getAndSet returns null, and the loop breaks with e = 1.
                long r = get();
                long e = 0;

                while (e != r) {
                    if (isCancelled()) {
                        q.lazySet(null);
                        return;
                    }

                    // done is read before taking the value. If done is true and the slot is then
                    // empty, no later value can arrive. Reading done afterwards could lose a value
                    // set just before completion.
                    final boolean d = done;

                    final T o = q.getAndSet(null);

                    final boolean empty = o == null;

                    if (d && empty) {
                        Throwable error = this.error;
                        if (error != null) {
                            error(error);
                        } else {
                            complete();
                        }
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    a.onNext(o);

                    e++;
                }

                // Termination is also checked when demand is used up, including r = 0, so
                // completion or an error is not held back waiting for a request once the slot is
                // empty.
                if (e == r) {
                    if (isCancelled()) {
                        q.lazySet(null);
                        return;
                    }

                    final boolean d = done;

                    final boolean empty = q.get() == null;

                    if (d && empty) {
                        Throwable error = this.error;
                        if (error != null) {
                            error(error);
                        } else {
                            complete();
                        }
                        return;
                    }
                }

                if (e != 0) {
                    // Subtracts the number delivered in this pass from the requested count.
                    BackpressureHelper.produced(this, e);
                }

                // Subtracts the passes already accounted for. For example, if missed = 1 and two
                // more drain calls arrived meanwhile (wip = 3), the result is 2 and the loop runs
                // again. The next subtraction of 2 reaches 0 and exits.
                missed = wip.addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        @Override
        public final void onNext(final T t) {
            // The emitters pass on the shared signal value instead of the given item.
            final Object value = EmitSignal.VALUE;
            // After termination or cancellation, new values are silently ignored.
            if (done || isCancelled()) {
                return;
            }

            // set replaces any value still waiting in the slot.
            queue.set((T) value);

            drain();
        }
    }

    /**
     * Forwards a value only while the requested count is non-zero, then reduces that count by one.
     * With no demand, it calls onOverflow, which each subclass defines.
     */
    public abstract static class AbstractDropEmitter<T> extends BaseEmitter<T> {

        protected AbstractDropEmitter(final Subscriber<? super T> downstream) {
            super(downstream);
        }

        @Override
        public final void onNext(final T t) {
            final Object value = EmitSignal.VALUE;
            if (isCancelled()) {
                return;
            }

            if (get() != 0) {
                downstream.onNext((T) value);
                BackpressureHelper.produced(this, 1);
            } else {
                onOverflow();
            }
        }

        public abstract void onOverflow();
    }

    public static final class ErrorEmitter<T> extends AbstractDropEmitter<T> {

        public ErrorEmitter(final Subscriber<? super T> downstream) {
            super(downstream);
        }

        @Override
        public final void onOverflow() {
            // Under the ERROR strategy, a value arriving with no demand ends the stream with an
            // InvalidStateException through emitError.
            emitError(new InvalidStateException("create: could not emit value due to lack of requests"));
        }
    }

    /**
     * Forwards every value whether or not it was requested, leaving overflow handling to operators
     * further downstream.
     */
    public static final class MissingEmitter<T> extends BaseEmitter<T> {

        protected MissingEmitter(final Subscriber<? super T> downstream) {
            super(downstream);
        }

        @Override
        public final void onNext(final T t) {
            final Object value = EmitSignal.VALUE;
            if (isCancelled()) {
                return;
            }

            downstream.onNext((T) value);

            // Decrements the requested count by one but stops at 0, so it never goes negative. The
            // compareAndSet retries when another thread changes the count between get and set.
            for (;;) {
                final long r = get();
                if (r == 0 || compareAndSet(r, r - 1)) {
                    return;
                }
            }
        }
    }


    public static final class DropEmitter<T> extends AbstractDropEmitter<T> {

        public DropEmitter(final Subscriber<? super T> downstream) {
            super(downstream);
        }

        /**
         * Under the DROP strategy, values that arrive without demand are discarded with no signal.
         */
        @Override
        public final void onOverflow() {}
    }

    /**
     * The AtomicLong value is the outstanding demand. resources is the disposal flag shared by
     * cancel, complete and error, which is what isCancelled reads.
     */
    public abstract static class BaseEmitter<T>
            extends AtomicLong
            implements TypedSource<T>, Subscription {

        public final Subscriber<? super T> downstream;
        public final SequentialDisposable resources;


        public BaseEmitter(
                final Subscriber<? super T> downstream
        ) {
            this.downstream = downstream;
            this.resources = new SequentialDisposable();
        }

        public final boolean isCancelled() {
            final SequentialDisposable resources = this.resources;
            return resources.isDisposed();
        }

        /**
         * Returns early if already disposed. The finally block disposes even if onComplete throws,
         * so later complete or error calls return early.
         */
        public final void complete() {
            final SequentialDisposable resources = this.resources;
            final boolean cancelled = isCancelled();
            if (cancelled) {
                return;
            }

            try {
                downstream.onComplete();
            } finally {
                DisposableHelper.dispose(resources);
            }
        }

        /**
         * Returns false when already disposed, which emitError uses to route the throwable to
         * RxJavaPlugins.
         */
        public final boolean error(final Throwable throwable) {
            final SequentialDisposable resources = this.resources;
            final boolean cancelled = isCancelled();
            if (cancelled) {
                return false;
            }

            try {
                downstream.onError(throwable);
            } finally {
                DisposableHelper.dispose(resources);
            }
            return true;
        }

        @Override
        public final void request(final long n) {
            // Request amounts that fail validation are ignored. Valid ones are added to the
            // demand, and then onRequested lets the queueing emitters drain.
            if (RequestHelper.validate(n)) {
                BackpressureHelper.add(this, n);
                onRequested();
            }
        }

        public void onRequested() {}

        @Override
        public final void cancel() {
            final SequentialDisposable resources = this.resources;

            // Disposing before onUnsubscribed means the hook, and any drain running at the same
            // time, already see isCancelled as true.
            DisposableHelper.dispose(resources);
            onUnsubscribed();
        }

        public void onUnsubscribed() {}

        public final void emitError(final Throwable t) {
            if (!tryOnError(t)) {
                RxJavaPlugins.onError(t);
            }
        }

        /**
         * By default the error is signalled immediately. BufferEmitter and LatestEmitter override
         * this so the error waits behind values already held.
         */
        public boolean tryOnError(final Throwable t) {
            return error(t);
        }

        @Override
        public final String toString() {
            // super.toString() of the AtomicLong gives the current requested count, for example
            // "DropEmitter{5}".
            return String.format(
                    "%s{%s}",
                    getClass().getSimpleName(),
                    super.toString()
            );
        }
    }

    /**
     * Holds every value in a SimpleQueue created with the size given at construction, and delivers
     * values from the drain loop as demand allows. It uses the same wip protocol as LatestEmitter.
     */
    public static final class BufferEmitter<T> extends BaseEmitter<T> {

        public final SimpleQueue<T> queue;
        public volatile boolean done;
        public Throwable error;
        public final AtomicInteger wip;

        public BufferEmitter(
                final Subscriber<? super T> downstream,
                final int bufferSize
        ) {
            super(downstream);
            queue = new SimpleQueue<>(bufferSize);
            wip = new AtomicInteger();
        }

        @Override
        public final void onRequested() {
            drain();
        }

        @Override
        public final void onUnsubscribed() {
            if (wip.getAndIncrement() == 0) {
                // Same hand-off as LatestEmitter: clear the queue now if idle, or let the running
                // drain clear it.
                queue.clear();
            }
        }

        @Override
        public final boolean tryOnError(final Throwable t) {
            if (done || isCancelled()) {
                return false;
            }

            error = t;
            done = true;
            drain();
            return true;
        }

        public final void drain() {
            if (wip.getAndIncrement() != 0) {
                return;
            }

            final Subscriber<? super T> a = this.downstream;
            final SimpleQueue<T> q = queue;
            int missed = 1;

            for (;;) {

                long r = get();
                long e = 0L;

                while (e != r) {
                    if (isCancelled()) {
                        q.clear();
                        return;
                    }

                    final boolean d = done;

                    // poll removes the head, or returns null when the queue is empty. That null,
                    // together with done, decides termination.
                    final T o = q.poll();

                    final boolean empty = o == null;

                    if (d && empty) {
                        Throwable error = this.error;
                        if (error != null) {
                            error(error);
                        } else {
                            complete();
                        }
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    a.onNext(o);

                    e++;
                }

                if (e == r) {
                    if (isCancelled()) {
                        q.clear();
                        return;
                    }

                    final boolean d = done;

                    // With demand used up, only an empty queue lets a pending completion or error
                    // through.
                    final boolean empty = q.isEmpty();

                    if (d && empty) {
                        Throwable error = this.error;
                        if (error != null) {
                            error(error);
                        } else {
                            complete();
                        }
                        return;
                    }
                }

                if (e != 0) {
                    BackpressureHelper.produced(this, e);
                }

                missed = wip.addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        @Override
        public final void onNext(final T t) {
            final Object value = EmitSignal.VALUE;
            if (done || isCancelled()) {
                return;
            }

            // The value is queued before drain, so a drain already running on another thread picks
            // it up in its next pass.
            queue.offer((T) value);
            drain();
        }
    }
}
