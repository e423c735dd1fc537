/*
 * Transaction record whose source is TracingBackend.SENTRY. It carries a name, an operation of
 * type a0, and optional sampling and profile data.
 */
package app.ui;

public final class SentryTransaction extends TransactionBase {
    public static final io.sentry.protocol.a0 DEFAULT_TYPE = io.sentry.protocol.a0.CUSTOM;
    public final TracingBackend source = TracingBackend.SENTRY;
    public final String name;
    public ToggleState samplingContext;
    public final io.sentry.protocol.a0 operation;
    public ProfileContext profileContext;

    /**
     * The name is checked with ViewUtils2.requireNotNull before it is stored, and sampled starts
     * as null.
     */
    public SentryTransaction(String name, io.sentry.protocol.a0 operation, String operationName) {
        super(new io.sentry.protocol.r(), new SpanIdentifier(), operationName, null, null);
        ViewUtils2.requireNotNull(name, "name is required");
        this.name = name;
        this.operation = operation;
        sampled = null;
    }

    /**
     * Built from existing ids, with the name "<unlabeled transaction>", operation name "default"
     * and DEFAULT_TYPE as the operation.
     */
    public SentryTransaction(io.sentry.protocol.r traceId, SpanIdentifier spanId, SpanIdentifier parentSpanId, ToggleState samplingContext, ProfileContext profileContext) {
        super(traceId, spanId, "default", parentSpanId, null);
        this.name = "<unlabeled transaction>";
        this.samplingContext = samplingContext;
        this.operation = DEFAULT_TYPE;
        this.profileContext = profileContext;
    }
}
