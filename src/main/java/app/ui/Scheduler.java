/*
 * Maybe-style operator that, when the upstream fails, asks onErrorResume for a fallback source and
 * carries the same downstream on with it. ResumeNextObserver is both the upstream's observer and
 * the Disposable handed downstream. It holds the active upstream's Disposable, and on resume its
 * InnerObserver stores the fallback's Disposable in the same slot, so one dispose call cancels
 * whichever source is running.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

// Switches to the source returned by the resume function when the upstream signals an error.
public final class Scheduler<T> extends MappedFlow<T, T> {
   public final boolean delayErrors;
   public final CheckedFunction<? super Throwable, ? extends ResultSource<? extends T>> onErrorResume;

   public Scheduler(MaybeStream source, FunctionHelpers.ValueFunction onErrorResume) {
      super(source);
      this.onErrorResume = onErrorResume;
      // Always true here, so every Throwable, not only Exceptions, is passed to the resume
      // function.
      this.delayErrors = true;
   }

   @Override
   public final void subscribeActual(ResultObserver<? super T> observer) {
      // A new parent is made per subscriber, so no state is shared between subscriptions.
      Scheduler.ResumeNextObserver<T> parent = new Scheduler.ResumeNextObserver<>(observer, this.onErrorResume, this.delayErrors);
      super.source.subscribe(parent);
   }

   public static final class ResumeNextObserver<T> extends AtomicReference<Disposable> implements ResultObserver<T>, Disposable {
      public final boolean allowFatal;
      public final ResultObserver<? super T> downstream;
      public final CheckedFunction<? super Throwable, ? extends ResultSource<? extends T>> resumeFunction;

      public ResumeNextObserver(ResultObserver<? super T> actual, CheckedFunction<? super Throwable, ? extends ResultSource<? extends T>> resumeFunction, boolean allowFatal) {
         this.downstream = actual;
         this.resumeFunction = resumeFunction;
         this.allowFatal = allowFatal;
      }

      @Override
      public final void dispose() {
         // Disposes whatever is stored at the moment: the upstream's Disposable, or the fallback's
         // after resuming.
         DisposableHelper.dispose(this);
      }

      @Override
      public final void onComplete() {
         this.downstream.onComplete();
      }

      @Override
      public final void onError(Throwable t) {
         // With allowFatal false, Throwables that are not Exceptions skip the fallback and go
         // straight downstream.
         if (this.allowFatal || t instanceof Exception) {
            ResultSource<? extends T> source;
            try {
               Object value = this.resumeFunction.apply(t);
               // A null fallback counts as a failure and is handled by the catch below.
               EqualsPredicate2.requireNonNull(value, "The resumeFunction returned a null MaybeSource");
               source = (ResultSource<? extends T>) value;
            } catch (Throwable error) {
               // Errors that throwIfFatal rethrows leave this method; any other failure is
               // reported with the original error inside a CompositeException.
               Exceptions.throwIfFatal(error);
               this.downstream.onError(new CompositeException(t, error));
               return;
            }

            // The old Disposable is replaced with null, not disposed, since that upstream has
            // already ended; the slot must be empty for InnerObserver's setOnce to store the
            // fallback's Disposable.
            DisposableHelper.replace(this, null);
            // The downstream already holds this parent as its Disposable, so it gets no second
            // onSubscribe; InnerObserver forwards the fallback's signals directly.
            source.subscribe(new Scheduler.ResumeNextObserver.InnerObserver<>(this.downstream, this));
         } else {
            this.downstream.onError(t);
         }
      }

      @Override
      public final void onSubscribe(Disposable d) {
         // setOnce refuses a second Disposable, so the downstream's onSubscribe runs only once.
         if (DisposableHelper.setOnce(this, d)) {
            this.downstream.onSubscribe(this);
         }
      }

      @Override
      public final void onSuccess(T t) {
         this.downstream.onSuccess(t);
      }

      public static final class InnerObserver<T> implements ResultObserver<T> {
         public final ResultObserver<? super T> downstream;
         public final AtomicReference<Disposable> parent;

         public InnerObserver(ResultObserver<? super T> actual, AtomicReference<Disposable> parent) {
            this.downstream = actual;
            this.parent = parent;
         }

         @Override
         public final void onComplete() {
            this.downstream.onComplete();
         }

         @Override
         public final void onError(Throwable e) {
            this.downstream.onError(e);
         }

         @Override
         public final void onSubscribe(Disposable d) {
            // Puts the fallback's Disposable in the parent's slot, so the handle the downstream
            // received earlier now disposes the fallback.
            DisposableHelper.setOnce(this.parent, d);
         }

         @Override
         public final void onSuccess(T t) {
            this.downstream.onSuccess(t);
         }
      }
   }
}
