/*
 * Zero-argument lambda that, when invoked, wraps its host, state holder and scope in a
 * DeferredSourceAction and returns what the host owner's registry dispatcher gives back from
 * schedule.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredSourceLambda extends Lambda implements Function0 {

    public final SourceHost host;
    public final SourceState stateHolder;
    public final SourceScope scope;

    public DeferredSourceLambda(SourceHost host, SourceState stateHolder, SourceScope scope) {
        super(0);
        this.host = host;
        this.stateHolder = stateHolder;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        SourceHost host = this.host;

        DeferredSourceAction action = new DeferredSourceAction(host, this.stateHolder, this.scope);

        return host.owner.registry.dispatcher.schedule(action);
    }
}
