package app.ui;

/**
 * Builds a MainViewModel, drawing a value from each provider on every get().
 */
public final class ServiceFactory12 implements ObservableValue2 {
    public final Provider2<AccountUseCase> accountUseCaseProvider;
    public final Provider2<SessionStore> sessionStoreProvider;
    public final Provider2<DispatcherProvider2> dispatcherProvider;
    public final Provider2<VerificationUseCase> verificationUseCaseProvider;
    public final Provider2<AuthCoroutineUseCase> authUseCaseProvider;
    public final Provider2<ViewModelRegistry> registryProvider;
    public final Provider2<KycUseCase> kycUseCaseProvider;
    public final Provider2<CompositeFeatureContract> contractProvider;
    public final Provider2<ViewModelA> viewModelAProvider;
    public final Provider2<SubmitEmailUseCase> submitEmailUseCaseProvider;
    public final Provider2<ProfileUseCase> profileUseCaseProvider;

    public ServiceFactory12(Provider2 registryProvider, Provider2 contractProvider, Provider2 accountUseCaseProvider, Provider2 viewModelAProvider, Provider2 sessionStoreProvider, Provider2 profileUseCaseProvider, Provider2 kycUseCaseProvider, Provider2 verificationUseCaseProvider, Provider2 authUseCaseProvider, SubmitEmailUseCaseFactory submitEmailUseCaseFactory, Provider2 dispatcherProvider) {
        this.registryProvider = registryProvider;
        this.contractProvider = contractProvider;
        this.accountUseCaseProvider = accountUseCaseProvider;
        this.viewModelAProvider = viewModelAProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.profileUseCaseProvider = profileUseCaseProvider;
        this.kycUseCaseProvider = kycUseCaseProvider;
        this.verificationUseCaseProvider = verificationUseCaseProvider;
        this.authUseCaseProvider = authUseCaseProvider;
        // The SubmitEmailUseCaseFactory serves as the provider for the submit-email use case.
        this.submitEmailUseCaseProvider = submitEmailUseCaseFactory;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Providers are called in the order of the constructor parameters.
        ViewModelRegistry viewModelRegistry = this.registryProvider.get();
        CompositeFeatureContract compositeFeatureContract = this.contractProvider.get();
        AccountUseCase accountUseCase = this.accountUseCaseProvider.get();
        ViewModelA viewModelA = this.viewModelAProvider.get();
        SessionStore sessionStore = this.sessionStoreProvider.get();
        ProfileUseCase profileUseCase = this.profileUseCaseProvider.get();
        KycUseCase kycUseCase = this.kycUseCaseProvider.get();
        VerificationUseCase verificationUseCase = this.verificationUseCaseProvider.get();
        AuthCoroutineUseCase authCoroutineUseCase = this.authUseCaseProvider.get();
        SubmitEmailUseCase submitEmailUseCase = this.submitEmailUseCaseProvider.get();
        // Argument order must match the MainViewModel constructor; the dispatcher provider comes
        // last.
        return new MainViewModel(viewModelRegistry, compositeFeatureContract, accountUseCase, viewModelA, sessionStore, profileUseCase, kycUseCase, verificationUseCase, authCoroutineUseCase, submitEmailUseCase, this.dispatcherProvider.get());
    }
}
