/*
 * Stands in wherever a Transaction is needed but nothing should be tracked. Finishing, the status
 * and description setters, measurements and clear do nothing. Queries return null, false, an empty
 * name or contexts built on EMPTY_ID. startChild hands back the shared NoOpSpan, so callers can
 * still start child spans without special cases.
 */
package app.ui;

// Transaction that records nothing and returns empty or default values.
public final class NoOpTransaction implements Transaction {
    /**
     * Holds no state, so this one instance serves every caller.
     */
    public static final NoOpTransaction INSTANCE = new NoOpTransaction();

    @Override
    public final void finish(SpanStatus status, TimeMark timestamp) {
    }

    @Override
    public final Baggage getBaggage() {
        return null;
    }

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final SpanContext getSpanContext() {
        // Each call builds a new SpanContext on the empty trace id with an empty operation string,
        // so two calls never return the same object.
        return new SpanContext(app.ui.SentryId.EMPTY_ID, "", null, null, null, null, null, null, null);
    }

    @Override
    public final SpanStatus getStatus() {
        return null;
    }

    @Override
    public final void setDescription(String description) {
    }

    @Override
    public final boolean isSameSpan(TimeMark span) {
        // Returns false for any argument, including this transaction's own marks.
        return false;
    }

    @Override
    public final ISpan startChild(String operation, String description, TimeMark timestamp, SpanOptions spanOptions) {
        // Children are always NoOpSpan.INSTANCE rather than new spans, whatever operation or
        // options are passed.
        return NoOpSpan.INSTANCE;
    }

    @Override
    public final void finish() {
    }

    @Override
    public final String getName() {
        return "";
    }

    @Override
    public final io.sentry.protocol.TransactionNameSource getSource() {
        // The source is reported as CUSTOM even though the name is empty.
        return io.sentry.protocol.TransactionNameSource.CUSTOM;
    }

    @Override
    public final app.ui.SentryId getTraceId() {
        return app.ui.SentryId.EMPTY_ID;
    }

    @Override
    public final boolean isRecording() {
        return false;
    }

    @Override
    public final void setStatus(SpanStatus status) {
    }

    @Override
    public final void setFinalStatus(SpanStatus status) {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final TransactionContext getTransactionContext() {
        // Built fresh on each call, with empty trace and span ids and the operation string "op".
        return new TransactionContext(app.ui.SentryId.EMPTY_ID, SpanId.EMPTY_ID, "op", null, null);
    }

    @Override
    public final TimeMark startTime() {
        // startTime and endTime each return a new ElapsedTimeMark per call, so the two marks are
        // not tied to any recorded start or finish.
        return new ElapsedTimeMark();
    }

    @Override
    public final void setMeasurement(String name, Long value, Measurements.Unit unit) {
    }

    @Override
    public final TimeMark endTime() {
        return new ElapsedTimeMark();
    }
}
