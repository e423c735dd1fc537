package app.ui

import kotlin.jvm.internal.Intrinsics
import android.net.Uri
import ovo.id.billpayment.core.data.api.BillPayApiService
import ovo.id.billpayment.core.data.entity.request.UserProfilingRequest

/**
 * The customer's saved bill-payment favourites on the server (user-profiling/favourite): the
 * list, removal by id and an edit. Each call answers with the favourites as they now stand.
 */
class FavoriteDataSource(private val service: BillPayApiService) {

    private fun url() = Intrinsics.stringPlus(CoreConfigKey.CORE_CONFIG_KEY, "/user-profiling/favourite")

    fun fetchFavorites() = service.getListFavorites(url())

    fun deleteFavorite(id: String) = service.deleteFavorite(Uri.parse("${url()}/$id"))

    fun editFavorite(request: UserProfilingRequest) = service.editFavorite(url(), request)
}
