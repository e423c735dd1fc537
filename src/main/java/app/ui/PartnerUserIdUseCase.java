/*
 * Use case that fetches the partner user id by handing the continuation straight to the
 * repository's getPartnerUserId. The result type is ApiResult of PartnerUserId, and the dispatcher
 * provider goes to BaseUseCase.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class PartnerUserIdUseCase extends BaseUseCase<ApiResult<PartnerUserId>> {
    public final Session2 repository;

    public PartnerUserIdUseCase(Session2 repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override // app.ui.BaseUseCase
    public final Object executeInternal(Continuation continuation) {
        return this.repository.getPartnerUserId(continuation);
    }
}
