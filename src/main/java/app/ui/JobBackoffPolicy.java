/*
 * Computes a retry delay for a job type from the per-type initial and maximum backoff, using the
 * clock that subclasses supply.
 */
package app.ui;

import java.util.Map;
import java.util.Set;

public abstract class JobBackoffPolicy {
    public static abstract class JobConstraintInfo {
        public abstract Set<JobConstraint> getConstraintSet();

        public abstract long getInitialBackoff();

        public abstract long getMaxBackoff();

        public static abstract class Builder {
        }
    }

    public enum JobConstraint {
        NETWORK_UNMETERED,
        DEVICE_IDLE,
        DEVICE_CHARGING
    }

    public abstract TimeSource2 getClock();

    public abstract Map<JobType, JobConstraintInfo> getConstraints();

    public final long computeDelay(JobType type, long lastFailure, int attempt) {
        // lastFailure minus the clock's current time; this acts as a lower bound on the delay,
        // before the max cap applies.
        long maxJitter = lastFailure - getClock().getMillis();
        // The type must be a key of getConstraints().
        JobConstraintInfo constraint = getConstraints().get(type);
        long initialBackoff = constraint.getInitialBackoff();
        long minInitialBackoffWithDefault = initialBackoff > 1L ? initialBackoff : 2L;
        // Grows by 3^(attempt - 1), scaled by a logarithmic factor of at least 1, capped by the max backoff.
        double logLimitingFactor = Math.max(1.0, Math.log(10000.0) / Math.log(minInitialBackoffWithDefault * (attempt - 1)));
        // Example: with initial 100 and attempt 2, the factor is ln 10000 / ln 100 = 2, giving 3 *
        // 100 * 2 = 600. On attempt 1 the log of 0 makes the factor 1, giving 100.
        long maxJitter2 = (long) (Math.pow(3.0, attempt - 1) * initialBackoff * logLimitingFactor);
        long jitterRange = Math.max(maxJitter2, maxJitter);
        return Math.min(jitterRange, constraint.getMaxBackoff());
    }
}
