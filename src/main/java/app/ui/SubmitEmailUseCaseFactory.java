package app.ui;

import javax.inject.Provider;

/**
 * Provider of the submit-email use case that ServiceFactory12 takes: each get() builds a new
 * SubmitEmailUseCase over the onboarding API and the dispatchers its providers give.
 */
public final class SubmitEmailUseCaseFactory implements Provider<SubmitEmailUseCase> {
    public final Provider<OnboardingApi> apiProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    public SubmitEmailUseCaseFactory(Provider<OnboardingApi> apiProvider, Provider<DispatcherProvider2> dispatcherProvider) {
        this.apiProvider = apiProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public SubmitEmailUseCase get() {
        return new SubmitEmailUseCase(apiProvider.get(), dispatcherProvider.get());
    }
}
