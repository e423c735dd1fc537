/*
 * Implements a tracing span that records nothing, shared as a single instance. Getters return null
 * or false, and the setters and finish methods ignore their arguments, so isFinished stays false
 * even after finish. Each call to getSpanContext, getStartDate or getFinishDate builds a fresh
 * object instead of returning a stored one.
 */
package app.ui;

public final class NoOpTransaction implements TraceSpan {
    public static final NoOpTransaction INSTANCE = new NoOpTransaction();

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final SpanStatus getStatus() {
        return null;
    }

    @Override
    public final void setDescription(String str) {
    }

    @Override
    public final SpanContext getSpanContext() {
        // The operation name is the literal op; the other arguments are shared constants and
        // nulls.
        return new SpanContext(io.sentry.protocol.r.b, SpanIdentifier.EMPTY, "op", null, null);
    }

    @Override
    public final TimeMark getStartDate() {
        return new ElapsedTimeMark();
    }

    @Override
    public final void setMeasurement(String str, Long value, MeasurementUnit.Kind unit) {
    }

    @Override
    public final TimeMark getFinishDate() {
        return new ElapsedTimeMark();
    }

    @Override
    public final void finishWithStatus(SpanStatus status) {
    }

    @Override
    public final void finish() {
    }

    @Override
    public final boolean isFinished() {
        return false;
    }

    @Override
    public final boolean updateEndDate(TimeMark timeMark) {
        return false;
    }

    @Override
    public final void finishWithStatusAt(SpanStatus status, TimeMark timeMark) {
    }
}
