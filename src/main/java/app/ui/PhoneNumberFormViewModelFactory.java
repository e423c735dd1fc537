/*
 * Factory that builds a PhoneNumberFormViewModel from six providers, taking one value from each on
 * every get and passing them in the order of the fields.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.onboarding.auth.presentation.fragment.PhoneNumberFormViewModel;

public final class PhoneNumberFormViewModelFactory implements ObservableValue2 {
    public final Provider<CompositeFeatureContract> repositoryProvider;
    public final Provider<ViewModelRegistry> profileProvider;
    public final Provider<DispatcherProvider2> authProvider;
    public final Provider<OtpRequestUseCase2> analyticsProvider;
    public final Provider<AuthOtpUseCase> configProvider;
    public final Provider<OtpRequestUseCase> validatorProvider;

    /**
     * The fifth dependency arrives as a ServiceFactory8 and is stored as the provider for
     * AuthOtpUseCase.
     */
    public PhoneNumberFormViewModelFactory(Provider repositoryProvider, Provider profileProvider, Provider authProvider, Provider analyticsProvider, ServiceFactory8 serviceFactory8, Provider otpRequestUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.profileProvider = profileProvider;
        this.authProvider = authProvider;
        this.analyticsProvider = analyticsProvider;
        this.configProvider = serviceFactory8;
        this.validatorProvider = otpRequestUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Each call creates a new view model; whether the dependencies are shared between view
        // models depends on what each provider returns from get.
        return new PhoneNumberFormViewModel(this.repositoryProvider.get(),
                this.profileProvider.get(), this.authProvider.get(),
                this.analyticsProvider.get(), this.configProvider.get(),
                this.validatorProvider.get());
    }
}
