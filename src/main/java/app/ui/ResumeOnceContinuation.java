/*
 * Continuation wrapper that allows exactly one resume and coordinates it with suspension through
 * an atomic decision field. A resume that arrives before suspension only records the resumed
 * state. A resume that arrives after suspension dispatches the unwrapped result to the intercepted
 * continuation. A second resume throws, and cancellation takes the same path as a resume.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnceContinuation<T> extends ScopedCoroutine<T> {

  // Decision states: 0 = undecided, 1 = suspended, 2 = resumed.
  public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(
      ResumeOnceContinuation.class, "_decision$volatile");
  private volatile int _decision$volatile;

  protected ResumeOnceContinuation() {
    super(null, null);
  }

  @Override public final void dispatchCancel(Object state) {
    resumeWithValue(state);
  }

  @Override public final void resumeWithValue(Object valueOrException) {
    boolean resumedBeforeSuspend;
    do {
      resumedBeforeSuspend = true;
      int decision = DECISION_UPDATER.get(this);
      if (decision != 0) {
        if (decision == 1) {
          resumedBeforeSuspend = false;
          break;
        } else {
          throw new IllegalStateException("Already resumed".toString());
        }
      }
    } while (!DECISION_UPDATER.compareAndSet(this, 0, 2));

    if (!resumedBeforeSuspend) {
      // Dispatch happens only when the caller has already suspended; otherwise the suspending side
      // reads the result itself.
      IntSizeUtils.resumeCancellable(ContractUtils.intercepted(continuation),
          SharedUtils.unwrapResult(valueOrException), null);
    }
  }
}
