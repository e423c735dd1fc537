package app.ui

import kotlinx.coroutines.withContext

/**
 * The home's promotions feed (HomeApi.fetchPromotions), read on the I/O dispatcher; the home view
 * model's promo section comes from it.
 */
class DrModel(
    private val service: HomeApi,
    private val dispatcherProvider: DispatcherProvider2,
) {
    suspend fun execute() = withContext(dispatcherProvider.io) { service.fetchPromotions() }
}
