/*
 * javax.inject provider that builds an EventJobScheduler from a context, an event store and a
 * backoff policy, each pulled from its own Provider at the moment get() is called.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;

public final class EventJobSchedulerFactory implements ProviderFactory {

    public final Provider<Context> contextProvider;

    public final Provider<EventStore> eventStoreProvider;
    public final Provider<JobBackoffPolicy> policyProvider;
    public final Provider<TimeSource2> timeSourceProvider;

    public EventJobSchedulerFactory(Provider provider, Provider provider2, JobBackoffPolicyFactory provider3) {
        // The time source is not a constructor argument; it is always the TimeSourceFactory
        // singleton.
        TimeSourceFactory timeSourceFactory = TimeSourceFactory.SingletonHolder.INSTANCE;
        this.contextProvider = provider;
        this.eventStoreProvider = provider2;
        this.policyProvider = provider3;
        this.timeSourceProvider = timeSourceFactory;
    }

    @Override
    public final Object get() {
        // Each get() call resolves the providers again and returns a new scheduler instance.
        Context context = this.contextProvider.get();
        EventStore prefs = this.eventStoreProvider.get();
        JobBackoffPolicy config = this.policyProvider.get();
        TimeSource2 token = this.timeSourceProvider.get();
        return new EventJobScheduler(context, prefs, config);
    }
}
