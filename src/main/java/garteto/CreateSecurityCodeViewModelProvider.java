package garteto;

import javax.inject.Provider;

/**
 * Builds the new security code step's view model over its use cases, the device's storage and the
 * IO dispatcher (the use cases reach the repository and the session themselves).
 */
public final class CreateSecurityCodeViewModelProvider implements Provider<CreateSecurityCodeViewModel> {
    public final SecurityCodeRepositoryProvider repositoryProvider;
    public final UpdateSecurityCodeUseCaseProvider updateUseCaseProvider;
    public final ValidateSecurityCodeUseCaseProvider validateUseCaseProvider;
    public final SessionProvider sessionProvider;
    public final DeviceInfoProvider deviceInfoProvider;
    public final SchedulerProvider schedulerProvider;

    public CreateSecurityCodeViewModelProvider(SecurityCodeRepositoryProvider repositoryProvider, UpdateSecurityCodeUseCaseProvider updateUseCaseProvider,
            ValidateSecurityCodeUseCaseProvider validateUseCaseProvider, SessionProvider sessionProvider,
            DeviceInfoProvider deviceInfoProvider, SchedulerProvider schedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.updateUseCaseProvider = updateUseCaseProvider;
        this.validateUseCaseProvider = validateUseCaseProvider;
        this.sessionProvider = sessionProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public CreateSecurityCodeViewModel get() {
        return new CreateSecurityCodeViewModel(updateUseCaseProvider.get(), validateUseCaseProvider.get(), deviceInfoProvider.get(), schedulerProvider.get());
    }
}
