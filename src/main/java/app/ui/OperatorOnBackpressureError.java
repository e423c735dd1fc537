/*
 * Flowable operator that requests everything from upstream but forwards items only while
 * downstream has outstanding requests. An item that arrives with none outstanding cancels upstream
 * and ends the stream with an InvalidStateException. The subscriber's AtomicLong value is that
 * outstanding count: request adds to it and each delivered item takes one away. The done flag
 * makes the first terminal signal final.
 */
package app.ui;

import org.reactivestreams.Publisher;

import java.util.concurrent.atomic.AtomicLong;

public final class OperatorOnBackpressureError<T> extends SourceOperator<T, T> {
  public OperatorOnBackpressureError(Publisher source) {
    super(source);
  }

  @Override
  public final void subscribeActual(Subscriber<? super T> s) {
    BackpressureErrorSubscriber errorSubscriber = new BackpressureErrorSubscriber<>(s);
    this.source.subscribe(errorSubscriber);
  }

  public static final class BackpressureErrorSubscriber<T> extends AtomicLong implements FlowableSubscriber<T>, Subscription {
    public Subscription upstream;
    public boolean done;
    public final Subscriber<? super T> downstream;

    public BackpressureErrorSubscriber(Subscriber<? super T> actual) {
      this.downstream = actual;
    }

    @Override
    public final void onSubscribe(Subscription s) {
      if (!SubscriptionHelper.validate(this.upstream, s)) {
        return;
      }
      this.upstream = s;
      this.downstream.onSubscribe(this);
      s.request(Long.MAX_VALUE);
    }

    @Override
    public final void onNext(T t) {
      if (this.done) {
        return;
      }
      // Example: after request(2), two items pass and bring the count to 0, so a third cancels
      // upstream and errors instead of being queued.
      if (get() != 0L) {
        this.downstream.onNext(t);
        BackpressureHelper.produced(this, 1L);
      } else {
        this.upstream.cancel();
        onError(new InvalidStateException("could not emit value due to lack of requests"));
      }
    }

    @Override
    public final void onError(Throwable t) {
      // An error after termination can't go downstream a second time, so it is handed to
      // RxJavaPlugins.onError.
      if (this.done) {
        RxJavaPlugins.onError(t);
        return;
      }
      this.done = true;
      this.downstream.onError(t);
    }

    @Override
    public final void onComplete() {
      if (this.done) {
        return;
      }
      this.done = true;
      this.downstream.onComplete();
    }

    @Override
    public final void request(long n) {
      if (SubscriptionHelper.validate(n)) {
        BackpressureHelper.add(this, n);
      }
    }

    @Override
    public final void cancel() {
      this.upstream.cancel();
    }
  }
}
