package app.ui;

import ovo.id.onboarding.auth.presentation.fragment.PhoneNumberFormViewModel;

/**
 * Builds a new view model from fresh provider values on every get call.
 */
public final class PhoneNumberFormViewModelFactory implements ObservableValue2 {
    public final Provider2<CompositeFeatureContract> repositoryProvider;
    public final Provider2<ViewModelRegistry> profileProvider;
    public final Provider2<DispatcherProvider2> authProvider;
    public final Provider2<AnalyticsService> analyticsProvider;
    public final Provider2<AuthOtpUseCase> configProvider;
    public final Provider2<OtpRequestUseCase> validatorProvider;

    public PhoneNumberFormViewModelFactory(Provider2 repositoryProvider, Provider2 profileProvider, Provider2 authProvider, Provider2 analyticsProvider, ServiceFactory8 serviceFactory8, OtpRequestUseCaseProvider otpRequestUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.profileProvider = profileProvider;
        this.authProvider = authProvider;
        this.analyticsProvider = analyticsProvider;
        this.configProvider = serviceFactory8;
        this.validatorProvider = otpRequestUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Constructor argument order must match the provider order.
        return new PhoneNumberFormViewModel(this.repositoryProvider.get(),
                this.profileProvider.get(), this.authProvider.get(),
                this.analyticsProvider.get(), this.configProvider.get(),
                this.validatorProvider.get());
    }
}
