/*
 * HubApi that does nothing. Every capture method returns SentryId.EMPTY_ID, startTransaction
 * returns NoOpTransaction2.INSTANCE, isEnabled is false, and session, user, breadcrumb, option,
 * flush and close calls have no effect. All callers share the single INSTANCE, which clone also
 * returns.
 */
package app.ui;

public final class NoOpHub implements HubApi {

    public static final NoOpHub INSTANCE = new NoOpHub();
    /**
     * Created once per instance from SentryOptions.empty(), and returned as the same object by
     * every getOptions call.
     */
    public final SentryOptions scopes = SentryOptions.empty();

    @Override
    public final io.sentry.protocol.SentryId captureEvent(CapturedEvent message, ScopeContext hint) {
        return io.sentry.protocol.SentryId.EMPTY_ID;
    }

    @Override
    public final SentryOptions getOptions() {
        return this.scopes;
    }

    @Override
    public final io.sentry.protocol.SentryId captureEnvelope(EventEnvelope event, ScopeContext hint) {
        return io.sentry.protocol.SentryId.EMPTY_ID;
    }

    @Override
    public final void close() {
    }

    @Override
    public final TransactionSpan startTransaction(TransactionContextData transaction, ScreenState4 transactionOptions) {
        return NoOpTransaction2.INSTANCE;
    }

    @Override
    public final void addBreadcrumb(Breadcrumb breadcrumb) {
        new ScopeContext();
    }

    @Override
    public final void endSession() {
    }

    @Override
    public final void addBreadcrumb(Breadcrumb breadcrumb, ScopeContext hint) {
    }

    @Override
    public final io.sentry.protocol.SentryId captureTransaction(io.sentry.protocol.y transaction, TraceContextData traceContext, ScopeContext hint, ProfilingData profilingData) {
        return io.sentry.protocol.SentryId.EMPTY_ID;
    }

    @Override
    public final void setOption(co.belrabex.crashguard.utils.a option) {
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    /**
     * The one-argument capture overloads delegate to the two-argument forms with a fresh
     * ScopeContext, so they also return EMPTY_ID.
     */
    @Override
    public final io.sentry.protocol.SentryId captureEvent(CapturedEvent message) {
        return this.captureEvent(message, new ScopeContext());
    }

    @Override
    public final io.sentry.protocol.SentryId captureException(Throwable throwable, ScopeContext hint) {
        return io.sentry.protocol.SentryId.EMPTY_ID;
    }

    @Override
    public final io.sentry.protocol.SentryId captureException(Throwable throwable) {
        return this.captureException(throwable, new ScopeContext());
    }

    @Override
    public final io.sentry.protocol.SentryId captureTransaction(io.sentry.protocol.y transaction, TraceContextData traceContext, ScopeContext hint) {
        return io.sentry.protocol.SentryId.EMPTY_ID;
    }

    @Override
    public final void startSession() {
    }

    @Override
    public final void setUser(UserInfo user) {
    }

    @Override
    public final void flush(long duration) {
    }

    /**
     * Returns the shared singleton and not a copy, so every clone is the same object as INSTANCE.
     */
    @Override
    public final HubApi clone() {
        return INSTANCE;
    }
}
