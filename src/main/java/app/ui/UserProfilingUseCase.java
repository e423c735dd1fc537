package app.ui;

import ovo.id.billpayment.core.data.entity.request.UserProfilingRequest;

public final class UserProfilingUseCase extends UseCase {

    public final FavoriteVirtualGoodsApi repository;

    public UserProfilingUseCase(FavoriteVirtualGoodsApi favoriteVirtualGoodsApi, DispatcherProvider2 dispatcherProvider2) {
        super(dispatcherProvider2);
        NullChecks.checkNotNullParameter(favoriteVirtualGoodsApi, "repository");
        NullChecks.checkNotNullParameter(dispatcherProvider2, "dispatcherProvider");
        this.repository = favoriteVirtualGoodsApi;
    }

    @Override
    public final Object execute(Object obj, CoroutineContinuation continuation) {
        return this.repository.fetchFavoritesForProfiling((UserProfilingRequest) obj, continuation);
    }
}
