/*
 * Builds a new DetailViewModel on every get from the current values of the onboarding API, login
 * repository and dispatcher providers.
 */
package app.ui;

import javax.inject.Provider;

public final class DetailViewModelFactory implements ObservableValue2 {
    public final Provider<OnboardingApi> onboardingApiProvider;
    public final Provider<LoginRepository> loginRepositoryProvider;
    public final Provider<DispatcherProvider2> dispatchersProvider;

    @Override
    public final Object get() {
        // Each call reads all three providers again, in this order, so no view model is cached
        // here.
        DetailViewModel detailViewModel = new DetailViewModel(this.onboardingApiProvider.get(), this.loginRepositoryProvider.get(), this.dispatchersProvider.get());
        return detailViewModel;
    }

    /**
     * Specific provider types are accepted and stored in generic Provider fields.
     */
    public DetailViewModelFactory(OnboardingApiProvider onboardingApiProvider, LoginRepositoryProvider loginRepositoryProvider, DispatcherProviderFactory dispatcherProviderFactory) {
        this.onboardingApiProvider = onboardingApiProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.dispatchersProvider = dispatcherProviderFactory;
    }
}
