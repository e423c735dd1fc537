package app.ui

import ovo.id.base.legacy.response.DataResponse
import ovo.id.wallet.topup.core.data.entity.response.ListTopUpMenuResponse
import ovo.id.wallet.topup.core.data.service.TopUpService

/**
 * The top-up page's menu call (TopUpOtherRepository's cloud source) over the top-up API: the
 * user's token and the app's client id go in the call's own headers, as the session interceptor
 * sends the client id.
 */
class TopUpMenuCloudDataSource(private val service: TopUpService) {
    suspend fun getListTopUpMenu(token: String): ApiResult<DataResponse<ListTopUpMenuResponse>> =
        service.getTopUpMenu(token, CLIENT_ID).awaitResult()

    companion object {
        private const val CLIENT_ID = "YOUR_CLIENT_ID"
    }
}
