/*
 * Retry policies that decide, for each timed error, whether to stop or retry. FixedRetryPolicy
 * keeps a duration and hands every decision to a RetryPolicyDelegate built over a
 * LimitedRetryPolicy of that same duration. The nested camera policy wraps a FixedRetryPolicy and
 * upgrades some retries to long retries. withOffset builds a fresh policy whose duration is the
 * offset.
 */
package app.ui;

public final class FixedRetryPolicy implements OffsetSource {
    public final RetryPolicyDelegate delegate;

    public FixedRetryPolicy(long duration) {
        this.delegate = new RetryPolicyDelegate(duration, new LimitedRetryPolicy(duration));
    }

    @Override
    public final long getDuration() {
        return delegate.duration;
    }

    @Override
    public final RetryDecision withOffset(long offset) {
        // The offset becomes the new policy's whole duration; it is not added to the current one.
        return new FixedRetryPolicy(offset);
    }

    @Override
    public final RetryDecision.Result resolveRetry(TimedError error) {
        return delegate.resolveRetry(error);
    }

    public static final class RetryOnCameraErrorPolicy implements OffsetSource {
        public final FixedRetryPolicy inner;

        public RetryOnCameraErrorPolicy(long duration) {
            inner = new FixedRetryPolicy(duration);
        }

        @Override
        public final long getDuration() {
            return inner.delegate.duration;
        }

        @Override
        public final RetryDecision withOffset(long offset) {
            return new RetryOnCameraErrorPolicy(offset);
        }

        @Override
        public final RetryDecision.Result resolveRetry(TimedError error) {
            // The inner result is checked first, so an exhausted limit always wins over the error
            // type.
            RetryDecision.Result it = inner.resolveRetry(error);
            if (it.limitReached) {
                return RetryDecision.Result.STOP;
            }
            Throwable th = error.error;
            if (th instanceof CameraErrors.RetryableError) {
                Logger2.warn("CameraX");
                // Only a RetryableError with retryCount above zero gets RETRY_LONG. For example,
                // retryCount 0 falls through to RETRY, and so does any other throwable type.
                if (((CameraErrors.RetryableError) th).retryCount > 0) {
                    return RetryDecision.Result.RETRY_LONG;
                }
            }
            return RetryDecision.Result.RETRY;
        }
    }
}
