package app.ui

import ovo.id.base.legacy.response.DataResponse
import ovo.id.wallet.base.data.entity.request.GetActiveVoucherActiveRequest
import ovo.id.wallet.base.data.entity.response.TopUpVoucherResponse
import ovo.id.wallet.base.data.service.ActiveTopUpService

/**
 * The user's active top-up vouchers (the top-up page's active-voucher banner), from the voucher
 * service: the request asks for the active vouchers of the top-up type, as the active top-up
 * source sets it.
 */
class GetActiveTopUpUseCase(private val service: ActiveTopUpService) {
    suspend fun execute(request: GetActiveVoucherActiveRequest): ApiResult<DataResponse<TopUpVoucherResponse>> {
        request.type = "topup"
        request.status = "ACTIVE"
        return service.getActiveTopUp(request).awaitResult()
    }
}
