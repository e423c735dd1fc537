/*
 * Each get call takes one instance from each of four providers and builds a new
 * OtpVerificationViewModel from them, so every call returns a separate view model.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.onboarding.auth.presentation.fragment.OtpVerificationViewModel;

public final class OtpVerificationViewModelFactory implements ObservableValue2 {

    public final Provider authApiProvider;

    public final Provider analyticsProvider;

    public final Provider validatorProvider;

    public final Provider tokenStoreProvider;

    /**
     * Parameter order differs from field order; analyticsProvider is the last argument.
     */
    public OtpVerificationViewModelFactory(Provider authApiProvider, Provider validatorProvider, Provider tokenStoreProvider, Provider analyticsProvider) {
        this.authApiProvider = authApiProvider;
        this.validatorProvider = validatorProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // The casts, not the field names, decide the roles: authApiProvider supplies the
        // DispatcherProvider2, validatorProvider the OtpRequestUseCase2, tokenStoreProvider the
        // AuthOtpUseCase, and analyticsProvider the GenerateOtpUseCase.
        return new OtpVerificationViewModel((DispatcherProvider2) this.authApiProvider.get(), (OtpRequestUseCase2) this.validatorProvider.get(), (AuthOtpUseCase) this.tokenStoreProvider.get(), (GenerateOtpUseCase) this.analyticsProvider.get());
    }
}
