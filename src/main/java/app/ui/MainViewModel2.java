package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * The other version's main view model, as ServiceFactory12 builds it: it takes account,
 * verification, profile, KYC, auth and submit-email use cases where this version's MainViewModel
 * takes the notification, front and web-view use cases. It holds what it is given.
 */
public final class MainViewModel2 extends ViewModel {
    public final ViewModelRegistry registry;
    public final CompositeFeatureContract featureContract;
    public final AccountUseCase accountUseCase;
    public final ReadNotificationUseCase readNotificationUseCase;
    public final SessionStore sessionStore;
    public final ProfileUseCase profileUseCase;
    public final KycUseCase kycUseCase;
    public final VerificationUseCase verificationUseCase;
    public final AuthCoroutineUseCase authUseCase;
    public final SubmitEmailUseCase submitEmailUseCase;
    public final DispatcherProvider2 dispatcherProvider;

    public MainViewModel2(ViewModelRegistry registry, CompositeFeatureContract featureContract, AccountUseCase accountUseCase, ReadNotificationUseCase readNotificationUseCase, SessionStore sessionStore, ProfileUseCase profileUseCase, KycUseCase kycUseCase, VerificationUseCase verificationUseCase, AuthCoroutineUseCase authUseCase, SubmitEmailUseCase submitEmailUseCase, DispatcherProvider2 dispatcherProvider) {
        this.registry = registry;
        this.featureContract = featureContract;
        this.accountUseCase = accountUseCase;
        this.readNotificationUseCase = readNotificationUseCase;
        this.sessionStore = sessionStore;
        this.profileUseCase = profileUseCase;
        this.kycUseCase = kycUseCase;
        this.verificationUseCase = verificationUseCase;
        this.authUseCase = authUseCase;
        this.submitEmailUseCase = submitEmailUseCase;
        this.dispatcherProvider = dispatcherProvider;
    }
}
