package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * View model of the detail screen: it holds what DetailViewModelFactory hands it, the onboarding
 * API, the login repository and the dispatchers it runs its work on.
 */
public final class DetailViewModel extends ViewModel {
    public final OnboardingApi onboardingApi;
    public final LoginRepository loginRepository;
    public final DispatcherProvider2 dispatchers;

    public DetailViewModel(OnboardingApi onboardingApi, LoginRepository loginRepository, DispatcherProvider2 dispatchers) {
        this.onboardingApi = onboardingApi;
        this.loginRepository = loginRepository;
        this.dispatchers = dispatchers;
    }
}
