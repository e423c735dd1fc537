/*
 * Provider that builds a new ServiceContainer on every get call, pulling one value from each of
 * nine providers in the order of the container's parameters. Seven providers come from the
 * constructor. The two TimeSource2 slots are fixed to SingletonFactory2.Holder.INSTANCE and
 * InstanceHolder.Holder.INSTANCE.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceProvider12 implements ValueHolderContract {
    public final Provider<Context> contextProvider;

    public final Provider<StringKeyedProvider> configProvider;

    public final Provider<EventStore> sessionProvider;

    public final Provider<DeviceInfo> deviceProvider;

    public final Provider<Executor> executorProvider;

    public final Provider<TaskRunner> clockProvider;
    public final Provider<TimeSource2> primaryDispatcherProvider;
    public final Provider<TimeSource2> ioDispatcherProvider;

    public final Provider<ProgressReporter> loggerProvider;

    public ServiceProvider12(Provider provider2, Provider provider22, Provider provider23, DeviceInfoProvider provider24, Provider provider25, Provider provider26, Provider provider27) {
        // These two holders fill primaryDispatcherProvider and ioDispatcherProvider, so callers
        // cannot supply those two.
        SingletonFactory2 companion = SingletonFactory2.Holder.INSTANCE;
        InstanceHolder companion2 = InstanceHolder.Holder.INSTANCE;
        this.contextProvider = provider2;
        this.configProvider = provider22;
        this.sessionProvider = provider23;
        this.deviceProvider = provider24;
        this.executorProvider = provider25;
        this.clockProvider = provider26;
        this.primaryDispatcherProvider = companion;
        this.ioDispatcherProvider = companion2;
        this.loggerProvider = provider27;
    }

    @Override
    public Object get() {
        // Each call queries every provider afresh, and whether a provider returns shared or new
        // instances is up to that provider. A provider that returns an unexpected type fails the
        // cast with ClassCastException.
        return new ServiceContainer((Context) this.contextProvider.get(), (StringKeyedProvider) this.configProvider.get(), (EventStore) this.sessionProvider.get(), (DeviceInfo) this.deviceProvider.get(), (Executor) this.executorProvider.get(), (TaskRunner) this.clockProvider.get(), (TimeSource2) this.primaryDispatcherProvider.get(), (TimeSource2) this.ioDispatcherProvider.get(), (ProgressReporter) this.loggerProvider.get());
    }
}
