/*
 * Builds an EditProfileVerificationViewModel each time get() is called, from ten injected
 * providers held in final fields. The constructor stores the providers as given. get() then asks
 * each one for its value in field order and passes the ten results positionally to the view model
 * constructor, so no instance is cached here.
 */
package app.ui;

import javax.inject.Provider;

public final class ServiceProviderFactory6 implements ObservableValue2 {
    /**
     * Field types, not names, tell what each provider supplies:
     * verifyMobileNumberRbaUseCaseProvider yields a VerifyPhoneNumberUseCase and
     * verificationUseCaseProvider yields a VerifyEmailRbaUseCase.
     */
    public final Provider<ViewModelRegistry> viewModelRegistryProvider;
    public final Provider<UpdateMobileUseCase> updateMobileUseCaseProvider;
    public final Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;
    public final Provider<UpdateEmailRbaExecutor> updateEmailRbaExecutorProvider;
    public final Provider<UpdateMobileRbaUseCase> updateMobileRbaUseCaseProvider;
    public final Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider;
    public final Provider<VerifyPhoneNumberUseCase> verifyMobileNumberRbaUseCaseProvider;
    public final Provider<VerifyEmailRbaUseCase> verificationUseCaseProvider;
    public final Provider<VerifyMobileNumberUseCase> verifyMobileNumberUseCaseProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    /**
     * Apart from the first and last, the parameters are typed as concrete provider classes, which
     * must implement Provider of the matching use case for the assignments to compile; the
     * argument order fixes which field each one lands in.
     */
    public ServiceProviderFactory6(Provider viewModelRegistryProvider, UpdateMobileUseCaseProvider updateMobileUseCaseProvider, UpdateEmailUseCaseProvider updateEmailUseCaseProvider, UpdateEmailRbaExecutorProvider updateEmailRbaExecutorProvider, UpdateMobileRbaUseCaseProvider updateMobileRbaUseCaseProvider, VerifyEmailUseCaseProvider verifyEmailUseCaseProvider, VerifyPhoneNumberUseCaseProvider verifyMobileNumberRbaUseCaseProvider, VerifyEmailRbaUseCaseProvider verificationUseCaseProvider, ProviderFactory10 verifyMobileNumberUseCaseProvider, Provider dispatcherProvider) {
        this.viewModelRegistryProvider = viewModelRegistryProvider;
        this.updateMobileUseCaseProvider = updateMobileUseCaseProvider;
        this.updateEmailUseCaseProvider = updateEmailUseCaseProvider;
        this.updateEmailRbaExecutorProvider = updateEmailRbaExecutorProvider;
        this.updateMobileRbaUseCaseProvider = updateMobileRbaUseCaseProvider;
        this.verifyEmailUseCaseProvider = verifyEmailUseCaseProvider;
        this.verifyMobileNumberRbaUseCaseProvider = verifyMobileNumberRbaUseCaseProvider;
        this.verificationUseCaseProvider = verificationUseCaseProvider;
        this.verifyMobileNumberUseCaseProvider = verifyMobileNumberUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Whether each call yields a fresh or a shared dependency is up to that provider, not this
        // factory.
        return new EditProfileVerificationViewModel(this.viewModelRegistryProvider.get(), this.updateMobileUseCaseProvider.get(), this.updateEmailUseCaseProvider.get(), this.updateEmailRbaExecutorProvider.get(), this.updateMobileRbaUseCaseProvider.get(), this.verifyEmailUseCaseProvider.get(), this.verifyMobileNumberRbaUseCaseProvider.get(), this.verificationUseCaseProvider.get(), this.verifyMobileNumberUseCaseProvider.get(), this.dispatcherProvider.get());
    }
}
