package app.ui;

import ovo.id.onboarding.auth.presentation.fragment.OtpVerificationViewModel;

/**
 * Builds a new OTP verification view model on each get call from four providers.
 */
public final class OtpVerificationViewModelFactory implements ObservableValue2 {

    public final Provider2 authApiProvider;

    public final Provider2 analyticsProvider;

    public final Provider2 validatorProvider;

    public final Provider2 tokenStoreProvider;

    /**
     * Parameter order differs from field and view model argument order; the analytics provider is
     * passed last here.
     */
    public OtpVerificationViewModelFactory(Provider2 authApiProvider, Provider2 validatorProvider, Provider2 tokenStoreProvider, AnalyticsProvider analyticsProvider) {
        this.authApiProvider = authApiProvider;
        this.validatorProvider = validatorProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // The providers must be wired so that their values match these casts, otherwise a
        // ClassCastException is thrown here.
        return new OtpVerificationViewModel((DispatcherProvider2) this.authApiProvider.get(), (Validator) this.validatorProvider.get(), (AuthOtpUseCase) this.tokenStoreProvider.get(), (AnalyticsTracker) this.analyticsProvider.get());
    }
}
