/*
 * Factory that builds a new NotificationViewModel on each get. It draws on six providers: the
 * registry, the use case, the state holder, the notification config, the feature contract and the
 * dispatchers.
 */
package app.ui;

import javax.inject.Provider;

public final class ViewModelDependencies implements ObservableValue2 {
    public final Provider<RepositoryUseCase> useCaseProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;
    public final Provider<NotificationConfig> configProvider;
    public final Provider<ViewModelRegistry> registryProvider;
    public final Provider<CompositeFeatureContract> featureProvider;
    public final Provider<ScreenStateHolder> stateHolderProvider;

    /**
     * The arguments arrive as registry, use case, state holder, config, feature and dispatcher
     * providers. Most are raw Provider types, so swapping two of them is not caught by the
     * compiler and fails only when a cast runs.
     */
    public ViewModelDependencies(Provider provider2, Provider provider22, Provider provider23, DualProvider dualProvider, FeatureProvider featureProvider, Provider provider24) {
        this.registryProvider = provider2;
        this.useCaseProvider = provider22;
        this.stateHolderProvider = provider23;
        this.configProvider = dualProvider;
        this.featureProvider = featureProvider;
        this.dispatcherProvider = provider24;
    }

    @Override
    public final Object get() {
        // Each provider is asked again on every get, in the order the view model's constructor
        // takes them.
        return new NotificationViewModel(this.registryProvider.get(), this.useCaseProvider.get(), this.stateHolderProvider.get(), this.configProvider.get(), this.featureProvider.get(), this.dispatcherProvider.get());
    }
}
