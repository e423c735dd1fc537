/*
 * Runs the debit top-up prepare step and routes its outcome. A feature flag chooses which of two
 * prepare use cases runs. On success, the response parameters become a form map with the card CVV
 * added, which is URL-encoded and submitted in a separate coroutine, while prepareParams is built
 * from the response and the current denomination. HTTP errors become a message on errorEvent or
 * balanceEvent, and other failures put the throwable's message on balanceEvent.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.wallet.topup.core.data.entity.request.PrepareTopUpRequest
import ovo.id.wallet.topup.core.domain.entity.model.CardCredential

private suspend fun TopUpDebitViewModel.prepareTopUpContinuation(
    params: PrepareTopUpRequest,
    state: CardCredential,
) {
    // Only an explicit true selects the newer use case; false or null falls back.
    val prepareResult = if (ovoFeatureFlag.config().topupDebitPrepare == true) {
        topUpDebitPrepareUseCase.execute(params)
    } else {
        prepareTopUpDebitDenomUseCase.execute(params)
    }
    if (prepareResult is ApiResult.Success) {
        val requestData = prepareResult.data as PrepareTopUpResult

        requestData.params?.let { paramsResponse ->
            val requestParams = HashMap<String, String>()
            for ((key, value) in paramsResponse.body().parameters()) {
                requestParams[key] = value.stringValue()
            }
            // A missing RETURN_URL entry turns into the text "null" through toString.
            val moRedirectUrl = requestParams["RETURN_URL"].toString()
            // Set after copying, so it overrides any CARDCVC sent back in the response.
            requestParams["CARDCVC"] = state.cvv
            val urlEncodedBody = urlEncodedBody(requestParams)
            // Submission runs in viewModelScope, so prepareParams below is set without waiting for
            // it.
            viewModelScope.launch {
                submitTopUp(urlEncodedBody)
            }
            // Without denomination data the form is still submitted but prepareParams stays
            // unchanged.
            denomData.value?.let { denomData ->
                prepareParams.value = TopUpDebitPrepareParams(
                    orderId = requestData.orderId.orEmpty(),
                    method =  requestData.url.orEmpty(),
                    moRedirectUrl = moRedirectUrl,
                    merchantInv =  requestData.merchantInv.orEmpty(),
                    feeCode = denomData.feeType,
                    feeAmount = denomData.amount,
                    entityBySourceFund =  ParseUtils.parseLongSafe(
                        denomData.payableFeeStr
                    ),
                    cardNo = getCardNoUseCase.execute(),
                )
            }
        }
    }
    if (prepareResult is ApiResult.HttpError) {
        val exceptionResult = prepareResult as? ApiResult.HttpError
        exceptionResult?.exception?.let {
            val errorResponse =
                parseErrorResponse(it)
            // A missing or "0" code becomes "500", and a missing or empty message gets the default
            // text.
            val errorCode = errorResponse.code?.takeIf { it != "0" } ?: "500"
            val errorMessage =
                errorResponse.message?.takeIf { it.isNotEmpty() } ?: "Terjadi Kesalahan"
            val exceptionDetail = errorResponse.data
            val httpCode = it.code()
            if (errorCode == "10010016") {
                errorEvent.value = errorMessage
            } else {
                balanceEvent.value =
                    errorMessage
            }
        }
    }
    if (prepareResult is ApiResult.Failure) {
        (prepareResult as? ApiResult.Failure)?.throwable.let {
            // DynamicErrorException failures are left unreported here.
            if (it !is DynamicErrorException) {
                balanceEvent.value = it?.message
                AppLogger.logMessage(it?.message ?: "")
            }
        }
    }
}
