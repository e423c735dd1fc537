package app.ui;

import kotlin.coroutines.Continuation;

import ovo.id.user.base.front.data.service.FrontService;

/**
 * Front data source
 */
public final class FrontDataSource implements FrontRepository {
    public final FrontService frontService;

    public FrontDataSource(FrontService frontService) {
        this.frontService = frontService;
    }

    @Override
    public final Object fetchFront(Continuation continuation) {
        return CallAwaiter.await(frontService.getFront(), continuation);
    }
}
