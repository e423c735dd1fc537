package app.ui;

import kotlin.coroutines.Continuation;

import ovo.id.user.base.front.data.service.FrontService;

/**
 * The front (the logged-in customer's profile) from the server, as an ApiResult.
 */
public final class FrontDataSource implements FrontDataSource2 {
    public final FrontService frontService;

    public FrontDataSource(FrontService frontService) {
        this.frontService = frontService;
    }

    @Override
    public final Object fetchFront(Continuation continuation) {
        return NetworkResponseKt.awaitResult(frontService.getFront(), continuation);
    }
}
