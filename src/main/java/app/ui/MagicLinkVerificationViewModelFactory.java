/*
 * Injection factory that builds a new MagicLinkVerificationViewModel on every get call. It asks
 * each of its four providers for a value and passes the values to the view model constructor in
 * the same order. Whether each dependency is new or shared depends on how that provider is bound.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.onboarding.auth.presentation.fragment.MagicLinkVerificationViewModel;

public final class MagicLinkVerificationViewModelFactory implements ObservableValue2 {
    public final Provider<OtpRequestUseCase2> handleProvider;
    public final Provider<GenerateOtpUseCase> generateOtpProvider;
    public final Provider<AuthOtpUseCase> useCaseProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    /**
     * Parameter order must match the view model constructor: OTP request use case, OTP generate use
     * case, auth OTP use case, dispatchers.
     */
    public MagicLinkVerificationViewModelFactory(Provider handleProvider, Provider generateOtpProvider, Provider useCaseProvider, Provider dispatcherProvider) {
        this.handleProvider = handleProvider;
        this.generateOtpProvider = generateOtpProvider;
        this.useCaseProvider = useCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried in constructor-argument order, once per get call; a provider that
        // throws aborts creation before the view model is built.
        OtpRequestUseCase2 otpRequestUseCase = this.handleProvider.get();
        GenerateOtpUseCase generateOtpUseCase = this.generateOtpProvider.get();
        AuthOtpUseCase authOtpUseCase = this.useCaseProvider.get();
        DispatcherProvider2 dispatchers = this.dispatcherProvider.get();
        return new MagicLinkVerificationViewModel(otpRequestUseCase, generateOtpUseCase, authOtpUseCase, dispatchers);
    }
}
