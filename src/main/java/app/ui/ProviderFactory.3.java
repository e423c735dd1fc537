package app.ui;

/**
 * Builds a new FeatureFlagManager on each get from the two providers.
 */
public final class ProviderFactory implements BindingFactory {
    public final ValueProvider<FeatureFlagPrefs> userProvider;
    public final ValueProvider<DeviceFilter> deviceProvider;

    public ProviderFactory(ValueProvider<FeatureFlagPrefs> userProvider, ValueProvider<DeviceFilter> deviceProvider) {
        this.userProvider = userProvider;
        this.deviceProvider = deviceProvider;
    }

    @Override
    public final Object get() {
        // Both providers are read on every call, not cached.
        return new FeatureFlagManager(this.userProvider.get(), this.deviceProvider.get());
    }
}
