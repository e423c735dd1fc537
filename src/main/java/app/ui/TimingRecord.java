/*
 * Plain mutable holder of six nullable Long timing fields, with no behaviour.
 */
package app.ui;

public final class TimingRecord {
    public Long createdAt;
    public Long elapsedMillis;
    public Long finishedAt;
    public Long startedAt;
    public Long totalMillis;
    public Long updatedAt;
}
