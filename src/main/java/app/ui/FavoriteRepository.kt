package app.ui

import io.sentry.transport.j
import ovo.id.billpayment.core.data.entity.request.UserProfilingRequest
import ovo.id.billpayment.core.data.entity.response.UserPayBillResponse

class FavoriteRepository(
    private val dataSource: FavoriteDataSource,
    private val mapper: j
) : FavoriteVirtualGoodsApi {

    /**
     * A missing data payload becomes an empty input via orEmpty, so the mapper is never handed
     * null.
     */
    override suspend fun getFavoriteList() =
        awaitResult(dataSource.fetchFavorites()).fmap { j.f(it.data.orEmpty()) }

    /**
     * The id is passed as a string built by interpolation, so a null id becomes the text "null".
     */
    override suspend fun deleteData(response: UserPayBillResponse) =
        awaitResult(dataSource.deleteFavorite("${response.id}"))
            .fmap { j.f(it.data.orEmpty()) }

    override suspend fun editFavorite(request: UserProfilingRequest) =
        awaitResult(dataSource.editFavorite(request)).fmap {
            j.f(it.data.orEmpty())
        }
}
