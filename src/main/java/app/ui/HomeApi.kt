package app.ui

import okhttp3.ResponseBody
import ovo.id.base.response.Response
import ovo.id.home.data.entity.requests.HighlightCardRequest
import ovo.id.home.data.entity.requests.HomePageRequest
import ovo.id.home.data.entity.responses.HomeComponentResponse

/**
 * The home page's server calls (HomeRemoteDataSource), read by HomePageRepository.
 */
interface HomeApi {
    suspend fun fetchBanner(ref: String): ApiResult<ResponseBody>

    suspend fun fetchHighlightCard(request: HighlightCardRequest): ApiResult<Response<ResponseBody>>

    suspend fun fetchHomePage(request: HomePageRequest): ApiResult<@JvmWildcard Response<HomeComponentResponse>>

    suspend fun fetchPromotions(): ApiResult<@JvmWildcard Response<HomeComponentResponse>>
}
