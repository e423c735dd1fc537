/*
 * Builds a messaging initializer from five injected providers. Each get pulls values from four
 * providers and wraps the feature-contract provider in a lazy. It then passes all five into the
 * initializer's constructor. Nothing is cached between calls except the providers themselves.
 */
package app.ui;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import ovo.id.common.initializer.app.MessagingInitializer;

public final class MessagingInitializerFactory implements ObservableValue2 {
    public final Provider<ViewModelRegistry> viewModelRegistryProvider;
    public final Provider<ScreenRouter> screenRouterProvider;
    public final Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;
    public final Provider<CompositeFeatureContract> featureContractProvider;

    public MessagingInitializerFactory(Provider<ViewModelRegistry> viewModelRegistryProvider, Provider<ScreenRouter> screenRouterProvider, Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider, Provider<DispatcherProvider2> dispatcherProvider, Provider<CompositeFeatureContract> featureContractProvider) {
        this.viewModelRegistryProvider = viewModelRegistryProvider;
        this.screenRouterProvider = screenRouterProvider;
        this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.featureContractProvider = featureContractProvider;
    }

    @Override
    public final Object get() {
        // Every provider is queried on each get, so whether instances are shared across
        // initializers depends on how those providers are scoped.
        ViewModelRegistry viewModelRegistry = this.viewModelRegistryProvider.get();
        ScreenRouter screenRouter = this.screenRouterProvider.get();
        AuthHeaderInterceptor authHeaderInterceptor = this.authHeaderInterceptorProvider.get();
        DispatcherProvider2 dispatchers = this.dispatcherProvider.get();
        // The feature contract is not created here. It is created when the initializer first reads
        // the lazy, and DoubleCheck makes that lazy compute the value at most once, even under
        // concurrent access.
        Lazy<CompositeFeatureContract> featureContract = DoubleCheck.lazy(this.featureContractProvider);
        return new MessagingInitializer(viewModelRegistry, screenRouter, authHeaderInterceptor, dispatchers, featureContract);
    }
}
