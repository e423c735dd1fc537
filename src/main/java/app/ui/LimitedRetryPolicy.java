/*
 * Retry decision with a stored duration. It retries only when the error's kind equals 1 and stops
 * for every other kind.
 */
package app.ui;

public final class LimitedRetryPolicy implements RetryDecision {
    public final long duration;

    public LimitedRetryPolicy(long duration) {
        this.duration = duration;
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final RetryDecision.Result resolveRetry(TimedError error) {
        if (error.errorKind == 1) {
            return RetryDecision.Result.RETRY;
        }
        return RetryDecision.Result.STOP;
    }
}
