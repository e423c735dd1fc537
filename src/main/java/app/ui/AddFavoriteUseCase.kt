package app.ui

import ovo.id.wallet.base.data.entity.request.NextRequest

/** The receipt's "doFavourite" action: saves the transaction as a favourite through the repository. */
class AddFavoriteUseCase(
    private val repository: FavoriteReceiptContract,
    dispatcherProvider: DispatcherProvider2,
) : BaseRequestUseCase<ApiResult<FavoriteRequest?>, NextRequest>(dispatcherProvider) {

    override suspend fun run(d: NextRequest) = repository.addFavorite(d)
}
