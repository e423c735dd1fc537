/*
 * A stream operator that switches to a fallback source when the main source completes and relays
 * the fallback's output. FallbackObserver subscribes to the source first. Its first onComplete
 * drops the source's disposable and subscribes itself to fallback, and the next completion goes
 * downstream. Items and errors from both sources pass straight through. A success signal becomes
 * one item followed by completion.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableFallback<T> extends FlowableSource {
   public final Source<? extends T> fallback;

   public ObservableFallback(ObservableStream<T> source, Source<? extends T> fallback) {
      super(source);
      this.fallback = fallback;
   }

   public final void subscribeActual(ReactiveObserver<? super T> observer) {
      ((StreamPublisher)this.source).subscribe(new ObservableFallback.FallbackObserver<>(observer, this.fallback));
   }

   /**
    * The observer is itself the AtomicReference that holds the current upstream disposable, so
    * dispose reaches whichever source is active.
    */
   public static final class FallbackObserver<T> extends AtomicReference<DisposableRef> implements ReactiveObserver<T>, ResultObserver<T>, DisposableRef {
      public boolean once;
      public final ReactiveObserver<? super T> downstream;
      public Source<? extends T> fallback;

      public FallbackObserver(ReactiveObserver<? super T> downstream, Source<? extends T> fallback) {
         this.downstream = downstream;
         this.fallback = fallback;
      }

      public final void dispose() {
         DisposableHelpers.dispose(this);
      }

      /**
       * once stops the second onSubscribe from reaching downstream again; a second completion is
       * passed downstream rather than subscribing twice.
       */
      public final void onComplete() {
         if (this.once) {
            this.downstream.onComplete();
            return;
         }
         this.once = true;
         // Clearing the reference before subscribing to fallback leaves room for the fallback's
         // disposable in onSubscribe.
         DisposableHelpers.replace(this, null);
         Source<? extends T> next = this.fallback;
         // fallback is nulled before the subscribe, so each observer uses it at most once.
         this.fallback = null;
         next.subscribe(this);
      }

      public final void onError(Throwable error) {
         this.downstream.onError(error);
      }

      public final void onNext(T value) {
         this.downstream.onNext(value);
      }

      public final void onSubscribe(DisposableRef disposable) {
         // Downstream is given this observer, not the source's disposable, so disposing downstream
         // goes through the current reference.
         if (DisposableHelpers.setOnce(this, disposable) && !this.once) {
            this.downstream.onSubscribe(this);
         }

      }

      public final void onSuccess(T value) {
         ReactiveObserver<? super T> downstream = this.downstream;
         // A success is relayed as onNext and then onComplete, directly to downstream without
         // checking once.
         downstream.onNext(value);
         downstream.onComplete();
      }
   }
}
