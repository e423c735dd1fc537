/*
 * Use case that runs on the given dispatcher provider through BaseUseCase and returns the expiring
 * stamp campaign from the repository.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;


public final class StampUseCase extends BaseUseCase {
    public final StampRepositoryContract stampRepository;

    public StampUseCase(StampRepositoryContract stampRepositoryContract, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(stampRepositoryContract, "stampRepositoryContract");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.stampRepository = stampRepositoryContract;
    }

    @Override
    public final Object executeInternal(Continuation continuation) {
        // The continuation is passed straight through, so whatever the repository call returns,
        // including a suspension marker, is returned unchanged.
        return this.stampRepository.getExpireCampaign(continuation);
    }
}
