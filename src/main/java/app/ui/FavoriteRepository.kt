/*
 * Serves the favorites API from a data source. Each call awaits one request, then maps the
 * result's data list to favorites. A null list is mapped as an empty one.
 */
package app.ui

import ovo.id.billpayment.core.data.entity.request.UserProfilingRequest
import ovo.id.billpayment.core.data.entity.response.UserPayBillResponse

class FavoriteRepository(
    private val dataSource: FavoriteDataSource,
    private val mapper: FavoriteMapper
) : FavoriteVirtualGoodsApi {

    override suspend fun fetchFavoriteVirtualGoods() =
        dataSource.fetchFavorites().awaitResult().map { mapper.toFavorites(it.data.orEmpty()) }

    /**
     * The paid bill's id is sent as a string to delete that favorite; the list that comes back is
     * mapped the same way as a fetch.
     */
    override suspend fun fetchFavoritesAfterPayBill(response: UserPayBillResponse) =
        dataSource.deleteFavorite("${response.id}").awaitResult()
            .map { mapper.toFavorites(it.data.orEmpty()) }

    override suspend fun fetchFavoritesForProfiling(request: UserProfilingRequest) =
        dataSource.editFavorite(request).awaitResult().map {
            mapper.toFavorites(it.data.orEmpty())
        }
}
