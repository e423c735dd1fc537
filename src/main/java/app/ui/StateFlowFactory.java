/*
 * Each createState call wraps the held TriggerDatabaseHolder in a new MultiCallbackDelegate, then
 * a DelegatingSource, and returns that with a new SourceConfig as a ConfiguredSource.
 */
package app.ui;

public final class StateFlowFactory {
    public final ScopeProvider scope;
    public final TriggerDatabaseHolder source;

    public StateFlowFactory(TriggerDatabaseHolder source, CoroutineDispatchers scope) {
        this.source = source;
        this.scope = scope;
    }

    public final ConfiguredSource createState(){
        TriggerDatabaseHolder source = this.source;
        // getClass throws NullPointerException when source is null, before any wrapper exists.
        source.getClass();
        MultiCallbackDelegate callbackDelegate = new MultiCallbackDelegate(source);
        DelegatingSource delegatingSource = new DelegatingSource(callbackDelegate);
        SourceConfig config = new SourceConfig();
        return new ConfiguredSource(delegatingSource, config);
    }
}
