/*
 * Debounces a stream, passing an item downstream only after the timeout elapses with no newer
 * item. Each onNext raises a sequence number, cancels the pending task and schedules a new one on
 * a worker created for that subscriber. A task emits only if its number still matches the current
 * sequence. Completion flushes the pending item at once, while an error discards it.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import org.reactivestreams.Publisher;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableDebounce<T> extends FlowableSource {
    public final long timeout;
    public final Scheduler2 scheduler;
    public final TimeUnit unit;

    /**
     * Signals arrive from upstream, but tasks read sequence on the worker, which is why that field
     * is volatile.
     */
    public static final class DebounceObserver<T> implements ReactiveObserver<T>, Disposable {
        public final ReactiveObserver<? super T> downstream;
        public boolean done;
        public volatile long sequence;
        public final long timeout;
        public DebounceTask<T> pendingTask;
        public Disposable upstream;
        public final TimeUnit unit;
        public final Scheduler2.Worker2 worker;

        public DebounceObserver(SerializedObserver serializedObserver, long timeout, TimeUnit timeUnit, Scheduler2.Worker2 worker) {
            this.downstream = serializedObserver;
            this.timeout = timeout;
            this.unit = timeUnit;
            this.worker = worker;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
            this.worker.dispose();
        }

        /**
         * Disposing the task cancels its scheduled run, and calling run directly then emits the
         * last item before completion. The fired flag prevents a second emission if the scheduled
         * run already started.
         */
        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            DebounceTask<T> task = this.pendingTask;
            if (task != null) {
                DisposableHelper.dispose(task);
            }
            if (task != null) {
                task.run();
            }
            this.downstream.onComplete();
            this.worker.dispose();
        }

        @Override
        public final void onError(Throwable error) {
            if (this.done) {
                RxJavaPlugins.onError(error);
                return;
            }
            // Unlike completion, an error discards the pending item instead of flushing it.
            DebounceTask<T> task = this.pendingTask;
            if (task != null) {
                DisposableHelper.dispose(task);
            }
            this.done = true;
            this.downstream.onError(error);
            this.worker.dispose();
        }

        @Override
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            // Example: A arrives as 1 and B follows within the timeout as 2. A's task is disposed,
            // and even if it still runs, 1 differs from 2, so only B is emitted once the timeout
            // passes.
            long seq = this.sequence + 1;
            this.sequence = seq;
            DebounceTask<T> task = this.pendingTask;
            if (task != null) {
                DisposableHelper.dispose(task);
            }
            DebounceTask<T> debounceTask = new DebounceTask<>(t, seq, this);
            this.pendingTask = debounceTask;
            // Stores the worker's scheduling handle in the task so that disposing the task cancels
            // the delayed run. If the task was already disposed, replace disposes the new handle
            // instead.
            DisposableHelper.replace(debounceTask, this.worker.scheduleTask(debounceTask, this.timeout, this.unit));
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate refuses a second upstream, so downstream receives this observer only once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }

    public static final class DebounceTask<T> extends AtomicReference<Disposable> implements Runnable, Disposable {
        public final AtomicBoolean fired;
        public final DebounceObserver<T> parent;
        public final T value;
        public final long token;

        public DebounceTask(T t, long token, DebounceObserver<T> debounceObserver) {
            this.fired = new AtomicBoolean();
            this.value = t;
            this.token = token;
            this.parent = debounceObserver;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final void run() {
            // The compare-and-set lets each task emit at most once, whether the worker or
            // onComplete runs it.
            if (this.fired.compareAndSet(false, true)) {
                DebounceObserver<T> debounceObserver = this.parent;
                // Only emit if no newer item arrived in the meantime.
                if (this.token == debounceObserver.sequence) {
                    debounceObserver.downstream.onNext(this.value);
                    DisposableHelper.dispose(this);
                }
            }
        }
    }

    public ObservableDebounce(long timeout, TimeUnit unit, Publisher source, Scheduler2 scheduler) {
        super(source);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    /**
     * Each subscriber gets its own observer, worker and serialized downstream, so no debounce
     * state is shared between subscribers.
     */
    @Override
    public final void subscribeActual(ReactiveObserver<? super T> reactiveObserver) {
        ((Publisher) this.source).subscribe(new DebounceObserver<>(new SerializedObserver<>(reactiveObserver), this.timeout, this.unit, this.scheduler.createWorker()));
    }
}
