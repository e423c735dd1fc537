package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Updates the profile name through the repository on the dispatcher supplied to the base use case.
 */
public final class ProfileUpdateUseCase extends BaseRequestUseCase {
    public final ProfileRepositoryContract profileRepository;

    public ProfileUpdateUseCase(ProfileRepositoryContract profileRepositoryContract, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(profileRepositoryContract, "profileRepositoryContract");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.profileRepository = profileRepositoryContract;
    }

    @Override
    public final Object run(Object input, Continuation continuation) {
        // The input must be a String, or the cast throws.
        String name = (String) input;
        return this.profileRepository.updateProfile(name, continuation);
    }
}
