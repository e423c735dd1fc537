package app.ui;

/**
 * Singleton HubApi that holds no hub of its own: every method goes through HubRegistry at call
 * time, so it acts on whichever hub is current then. Overloads without a scope pass a fresh
 * ScopeContext, and captureTransactionWithoutProfile passes a null profiling trace. close and
 * isEnabled ask the registry itself rather than a hub.
 */
public final class SentryHubAdapter implements HubApi {
    public static final SentryHubAdapter INSTANCE = new SentryHubAdapter();

    @Override
    public io.sentry.protocol.r captureEnvelope(CaptureEnvelope envelope, ScopeContext scopeContext) {
        return HubRegistry.getCurrentHub().captureEnvelope(envelope, scopeContext);
    }

    @Override
    public HubOptions getOptions() {
        return HubRegistry.getCurrentHub().getOptions();
    }

    @Override
    public io.sentry.protocol.r captureEvent(SentryEvent sentryEvent, ScopeContext scope) {
        return HubRegistry.getCurrentHub().captureEvent(sentryEvent, scope);
    }

    @Override
    public void close() {
        HubRegistry.closeHub();
    }

    @Override
    public TransactionHandle startTransaction(TransactionSpec spec, ScreenState4 screenState4) {
        return HubRegistry.getCurrentHub().startTransaction(spec, screenState4);
    }

    @Override
    public void addBreadcrumb(BreadcrumbEntry breadcrumb) {
        // Routes through the scoped overload, so breadcrumbs added with or without a scope take
        // one path to the current hub.
        addBreadcrumbWithScope(breadcrumb, new ScopeContext());
    }

    @Override
    public void startSession() {
        HubRegistry.getCurrentHub().startSession();
    }

    @Override
    public void addBreadcrumbWithScope(BreadcrumbEntry breadcrumb, ScopeContext scope) {
        HubRegistry.getCurrentHub().addBreadcrumbWithScope(breadcrumb, scope);
    }

    @Override
    public io.sentry.protocol.r captureTransaction(io.sentry.protocol.y traceContext, TraceState traceState, ScopeContext scopeContext, ProfilingTrace profilingTrace) {
        return HubRegistry.getCurrentHub().captureTransaction(traceContext, traceState, scopeContext, profilingTrace);
    }

    @Override
    public void configureScope(co.belrabex.crashguard.utils.a callback) {
        HubRegistry.getCurrentHub().configureScope(callback);
    }

    @Override
    public boolean isEnabled() {
        return HubRegistry.isHubEnabled();
    }

    @Override
    public io.sentry.protocol.r captureEnvelopeWithoutScope(CaptureEnvelope envelope) {
        // A new empty ScopeContext is made for each call, so no scope data carries over between
        // captures.
        return captureEnvelope(envelope, new ScopeContext());
    }

    @Override
    public io.sentry.protocol.r captureException(Throwable throwable, ScopeContext scopeContext) {
        return HubRegistry.getCurrentHub().captureException(throwable, scopeContext);
    }

    @Override
    public io.sentry.protocol.r captureExceptionWithoutScope(Throwable th) {
        return captureException(th, new ScopeContext());
    }

    @Override
    public io.sentry.protocol.r captureTransactionWithoutProfile(io.sentry.protocol.y traceContext, TraceState traceState, ScopeContext scopeContext) {
        // Passes null as the profiling trace to the four-argument overload.
        return captureTransaction(traceContext, traceState, scopeContext, null);
    }

    @Override
    public void endSession() {
        HubRegistry.getCurrentHub().endSession();
    }

    @Override
    public void bindClient(HubClient client) {
        HubRegistry.getCurrentHub().bindClient(client);
    }

    @Override
    public void flush(long j) {
        HubRegistry.getCurrentHub().flush(j);
    }

    @Override
    public HubApi clone() {
        // Returns a clone of the current hub, not a new adapter.
        return HubRegistry.getCurrentHub().clone();
    }
}
