/*
 * Mutable holder of five long timing values, each zero until assigned.
 */
package app.ui;

public final class TimingSnapshot {
    public long startMs;
    public long lastMs;
    public long endMs;
    public long durationMs;
    public long count;
}
