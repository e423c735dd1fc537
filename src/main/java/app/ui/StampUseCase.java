package app.ui;

import app.ui.km2;
import app.ui.mb8;

public final class StampUseCase extends BaseUseCase {
    public final StampRepository2 stampRepository;

    public StampUseCase(StampRepository2 stampRepositoryContract, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        mb8.f(stampRepositoryContract, "stampRepositoryContract");
        mb8.f(dispatcherProvider, "dispatcherProvider");
        this.stampRepository = stampRepositoryContract;
    }

    @Override
    public final Object executeInternal(km2 continuation) {
        return this.stampRepository.getStampCampaigns(continuation);
    }
}
