package app.ui

/**
 * Removes one favourite transfer, by its id, through the repository on the request dispatcher
 * (the favourite transfer list's remove action runs it).
 */
class DeleteFavoriteTransferUseCase(
    private val repository: CustomerRepository,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<ApiResult<Unit>, String>(dispatcherProvider) {

    override suspend fun run(d: String): ApiResult<Unit> = repository.deleteFavoriteTransfer(d)
}
