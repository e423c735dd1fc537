/*
 * Immutable value that pairs a clock with a map of per-backend constraint info and exposes both
 * through the JobBackoffPolicy getters. Equality and hashing cover both fields. equals accepts any
 * JobBackoffPolicy, so this object equals another implementation whose getters return an equal
 * clock and map.
 */
package app.ui;

import java.util.Map;

public final class SchedulerConfig extends JobBackoffPolicy {
    public final TimeSource2 clock;
    public final Map<BackendKey, JobConstraintInfo> values;

    public SchedulerConfig(TimeSource2 timeSource2, Map<BackendKey, JobConstraintInfo> map) {
        // Both arguments are rejected when null, so equals, hashCode and toString can use the
        // fields without null checks.
        if (timeSource2 == null) {
            throw new NullPointerException("Null clock");
        }
        this.clock = timeSource2;
        if (map == null) {
            throw new NullPointerException("Null values");
        }
        // The map is stored as passed, so later changes made through the caller's reference show
        // up here.
        this.values = map;
    }

    @Override
    public final TimeSource2 getClock() {
        return this.clock;
    }

    @Override
    public final Map<BackendKey, JobConstraintInfo> getConstraints() {
        return this.values;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        // Comparison goes through the abstract type's getters, not this class's fields, so other
        // subclasses can match.
        if (!(obj instanceof JobBackoffPolicy)) {
            return false;
        }
        JobBackoffPolicy jobBackoffPolicy = (JobBackoffPolicy) obj;
        if (!this.clock.equals(jobBackoffPolicy.getClock()) || !this.values.equals(jobBackoffPolicy.getConstraints())) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The clock hash is XORed with 1000003 and multiplied by it, then the map hash is XORed
        // in; equal clocks and maps give equal hashes, as equals requires.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
