/*
 * Queries active vouchers for a fixed merchant through the view model's use case and maps the
 * outcome onto view model state. On success the first voucher's id goes into voucherResult as a
 * voucher_id JSON property. An empty or missing list, an HTTP error, or most failures clear
 * pendingState instead.
 */
package app.ui

import com.google.gson.JsonObject as JsonBuilder

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ovo.id.wallet.base.data.entity.request.GetActiveVoucherActiveRequest

class GetActiveTopUpContinuation(private val viewModel: TopUpRoutingViewModel) {
    suspend operator fun invoke() {
        // Reading the lateinit config fails fast when it has not been set up yet.
        TopUpPartnerConfigHolder.topUpPartnerConfig
        val params = GetActiveVoucherActiveRequest(merchantId = 2994651)
        when (val response = viewModel.useCase(params)) {
            is ApiResult.Success -> {
                val items = response.data.data?.vouchers
                if (!items.isNullOrEmpty()) {
                    val item = items.firstOrNull()?.id
                    // Gson turns the id into JSON text, which is stored as a string property. For
                    // example, id 42 becomes "42", and a null id becomes "null".
                    viewModel.voucherResult.value = JsonBuilder().apply { addProperty("voucher_id", Gson().toJson(item, object : TypeToken<Int?>() {}.type)) }
                } else {
                    viewModel.pendingState.value = null
                }
            }
            is ApiResult.HttpError -> {
                val exception = response.exception
                val errorResponse = exception.parseErrorResponse()
                val errorCodes = ErrorCodes.findErrorMessage(errorResponse, "0")
                if (errorCodes != null) {
                    errorCodes.isBlank()
                }
                errorResponse.data
                exception.code()
                viewModel.pendingState.value = null
            }
            is ApiResult.Failure -> {
                // A DynamicErrorException leaves pendingState untouched, and every other failure
                // clears it.
                if (response.exception !is DynamicErrorException) {
                    viewModel.pendingState.value = null
                }
            }
        }
    }
}
