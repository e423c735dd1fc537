/*
 * Use case that passes a UserProfilingRequest to the favorites repository's suspending fetch. The
 * dispatcher provider only reaches the base class. Without equals or hashCode overrides, instances
 * compare by identity.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import ovo.id.billpayment.core.data.entity.request.UserProfilingRequest;

public final class UserProfilingUseCase extends BaseRequestUseCase {

    public final FavoriteVirtualGoodsApi repository;

    public UserProfilingUseCase(FavoriteVirtualGoodsApi favoriteVirtualGoodsApi, DispatcherProvider2 dispatcherProvider2) {
        super(dispatcherProvider2);
        NullChecks.checkNotNullParameter(favoriteVirtualGoodsApi, "repository");
        NullChecks.checkNotNullParameter(dispatcherProvider2, "dispatcherProvider");
        this.repository = favoriteVirtualGoodsApi;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        // The input must be a UserProfilingRequest. The continuation is passed through, so the
        // call may suspend.
        return this.repository.fetchFavoritesForProfiling((UserProfilingRequest) obj, continuation);
    }
}
