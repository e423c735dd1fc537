package app.ui;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Factory that builds a new ServiceContainer from its providers on every get call.
 */
public final class ServiceProvider12 implements ValueHolderContract {
    public final Provider2<Context> contextProvider;

    public final Provider2<StringKeyedProvider> configProvider;

    public final Provider2<EventStore> sessionProvider;

    public final Provider2<DeviceInfo> deviceProvider;

    public final Provider2<Executor> executorProvider;

    public final Provider2<TaskRunner> clockProvider;
    public final Provider2<TimeSource2> primaryDispatcherProvider;
    public final Provider2<TimeSource2> ioDispatcherProvider;

    public final Provider2<ProgressReporter> loggerProvider;

    /**
     * The two dispatcher providers are not passed in; they are fixed to shared singleton holders,
     * so only seven providers are injected.
     */
    public ServiceProvider12(Provider2 provider2, Provider2 provider22, Provider2 provider23, DeviceInfoProvider provider24, Provider2 provider25, Provider2 provider26, Provider2 provider27) {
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
        // Each call resolves every provider again, so the container receives whatever instances
        // those providers return at that moment.
        return new ServiceContainer((Context) this.contextProvider.get(), (StringKeyedProvider) this.configProvider.get(), (EventStore) this.sessionProvider.get(), (DeviceInfo) this.deviceProvider.get(), (Executor) this.executorProvider.get(), (TaskRunner) this.clockProvider.get(), (TimeSource2) this.primaryDispatcherProvider.get(), (TimeSource2) this.ioDispatcherProvider.get(), (ProgressReporter) this.loggerProvider.get());
    }
}
