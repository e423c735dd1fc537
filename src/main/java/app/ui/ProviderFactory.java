/*
 * Provider that builds one of two objects by mode. Mode 0 makes a liveness view model from the
 * liveness repository holder. Mode 1 creates the partner API service from an API client's Retrofit
 * instance. A nested binding builds a feature flag manager from a user provider and a device
 * provider.
 */
package app.ui;

import javax.inject.Provider;

public final class ProviderFactory implements Provider3 {

  public final int mode;
  public final Provider provider;

  public ProviderFactory() {
    LivenessRepositoryProvider holder = LivenessRepositoryProvider.Holder.INSTANCE;
    this.mode = 0;
    this.provider = holder;
  }

  @Override
  public final Object get() {
    int i = this.mode;
    Provider provider = this.provider;
    switch (i) {
      case 0:
        return new LivenessViewModel2((LivenessRepository) provider.get());
      default:
        // Casts the provider to ApiClientFactory, which only the mode 1 constructor stores.
        return (PartnerApi.Service) ((ApiClient) ((ApiClientFactory) provider).get()).retrofit().create(Reflection.getClassAccessor(PartnerApi.Service.class));
    }
  }

  public ProviderFactory(ApiClientFactory apiClientFactory) {
    this.mode = 1;
    this.provider = apiClientFactory;
  }

    public static final class FeatureBinding implements BindingFactory {
        public final ValueProvider<FeatureFlagPrefs> userProvider;
        public final ValueProvider<DeviceFilter> deviceProvider;

        public FeatureBinding(ValueProvider<FeatureFlagPrefs> userProvider, ValueProvider<DeviceFilter> deviceProvider) {
            this.userProvider = userProvider;
            this.deviceProvider = deviceProvider;
        }

        @Override
        public final Object get() {
            // Each get reads both providers anew and returns a new manager.
            return new FeatureFlagManager(this.userProvider.get(), this.deviceProvider.get());
        }
    }
}
