/*
 * Builds a new MainViewModel2 from eleven injected providers on every get call. Each provider is
 * asked once per build, in constructor-parameter order, and the results go to MainViewModel2 in
 * that same order. Reordering either the parameters here or those of MainViewModel2 therefore
 * needs the other changed to match. Field declaration order differs from both and has no effect on
 * the build.
 */
package app.ui;

import javax.inject.Provider;

public final class ServiceFactory12 implements ObservableValue2 {
    public final Provider<AccountUseCase> accountUseCaseProvider;
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;
    public final Provider<VerificationUseCase> verificationUseCaseProvider;
    public final Provider<AuthCoroutineUseCase> authUseCaseProvider;
    public final Provider<ViewModelRegistry> registryProvider;
    public final Provider<KycUseCase> kycUseCaseProvider;
    public final Provider<CompositeFeatureContract> contractProvider;
    public final Provider<ReadNotificationUseCase> viewModelAProvider;
    public final Provider<SubmitEmailUseCase> submitEmailUseCaseProvider;
    public final Provider<ProfileUseCase> profileUseCaseProvider;

    /**
     * The submit-email dependency arrives as a SubmitEmailUseCaseFactory and is kept in a Provider
     * field, while the other parameters arrive as raw Provider types assigned to typed fields.
     */
    public ServiceFactory12(Provider registryProvider, Provider contractProvider, Provider accountUseCaseProvider, Provider viewModelAProvider, Provider sessionStoreProvider, Provider profileUseCaseProvider, Provider kycUseCaseProvider, Provider verificationUseCaseProvider, Provider authUseCaseProvider, SubmitEmailUseCaseFactory submitEmailUseCaseFactory, Provider dispatcherProvider) {
        this.registryProvider = registryProvider;
        this.contractProvider = contractProvider;
        this.accountUseCaseProvider = accountUseCaseProvider;
        this.viewModelAProvider = viewModelAProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.profileUseCaseProvider = profileUseCaseProvider;
        this.kycUseCaseProvider = kycUseCaseProvider;
        this.verificationUseCaseProvider = verificationUseCaseProvider;
        this.authUseCaseProvider = authUseCaseProvider;
        this.submitEmailUseCaseProvider = submitEmailUseCaseFactory;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        ViewModelRegistry viewModelRegistry = this.registryProvider.get();
        CompositeFeatureContract compositeFeatureContract = this.contractProvider.get();
        AccountUseCase accountUseCase = this.accountUseCaseProvider.get();
        ReadNotificationUseCase viewModelA = this.viewModelAProvider.get();
        SessionStore sessionStore = this.sessionStoreProvider.get();
        ProfileUseCase profileUseCase = this.profileUseCaseProvider.get();
        KycUseCase kycUseCase = this.kycUseCaseProvider.get();
        VerificationUseCase verificationUseCase = this.verificationUseCaseProvider.get();
        AuthCoroutineUseCase authCoroutineUseCase = this.authUseCaseProvider.get();
        SubmitEmailUseCase submitEmailUseCase = this.submitEmailUseCaseProvider.get();
        // The dispatcher provider is queried last, inline in the constructor call.
        return new MainViewModel2(viewModelRegistry, compositeFeatureContract, accountUseCase, viewModelA, sessionStore, profileUseCase, kycUseCase, verificationUseCase, authCoroutineUseCase, submitEmailUseCase, this.dispatcherProvider.get());
    }
}
