package garteto

import ovo.id.core.models.common.entity.response.DataListResponse
import ovo.id.wallet.base.data.entity.response.PaymentMethodResponse
import ovo.id.wallet.payment.api.LegacyPaymentApiService
import retrofit2.Call

/** PaymentMethodInteractor over the wallet's payment method endpoints (per merchant, per deal). */
class PaymentMethodInteractorImpl(private val apiService: LegacyPaymentApiService) : PaymentMethodInteractor {
    private var call: Call<DataListResponse<PaymentMethodResponse>>? = null

    override fun fetchPaymentMethods(merchantId: String?, dealId: String?, callback: PaymentMethodCallback) {
        call?.cancel()
        val id = merchantId.orEmpty()
        call = (if (dealId.isNullOrBlank()) apiService.getPaymentMethod(id) else apiService.getPaymentMethod(id, dealId))
            .also { it.enqueue(callback) }
    }

    override fun cancel() {
        call?.cancel()
        call = null
    }
}
