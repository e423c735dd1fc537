/*
 * Use case that sends an UpdateMobile request to the profile repository, with the dispatcher
 * provider handed to its base class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.user.profile.domain.entity.model.UpdateMobile;

public final class UpdateMobileUseCase extends BaseRequestUseCase {
    public final ProfileRepository repository;

    public UpdateMobileUseCase(ProfileRepository mobileRepository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // Both arguments are checked for null before any field is set.
        Intrinsics.checkNotNullParameter(mobileRepository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = mobileRepository;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        // The input must be an UpdateMobile, and the repository's result, including any suspension
        // marker, is returned unchanged.
        UpdateMobile mobile = (UpdateMobile) obj;
        return this.repository.updateMobileNumber(mobile, continuation);
    }
}
