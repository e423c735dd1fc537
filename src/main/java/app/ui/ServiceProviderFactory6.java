package app.ui;

/**
 * Builds a new EditProfileVerificationViewModel on every get() and caches nothing.
 */
public final class ServiceProviderFactory6 implements ObservableValue2 {
    public final Provider2<ViewModelRegistry> viewModelRegistryProvider;
    public final Provider2<UpdateMobileUseCase> updateMobileUseCaseProvider;
    public final Provider2<UpdateEmailUseCase> updateEmailUseCaseProvider;
    public final Provider2<UpdateEmailRbaExecutor> updateEmailRbaExecutorProvider;
    public final Provider2<UpdateMobileRbaUseCase> updateMobileRbaUseCaseProvider;
    public final Provider2<VerifyEmailUseCase> verifyEmailUseCaseProvider;
    public final Provider2<VerifyMobileNumberRbaUseCase> verifyMobileNumberRbaUseCaseProvider;
    public final Provider2<VerificationUseCase> verificationUseCaseProvider;
    public final Provider2<VerifyMobileNumberUseCase> verifyMobileNumberUseCaseProvider;
    public final Provider2<DispatcherProvider2> dispatcherProvider;

    /**
     * Only stores the providers and calls none of them, so dependencies are resolved when get()
     * runs. Each argument must line up with its field.
     */
    public ServiceProviderFactory6(Provider2 viewModelRegistryProvider, UpdateMobileUseCaseProvider updateMobileUseCaseProvider, ServiceProvider updateEmailUseCaseProvider, UpdateEmailRbaExecutorProvider updateEmailRbaExecutorProvider, UpdateMobileRbaUseCaseProvider updateMobileRbaUseCaseProvider, VerifyEmailUseCaseProvider verifyEmailUseCaseProvider, VerifyMobileNumberRbaUseCaseProvider verifyMobileNumberRbaUseCaseProvider, VerificationUseCaseProvider verificationUseCaseProvider, ProviderFactory10 verifyMobileNumberUseCaseProvider, Provider2 dispatcherProvider) {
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
        // Each provider is called once per get(), in field order. The argument order must match
        // the view model constructor, because the types alone do not show a swap between the two
        // Rba use cases or the two mobile ones.
        return new EditProfileVerificationViewModel(this.viewModelRegistryProvider.get(), this.updateMobileUseCaseProvider.get(), this.updateEmailUseCaseProvider.get(), this.updateEmailRbaExecutorProvider.get(), this.updateMobileRbaUseCaseProvider.get(), this.verifyEmailUseCaseProvider.get(), this.verifyMobileNumberRbaUseCaseProvider.get(), this.verificationUseCaseProvider.get(), this.verifyMobileNumberUseCaseProvider.get(), this.dispatcherProvider.get());
    }
}
