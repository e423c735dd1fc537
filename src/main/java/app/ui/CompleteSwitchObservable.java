package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import org.reactivestreams.Publisher;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Relays the source's items, errors and subscription; on the first completion it hands control to
 * the fallback instead of completing downstream.
 */
public final class CompleteSwitchObservable<T> extends FlowableSource {
   public final EventHandler4 fallback;

   public CompleteSwitchObservable(Observable<T> source, EventHandler4 fallback) {
      super(source);
      this.fallback = fallback;
   }

   @Override
   public final void subscribeActual(ReactiveObserver<? super T> observer) {
      ((Publisher)this.source).subscribe(new CompleteSwitchObservable.CompleteSwitchObserver<>(observer, this.fallback));
   }

   public static final class CompleteSwitchObserver<T> extends AtomicReference<Disposable> implements ReactiveObserver<T>, CompletableObserver, Disposable {
      public boolean done;
      public final ReactiveObserver<? super T> downstream;
      public EventHandler4 fallback;

      public CompleteSwitchObserver(ReactiveObserver<? super T> downstream, EventHandler4 fallback) {
         this.downstream = downstream;
         this.fallback = fallback;
      }

      @Override
      public final void dispose() {
         DisposableHelper.dispose(this);
      }

      @Override
      public final void onComplete() {
         if(this.done) {
            this.downstream.onComplete();
         } else {
            this.done = true;
            // Drops the finished upstream subscription so the fallback can set a new one through
            // onSubscribe.
            DisposableHelper.replace(this, (Disposable)null);
            EventHandler4 fallback = this.fallback;
            // Cleared before the call so the fallback runs at most once and is not retained
            // afterwards.
            this.fallback = null;
            fallback.onEvent(this);
         }

      }

      @Override
      public final void onError(Throwable error) {
         this.downstream.onError(error);
      }

      @Override
      public final void onNext(T item) {
         this.downstream.onNext(item);
      }

      @Override
      public final void onSubscribe(Disposable disposable) {
         // Downstream receives onSubscribe only once, for the original source; the fallback's
         // later subscription is stored silently.
         if(DisposableHelper.setOnce(this, disposable) && !this.done) {
            this.downstream.onSubscribe(this);
         }

      }
   }
}
