/*
 * Groups a user object, two SpanIdentifier values, an optional TraceBaggage and an optional
 * sampled flag. A second constructor copies another scope.
 */
package app.ui;

public final class SentryScope {
    public final io.sentry.protocol.r user;
    public final SpanIdentifier contexts;
    public final SpanIdentifier breadcrumbs;
    public TraceBaggage options;
    public final Boolean sampled;

    /**
     * Starts with a new r and a new contexts value; breadcrumbs, options and sampled are all null.
     */
    public SentryScope() {
        this(new io.sentry.protocol.r(), new SpanIdentifier(), null, null, null);
    }

    public SentryScope(io.sentry.protocol.r rVar, SpanIdentifier contexts, SpanIdentifier breadcrumbs, TraceBaggage traceBaggage, Boolean bool) {
        this.user = rVar;
        this.contexts = contexts;
        this.breadcrumbs = breadcrumbs;
        this.options = traceBaggage;
        this.sampled = bool;
    }

    /**
     * The user, contexts, breadcrumbs and sampled references are shared with the source. Only
     * options is rebuilt, as a new TraceBaggage from the source's entries, header, mutable flag
     * and logger; it stays null when the source's options is null.
     */
    public SentryScope(SentryScope scopeImpl) {
        TraceBaggage sentrySaveStatus = null;
        this.user = scopeImpl.user;
        this.contexts = scopeImpl.contexts;
        this.breadcrumbs = scopeImpl.breadcrumbs;
        if (scopeImpl.options != null) {
            TraceBaggage sentrySaveStatus2 = scopeImpl.options;
            sentrySaveStatus = new TraceBaggage(sentrySaveStatus2.entries, sentrySaveStatus2.header, sentrySaveStatus2.mutable, sentrySaveStatus2.logger);
        }
        this.options = sentrySaveStatus;
        this.sampled = scopeImpl.sampled;
    }
}
