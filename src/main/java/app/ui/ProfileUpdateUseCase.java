package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

/**
 * Redeems a promo code through the profile repository on the dispatcher supplied to the base use
 * case (the promo code screen's use case: ProviderFactory15 and TransferSessionFactory hand it to
 * PromoCodeViewModel).
 */
public final class ProfileUpdateUseCase extends BaseRequestUseCase {
    public final ProfileRepository profileRepository;

    public ProfileUpdateUseCase(ProfileRepository profileRepositoryContract, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(profileRepositoryContract, "profileRepositoryContract");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.profileRepository = profileRepositoryContract;
    }

    @Override
    public final Object run(Object input, Continuation continuation) {
        // The input must be a String, or the cast throws.
        String code = (String) input;
        return this.profileRepository.sendPromoCode(code, continuation);
    }
}
