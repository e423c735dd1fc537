/*
 * Runs the instant top-up inquiry for the card and amount held in the view model. It records the
 * click event, shows the progress view, calls the inquiry use case and maps the result onto the
 * view model's LiveData. Success fills a confirmation. An API error shows a failure dialog and
 * logs analytics, and for two codes also starts a separate card inquiry. Other failures may log a
 * timeout event. The progress view is then hidden whatever the result.
 */
package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitInquiryRequest
import ovo.id.wallet.topup.core.domain.entity.model.TopUpConfirmation

class InstantTopUpClickTopUpCoroutine(val viewModel: InstantTopUpViewModel) {

    suspend fun run() {
        viewModel.analyticsEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/top_up/instan/form/top_up_sekarang")
        val selectedCard = viewModel.selectedCardLiveData.value
        // With no card selected, an empty id is sent as the source.
        val cardId = selectedCard?.cardId ?: ""
        // When the parser returns null, for example on empty input, the request goes out with
        // amount 0.
        val amount = InputValidator.parseLongOrNull(viewModel.amountInputLiveData.value)?: 0L
        // The previous error is cleared before the request, so a stale error does not stay on
        // screen during the new inquiry.
        viewModel.clearErrorEvent.value = null
        viewModel.mutableVisibility.value = View.VISIBLE
        val params = InstantTopUpDebitInquiryRequest(
            productCode = "oneklik",
            from = cardId,
            amount = amount
        )
        val paymentInquiry = viewModel.topUpDebitPaymentInquiryUseCase(params)
        if (paymentInquiry is ApiResult.Success) {
            val inquiryData = paymentInquiry.data
            // Reads the selected card again rather than using selectedCard. For example, name
            // "Debit" and number "4111222233334444" give "Debit - 4444".
            val cardLast4 = viewModel.selectedCardLiveData.value?.let {
                val last4 = it.cardNo.substring(it.cardNo.length - 4)
                "${it.cardName} - $last4"
            } ?: ""
            viewModel.confirmationLiveData.value = TopUpConfirmation(
                topupFrom = cardLast4,
                topupTo = (viewModel.cardsLiveData.value
                    ?.filterIsInstance<SourceOfFundTopUpItem>()
                    ?.firstOrNull()
                    ?.sourceOfFundModel
                    ?.paymentMethod).orEmpty(),
                cardId = viewModel.selectedCardLiveData.value?.cardId.orEmpty(),
                amount = inquiryData.amount,
                fees = inquiryData.fees,
                total = inquiryData.total
            )

            viewModel.dialogSubject.value = null
        }

        if (paymentInquiry is ApiResult.ApiError) {
            val errorResponse = paymentInquiry.exception.parseErrorResponse()

            // A "0" code is replaced by "500", and a null or blank message by the fixed fallback
            // text. This way the dialog and analytics always get a value.
            val code = errorResponse.code.takeIf { it != "0" } ?: "500"
            val message = errorResponse.message?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
            val errorData = errorResponse.data
            val httpCode = paymentInquiry.exception.code()

            // Only these two codes count as an expired card.
            val isCardExpired = code == "OV00523" || code == "OV00522"

            if (isCardExpired) {
                val handler = RemoveCardHandler(viewModel)
                // Launched in viewModelScope, so this does not wait for the card inquiry. The
                // failure dialog below is set right away, and the inquiry keeps running after this
                // method returns.
                viewModel.viewModelScope.launch {
                    viewModel.doInquiry { handler.invoke(it) }
                }
            }

            viewModel.dialogStateEvent.value = Triple(
                StringWrapper.ofResource(TopUpStringRes.ovo_topup_fail),
                StringWrapper.ofValue(message),
                StringWrapper.ofResource(TopUpStringRes.ovo_topup_action_ok)
            )

            viewModel.analyticsEvent.value = AnalyticPayload(
                AnalyticType.LEANPLUM_STATE,
                "state/top_up/instan/transaction/fail",
                mapOf("response_code" to code)
            )

        }

        if (paymentInquiry is ApiResult.Failure) {
            val t = paymentInquiry.cause
            // DynamicErrorException is left out. For any other cause, the timeout event is logged
            // and the loading flag is set.
            if (t !is DynamicErrorException) {
                viewModel.analyticsEvent.value = AnalyticPayload(
                    AnalyticType.LEANPLUM_STATE,
                    "state/top_up/instan/transaction/timeout",
                    mapOf("response_code" to "n/a")
                )
                viewModel.isLoadingLiveData.value = true
            }
        }

        // Reached after every branch, so the view made visible before the request is set back to
        // GONE.
        postVisibility(View.GONE, viewModel.mutableVisibility)
    }

}
