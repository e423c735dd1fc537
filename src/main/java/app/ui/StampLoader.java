package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Use case that loads the reward list of one stamp campaign; the input is the campaign id.
 */
public final class StampLoader extends BaseRequestUseCase {

    public final StampDataSource stampRepository;

    public StampLoader(StampDataSource stampRepository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(stampRepository, "stampRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.stampRepository = stampRepository;
    }

    @Override
    public final Object run(Object input, Continuation $completion) {
        // Throws ClassCastException if the input is not a Number; only the int part of it is used.
        int campaignId = ((Number) input).intValue();
        return this.stampRepository.getCampaignRewards(campaignId, $completion);
    }

}
