package app.ui;

/**
 * The onboarding use case that ProviderFactory45 (kind 1) builds over the onboarding API and the
 * dispatchers. Its callers call no member of it; it holds the two.
 */
public final class OnboardingUseCase {
    public final OnboardingApi api;
    public final DispatcherProvider2 dispatchers;

    public OnboardingUseCase(OnboardingApi api, DispatcherProvider2 dispatchers) {
        this.api = api;
        this.dispatchers = dispatchers;
    }
}
