/*
 * Uses its AtomicInteger value as a work-in-progress counter. The thread that raises it from zero
 * runs drainLoop; other threads only record their change in nextSubscription, missedRequested or
 * missedProduced and bump the counter. drainLoop folds those records into requested and current,
 * then makes one combined request once no more signals arrive. request takes a direct path when no
 * drain is running, and cancel is a flag that drainLoop honours by cancelling both the current and
 * any pending subscription.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Forwards requests to the current upstream subscription. Requests and produced counts are kept
 * across replacements of that subscription.
 */
public final class RequestArbiter extends AtomicInteger implements FlowSubscription {
   /**
    * Always false here, so replacing the subscription never cancels the old one.
    */
   public final boolean cancelOnReplace = false;
   public final AtomicReference<FlowSubscription> nextSubscription = new AtomicReference<>();
   /**
    * Outstanding demand, touched only by the counter holder; Long.MAX_VALUE means unbounded and is
    * never reduced.
    */
   public long requested;
   public final AtomicLong missedRequested = new AtomicLong();
   public final AtomicLong missedProduced = new AtomicLong();
   public FlowSubscription current;
   public volatile boolean cancelled;
   /**
    * Once set, request ignores every later call.
    */
   public boolean unbounded;

   public final void drain() {
      if (this.getAndIncrement() == 0) {
         this.drainLoop();
      }
   }

   // Applies pending replacements and missed counts, then issues one combined request upstream.
   public final void drainLoop() {
      int missed = 1;
      long requestAmount = 0L;
      FlowSubscription requestTarget = null;

      while (true) {
         FlowSubscription nextSubscription = this.nextSubscription.get();
         if (nextSubscription != null) {
            // The atomic swap happens only after a cheap read shows something pending.
            nextSubscription = this.nextSubscription.getAndSet(null);
         }

         long mr = this.missedRequested.get();
         if (mr != 0L) {
            mr = this.missedRequested.getAndSet(0L);
         }

         long mp = this.missedProduced.get();
         if (mp != 0L) {
            mp = this.missedProduced.getAndSet(0L);
         }

         FlowSubscription a = this.current;
         if (this.cancelled) {
            if (a != null) {
               a.cancel();
               this.current = null;
            }
            if (nextSubscription != null) {
               nextSubscription.cancel();
            }
         } else {
            long r = this.requested;
            if (r != Long.MAX_VALUE) {
               long u = MathUtils.addCap(r, mr);
               if (u != Long.MAX_VALUE) {
                  // Subtracts items produced since the last pass; e.g. requested 5, missed
                  // requests 3 and produced 6 leave 2.
                  long v = u - mp;
                  if (v < 0L) {
                     SubscriptionChecks.reportMoreProduced(v);
                     v = 0L;
                  }
                  r = v;
               } else {
                  r = u;
               }

               this.requested = r;
            }

            if (nextSubscription != null) {
               if (a != null && this.cancelOnReplace) {
                  a.cancel();
               }

               this.current = nextSubscription;
               // A new subscription is asked for the whole outstanding demand, not just the newly
               // missed part.
               if (r != 0L) {
                  requestAmount = MathUtils.addCap(requestAmount, r);
                  requestTarget = nextSubscription;
               }
            } else if (a != null && mr != 0L) {
               requestAmount = MathUtils.addCap(requestAmount, mr);
               requestTarget = a;
            }
         }

         // Subtracts the passes handled; a nonzero result means others signalled meanwhile, so the
         // loop runs again.
         missed = this.addAndGet(-missed);
         if (missed == 0) {
            if (requestAmount != 0L) {
               requestTarget.request(requestAmount);
            }
            break;
         }
      }
   }

   @Override
   public final void cancel() {
      if (!this.cancelled) {
         this.cancelled = true;
         this.drain();
      }
   }

   @Override
   public final void request(long n) {
      if (SubscriptionChecks.validate(n)) {
         if (!this.unbounded) {
            // Direct path: claim the counter only if no drain is running.
            if (this.get() == 0 && this.compareAndSet(0, 1)) {
               long r = this.requested;
               if (r != Long.MAX_VALUE) {
                  r = MathUtils.addCap(r, n);
                  this.requested = r;
                  if (r == Long.MAX_VALUE) {
                     this.unbounded = true;
                  }
               }

               FlowSubscription a = this.current;
               // Releases the counter; if other threads signalled meanwhile, their work is drained
               // before n is forwarded.
               if (this.decrementAndGet() != 0) {
                  this.drainLoop();
               }

               if (a != null) {
                  a.request(n);
               }
            } else {
               // Another thread holds the counter, so the demand is left for it to pick up.
               MathUtils.addCapAtomic(this.missedRequested, n);
               this.drain();
            }
         }
      }
   }
}
