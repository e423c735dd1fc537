package app.ui

import ovo.id.wallet.transfer.core.domain.entity.TransferFilterFavouriteModel

/**
 * Loads the favourite transfers and their type filters through the repository on the request
 * dispatcher (the favourite transfer list's loader runs it).
 */
class GetFavoriteTransferUseCase(
    private val repository: CustomerRepository,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<ApiResult<Pair<List<TransferModel>, List<TransferFilterFavouriteModel>>?>, Unit>(dispatcherProvider) {

    override suspend fun run(d: Unit) = repository.getFavoriteTransfer()

    /** The load takes no input. */
    suspend fun execute() = execute(Unit)
}
