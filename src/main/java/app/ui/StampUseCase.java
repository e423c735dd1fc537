package app.ui;

import kotlin.coroutines.Continuation;


public final class StampUseCase extends BaseUseCase {
    public final StampRepositoryContract stampRepository;

    public StampUseCase(StampRepositoryContract stampRepositoryContract, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.f(stampRepositoryContract, "stampRepositoryContract");
        Intrinsics.f(dispatcherProvider, "dispatcherProvider");
        this.stampRepository = stampRepositoryContract;
    }

    @Override
    public final Object executeInternal(Continuation continuation) {
        return this.stampRepository.getExpireCampaign(continuation);
    }
}
