/*
 * The constructor passes the dispatcher provider to BaseUseCase. executeInternal forwards its
 * continuation to getActiveCampaign and returns that call's result, including a suspension marker.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the active stamp campaigns on the dispatcher that was provided.
 */
public final class GetStampsUseCase extends BaseUseCase {

    public final StampRepositoryContract stampRepository;

    public GetStampsUseCase(
            StampRepositoryContract stampRepositoryContract,
            DispatcherProvider2 dispatcherProvider) {
        // Java requires super to come first, so BaseUseCase receives dispatcherProvider before the
        // null checks run.
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(stampRepositoryContract, "stampRepositoryContract");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.stampRepository = stampRepositoryContract;
    }

    @Override
    public final Object executeInternal(Continuation continuation) {
        return stampRepository.getActiveCampaign(continuation);
    }

}
