/*
 * Deferred action that, when invoked, wraps the captured host, source and options in a HostTask,
 * hands it to the executor reached through host.context.scope, and returns whatever execute
 * returns.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackLambda extends Lambda implements Function0 {
    public final RequestHost host;
    public final RequestSource source;
    public final RequestOptions options;

    public CallbackLambda(RequestHost requestHost, RequestSource requestSource, RequestOptions requestOptions) {
        super(0);
        this.host = requestHost;
        this.source = requestSource;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke() {
        RequestHost requestHost = this.host;
        Object result = requestHost.context.scope.executor.execute(new HostTask(requestHost, this.source, this.options));
        return result;
    }
}
