/*
 * Plain mutable holder of six nullable Long millisecond values, each null until a caller assigns
 * it.
 */
package app.ui;

public final class MetricsSnapshot {

    public Long startMillis = null;

    public Long endMillis = null;

    public Long durationMillis = null;

    public Long minMillis = null;

    public Long maxMillis = null;

    public Long averageMillis = null;
}
