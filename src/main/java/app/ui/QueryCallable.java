/*
 * Captures a service and three keys, and when called runs a query on the service host's store.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final QueryService service;
    public final String val$primaryKey;
    public final String val$secondaryKey;
    public final String val$tertiaryKey;

    public QueryCallable(QueryService service, String primaryKey, String secondaryKey, String tertiaryKey) {
        this.service = service;
        this.val$primaryKey = primaryKey;
        this.val$secondaryKey = secondaryKey;
        this.val$tertiaryKey = tertiaryKey;
    }

    @Override
    public final Object call() throws Exception {
        QueryService service = this.service;
        service.host.checkOnWorkerThread();
        QueryStore store = service.host.store;
        ServiceChecks.checkNotNull(store);
        return store.query(this.val$primaryKey, this.val$secondaryKey, this.val$tertiaryKey);
    }
}
