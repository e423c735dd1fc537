/*
 * A retry policy that asks its delegate for a decision, then turns it into ABORT when following it
 * would run past the configured timeout. A timeout of 0 leaves the delegate's decisions unchanged.
 */
package app.ui;

public final class TimeoutDelayPolicy implements RetryDecision {

  public final long timeoutMillis;
  public final RetryDecision delegate;

  public TimeoutDelayPolicy(final long timeoutMillis, final RetryDecision
      delegate) {
    Preconditions3.requireArgument(
        "Timeout must be non-negative.", timeoutMillis >= 0L);
    this.timeoutMillis = timeoutMillis;
    this.delegate = delegate;
  }

  @Override
  public final long getTimeoutMillis() {
    return timeoutMillis;
  }

  @Override
  public final Decision decide(TimedError tg) {
    Decision decision = delegate.decide(tg);
    // Zero disables the limit, and the constructor rejects negative values.
    if (timeoutMillis > 0) {
      long delayMillisSinceStart = decision.retryAfterMillis;
      // For example, with a timeout of 10000 and retryAfterMillis of 2000, timeoutAt is 8000. An
      // elapsed time of 8000 or more aborts, because the retry would fall at or after the 10000 ms
      // limit.
      long timeoutAt = timeoutMillis - delayMillisSinceStart;
      if (tg.elapsedMillis >= timeoutAt) {
        return Decision.ABORT;
      }
    }
    return decision;
  }
}
