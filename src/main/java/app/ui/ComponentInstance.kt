package app.ui

/**
 * The bill-payment repository's denominations (RepositoryUseCase7 fetches through it): the
 * denominations a biller sells, by biller id.
 */
interface ComponentInstance {
    suspend fun fetch(billerId: String): ApiResult<List<Denom>>
}
