package app.ui;

import javax.inject.Provider;

/**
 * Provider of the onboarding API (OnboardingApi), as DetailViewModelFactory reads it through get().
 */
public interface OnboardingApiProvider extends Provider<OnboardingApi> {
}
