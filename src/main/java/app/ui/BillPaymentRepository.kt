package app.ui

import kotlin.jvm.internal.Intrinsics
import android.net.Uri
import ovo.id.billpayment.core.data.api.BillPayApiService
import ovo.id.billpayment.core.data.entity.request.PayRequest
import ovo.id.billpayment.core.data.entity.response.PayResponse
import ovo.id.billpayment.core.data.interactor.BillPaymentInteractor

/**
 * The bill payment of the confirmation (BillPaymentInteractor) over BillPayApiService.payBill: the
 * pay endpoint under the core host with the country code in its path, as BillPayRepository builds
 * the inquiry's, and the transaction id in the trxId header.
 */
class BillPaymentRepository(private val apiService: BillPayApiService) : BillPaymentInteractor {
    override suspend fun payment(
        trxId: String,
        countryCode: String,
        payRequest: PayRequest
    ): ApiResult<PayResponse> {
        val url = Intrinsics.stringPlus(CoreConfigKey.CORE_CONFIG_KEY, "/gpdm/ovo/%s/v1/billpay/pay").format(countryCode)
        return apiService.payBill(Uri.parse(url), trxId, payRequest).awaitResult()
    }
}
