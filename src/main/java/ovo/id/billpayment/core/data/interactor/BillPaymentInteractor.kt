/*
 * Declares one suspending payment call that takes a transaction id, country code and PayRequest
 * body and returns an ApiResult of PayResponse.
 */
package ovo.id.billpayment.core.data.interactor

import app.ui.ApiResult
import ovo.id.billpayment.core.data.entity.request.PayRequest
import ovo.id.billpayment.core.data.entity.response.PayResponse
import retrofit2.http.Body

interface BillPaymentInteractor {
    suspend fun payment(
        trxId: String,
        countryCode: String,
        @Body payRequest: PayRequest
    ): ApiResult<PayResponse>
}
