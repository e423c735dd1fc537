/*
 * Builds a new EddViewModel on each get by calling get once on each of eight providers. Six
 * providers come from the constructor. The other two, the text-field config resolver and the
 * clock, always come from fixed singleton factories.
 */
package app.ui;

import javax.inject.Provider;

public final class UseCaseViewModelProvider implements ObservableValue2 {
    public final Provider<GkycSdkAnalytics> gkycSdkAnalyticsProvider;
    public final Provider<TextFieldConfigResolver> inputDependenciesProvider;
    public final Provider<NetworkTypeProvider> networkCheckerProvider;
    public final Provider<StepsHomeNavigation> navigatorProvider;
    public final Provider<GkycResultCallback> resultCallbackProvider;
    public final Provider<TimerControl> sdkStoreProvider;
    public final Provider<Clock3> timeProviderProvider;
    public final Provider<EddUseCase> useCaseProvider;

    /**
     * componentProviderAdapter is stored as the result-callback provider. The argument order here
     * differs from the order of the fields.
     */
    public UseCaseViewModelProvider(Provider useCaseProvider, Provider navigatorProvider, ComponentProviderAdapter componentProviderAdapter, Provider analyticsProvider, Provider sdkStoreFactory, Provider networkCheckerFactory) {
        // These two factories come from InstanceHolder singletons, so callers cannot replace them.
        TextFieldConfigResolverFactory inputDependenciesFactory = TextFieldConfigResolverFactory.InstanceHolder.INSTANCE;
        TimeProviderFactory clockFactory = TimeProviderFactory.InstanceHolder.INSTANCE;
        this.useCaseProvider = useCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.inputDependenciesProvider = inputDependenciesFactory;
        this.resultCallbackProvider = componentProviderAdapter;
        this.gkycSdkAnalyticsProvider = analyticsProvider;
        this.sdkStoreProvider = sdkStoreFactory;
        this.networkCheckerProvider = networkCheckerFactory;
        this.timeProviderProvider = clockFactory;
    }

    @Override // app.ui.ObservableValue2
    public final Object get() {
        // Arguments are passed in the order the EddViewModel constructor expects. Reordering
        // same-typed providers would bind the wrong dependency.
        return new EddViewModel(this.useCaseProvider.get(), this.navigatorProvider.get(), this.inputDependenciesProvider.get(), this.resultCallbackProvider.get(), this.gkycSdkAnalyticsProvider.get(), this.sdkStoreProvider.get(), this.networkCheckerProvider.get(), this.timeProviderProvider.get());
    }
}
