/*
 * A provider that builds a new StoreClient on every get call. Two time sources and the settings
 * come from fixed singleton holders chosen in the constructor, while the caller supplies the data
 * source and key providers. The data source is resolved on each get, but the key provider itself
 * is passed to StoreClient without being resolved.
 */
package app.ui;

import javax.inject.Provider;

public final class StoreClientFactory implements Provider {
    public final Provider<TimeSource2> primaryStore;
    public final Provider<TimeSource2> secondaryStore;
    public final Provider<Settings> settings;
    public final Provider<DataSource> dataSource;
    public final Provider<String> key;

    public StoreClientFactory(Provider dataSource, Provider key) {
        SingletonFactory2 singletonFactory = SingletonFactory2.Holder.INSTANCE;
        InstanceHolder instanceHolder = InstanceHolder.Holder.INSTANCE;
        SingletonProvider4 singletonProvider = SingletonProvider4.Holder.INSTANCE;
        this.primaryStore = singletonFactory;
        this.secondaryStore = instanceHolder;
        this.settings = singletonProvider;
        this.dataSource = dataSource;
        this.key = key;
    }

    @Override
    public final Object get() {
        return new StoreClient(((TimeSource2)this.primaryStore.get()), ((TimeSource2)this.secondaryStore.get()), ((Settings)this.settings.get()), ((DataSource)this.dataSource.get()), this.key);
    }
}
