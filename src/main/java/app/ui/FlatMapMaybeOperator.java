/*
 * Maps each upstream item to an optional (maybe) source, subscribes to all of them at once and
 * merges their success values into one downstream stream. The observer is itself an atomic work
 * counter: whichever thread moves it from zero owns emission, either sending a value straight
 * through or running drain, while other threads enqueue into a lazily created queue and raise the
 * counter. The active count holds one for the upstream plus one per pending inner source, and the
 * stream ends only when that count is zero and the queue is empty. Errors collect in a shared
 * holder and end the stream at once or after everything finishes, depending on delayErrors.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapMaybeOperator<T, R> extends FlowableSource {
  public final ThrowingFunction<? super T, ? extends OptionalSource<? extends R>> mapper;
  /**
   * When false, the first error from the upstream or any inner source cancels the rest and is
   * emitted right away; when true, errors wait until all sources finish.
   */
  public final boolean delayErrors;

  public FlatMapMaybeOperator(final ValueSource<T> source, final ThrowingFunction<? super T, ? extends OptionalSource<? extends R>> mapper, final boolean delayErrors) {
    super(source);
    this.mapper = mapper;
    this.delayErrors = delayErrors;
  }

  @Override
  public final void subscribeActual(final ReactiveObserver<? super R> subscriber) {
    ((ValueSource) this.source).subscribe(new FlatMapMaybeObserver<>(subscriber, this.mapper, this.delayErrors));
  }

  public static final class FlatMapMaybeObserver<T, R> extends AtomicInteger implements ReactiveObserver<T>, DisposableResource {
    public final ReactiveObserver<? super R> downstream;
    public final ThrowingFunction<? super T, ? extends OptionalSource<? extends R>> mapper;
    public final SharedFlowRef set;
    /**
     * Created only when a success arrives while another thread holds emission; values sent on the
     * fast path never touch it.
     */
    public final AtomicReference<LinkedArrayQueue<R>> queue;
    public final ThrowableHolder errors;
    /**
     * Starts at one for the upstream itself, so inner sources that finish early cannot reach zero
     * while the upstream may still emit.
     */
    public final AtomicInteger active;
    public final boolean delayErrors;
    public DisposableResource upstream;
    public volatile boolean done;

    public FlatMapMaybeObserver(final ReactiveObserver<? super R> downstream, final ThrowingFunction<? super T, ? extends OptionalSource<? extends R>> mapper, final boolean delayErrors) {
      this.downstream = downstream;
      this.mapper = mapper;
      this.delayErrors = delayErrors;
      this.set = new SharedFlowRef();
      this.errors = new ThrowableHolder();
      this.active = new AtomicInteger(1);
      this.queue = new AtomicReference<>();
    }

    @Override
    public final void onSubscribe(final DisposableResource d) {
      if (DisposableUtils.validate(this.upstream, d)) {
        this.upstream = d;
        this.downstream.onSubscribe(this);
      }
    }

    @Override
    public final void onNext(final T value) {
      OptionalSource ms;
      try {
        ms = this.mapper.call(value);
        EqualsPredicate2.requireNonNull(ms, "The mapper returned a null MaybeSource");
      }
      catch (final Throwable ex) {
        FatalErrors.throwIfFatal(ex);
        // A mapper failure ends the upstream subscription before the error is recorded, so no
        // further items reach the mapper.
        this.upstream.dispose();
        this.onError(ex);
        return;
      }
      // Counted before subscribing because the inner may finish synchronously: with active at 1
      // this makes it 2, an instant success brings it back to 1, and the upstream's share keeps
      // the stream open.
      this.active.getAndIncrement();
      final InnerMaybeObserver inner = new InnerMaybeObserver();
      if (!this.done && this.set.add(inner)) {
        ms.subscribe(inner);
      }
    }

    @Override
    public final void onError(final Throwable ex) {
      this.active.decrementAndGet();
      if (ErrorCollector.addError(this.errors, ex)) {
        if (!this.delayErrors) {
          this.set.dispose();
        }
        // Only the caller that raises the counter from zero runs drain; any other caller just
        // leaves a missed mark for the running drain to pick up.
        if (this.getAndIncrement() == 0) {
          this.drain();
        }
      }
      else {
        ErrorReporter.reportError(ex);
      }
    }

    @Override
    public final void onComplete() {
      this.active.decrementAndGet();
      if (this.getAndIncrement() == 0) {
        this.drain();
      }
    }

    @Override
    public final void dispose() {
      // done is set first so a drain loop on another thread stops at its next check and clears the
      // queue.
      this.done = true;
      this.upstream.dispose();
      this.set.dispose();
    }

    public final void drain() {
      final ReactiveObserver<? super R> actual = this.downstream;
      final AtomicInteger active = this.active;
      final AtomicReference<LinkedArrayQueue<R>> queue = this.queue;
      int missed = 1;
      while (!this.done) {
        if (!this.delayErrors && this.errors.get() != null) {
          final Throwable error = ErrorCollector.terminate(this.errors);
          final LinkedArrayQueue<R> simpleQueue = this.queue.get();
          if (simpleQueue != null) {
            simpleQueue.clear();
          }
          actual.onError(error);
          return;
        }
        // active is read before polling: inners decrement only after offering, so zero active
        // followed by an empty poll means nothing is left to emit.
        final boolean noActive = active.get() == 0;
        final LinkedArrayQueue<R> simpleQueue2 = queue.get();
        final Object poll;
        if (simpleQueue2 != null) {
          poll = simpleQueue2.poll();
        }
        else {
          poll = null;
        }
        final boolean empty = poll == null;
        if (noActive && empty) {
          final Throwable error = ErrorCollector.terminate(this.errors);
          if (error != null) {
            actual.onError(error);
          }
          else {
            actual.onComplete();
          }
          return;
        }
        if (empty) {
          // Subtracts the passes already handled; a nonzero result means more signals arrived
          // meanwhile, so the loop runs again instead of returning.
          missed = this.addAndGet(-missed);
          if (missed == 0) {
            return;
          }
          continue;
        }
        actual.onNext((R)poll);
      }
      final LinkedArrayQueue<R> simpleQueue3 = this.queue.get();
      if (simpleQueue3 != null) {
        simpleQueue3.clear();
      }
    }

    public final class InnerMaybeObserver extends AtomicReference<DisposableResource> implements OptionalObserver<R>, DisposableResource
    {
      @Override
      public final void onSubscribe(final DisposableResource d) {
        DisposableUtils.setOnce(this, d);
      }

      @Override
      public final void onSuccess(final R value) {
        final FlatMapMaybeObserver<T, R> parent = FlatMapMaybeObserver.this;
        parent.set.remove(this);
        // Fast path: if the counter is zero and this call claims it, the value goes downstream
        // directly without using the queue.
        if (parent.get() != 0 || !parent.compareAndSet(0, 1)) {
          LinkedArrayQueue<R> simpleQueue;
          boolean created;
          do {
            final AtomicReference<LinkedArrayQueue<R>> queueRef = parent.queue;
            simpleQueue = queueRef.get();
            if (simpleQueue != null) {
              break;
            }
            // The compare-and-set makes every racing inner end up offering to the one queue that
            // won.
            simpleQueue = new LinkedArrayQueue<>(StreamDefaults.bufferSize());
            while (true) {
              if (queueRef.compareAndSet(null, simpleQueue)) {
                created = true;
                break;
              }
              if (queueRef.get() != null) {
                created = false;
                break;
              }
            }
          } while (!created);
          // Several inners can offer at once, so their offers are serialized on the queue's
          // monitor.
          synchronized (simpleQueue) {
            simpleQueue.offer(value);
          }
          // Decremented only after the offer, so a drain that sees zero active also sees this
          // value.
          parent.active.decrementAndGet();
          if (parent.getAndIncrement() != 0) {
            return;
          }
        }
        else {
          parent.downstream.onNext(value);
          final boolean noActive = parent.active.decrementAndGet() == 0;
          final LinkedArrayQueue<R> simpleQueue2 = parent.queue.get();
          if (noActive && (simpleQueue2 == null || simpleQueue2.isEmpty())) {
            final Throwable error = ErrorCollector.terminate(parent.errors);
            if (error != null) {
              parent.downstream.onError(error);
              return;
            }
            parent.downstream.onComplete();
            return;
          }
          // Releases the claim taken above; if other signals came in while emitting, drain handles
          // them.
          if (parent.decrementAndGet() == 0) {
            return;
          }
        }
        parent.drain();
      }

      @Override
      public final void onError(final Throwable ex) {
        final FlatMapMaybeObserver<T, R> parent = FlatMapMaybeObserver.this;
        final SharedFlowRef set = parent.set;
        set.remove(this);
        if (ErrorCollector.addError(parent.errors, ex)) {
          if (!parent.delayErrors) {
            // Without delayErrors, an inner failure also ends the upstream and every other inner
            // source.
            parent.upstream.dispose();
            set.dispose();
          }
          parent.active.decrementAndGet();
          if (parent.getAndIncrement() == 0) {
            parent.drain();
          }
        }
        else {
          ErrorReporter.reportError(ex);
        }
      }

      @Override
      public final void onComplete() {
        final FlatMapMaybeObserver<T, R> parent = FlatMapMaybeObserver.this;
        parent.set.remove(this);
        final AtomicInteger active = parent.active;
        if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
          final boolean noActive = active.decrementAndGet() == 0;
          final LinkedArrayQueue<R> simpleQueue = parent.queue.get();
          if (noActive && (simpleQueue == null || simpleQueue.isEmpty())) {
            final Throwable error = ErrorCollector.terminate(parent.errors);
            if (error != null) {
              parent.downstream.onError(error);
              return;
            }
            parent.downstream.onComplete();
            return;
          }
          if (parent.decrementAndGet() == 0) {
            return;
          }
          parent.drain();
          return;
        }
        active.decrementAndGet();
        if (parent.getAndIncrement() == 0) {
          parent.drain();
        }
      }

      @Override
      public final void dispose() {
        DisposableUtils.dispose(this);
      }
    }
  }
}
