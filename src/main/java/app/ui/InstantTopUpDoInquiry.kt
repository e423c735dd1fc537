/*
 * Runs the top-up inquiry for the fixed "oneklik" type and pushes the outcome into
 * InstantTopUpViewModel's LiveData. Visibility is set to visible before the use case call and to
 * gone after every branch. On success, it selects the primary card and hands the inquiry to
 * onSuccess. It then sends a page-load analytics payload and decides whether to load the pending
 * list. On an HTTP error or a non-dynamic failure, it sends an error analytics payload and sets
 * isLoadingLiveData to true.
 */
package app.ui

import android.view.View
import com.google.gson.Gson
import ovo.id.analytics.AnalyticType
import app.ui.ApiResult as Result

class InstantTopUpDoInquiry(
    private val viewModel: InstantTopUpViewModel,
    private val onSuccess: (TopUpInquiry) -> Unit,
) {
    suspend operator fun invoke() {
        postVisibility(View.VISIBLE, viewModel.mutableVisibility)
        when (val result = viewModel.getInquiryDataUseCase.execute("oneklik")) {
            is Result.Success -> {
                val inquiry = result.data
                // Takes the first card marked primary; the result is null when there are no card
                // options or none is primary.
                viewModel.selectedCardLiveData.value = inquiry.cardOptions?.firstOrNull { it.cardPrimary }
                inquiry.feeRemark?.let { viewModel.feeRemarkLiveData.value = it }
                onSuccess.invoke(inquiry)
                // The card count goes into analytics as a string: three options give "3", and null
                // options give "0".
                val cardLinked = (inquiry.cardOptions?.size ?: 0).toString()
                val leanplumEventData = AnalyticPayload(
                    AnalyticType.LEANPLUM_STATE,
                    "state/top_up/instan/form",
                    mapOf(
                        "Trigger" to "Page Load",
                        "Product" to "BCA OneKlik Top Up",
                        "Page" to "BCA OneKlik Form Page",
                        "Description" to "Page Load - Top Up - Form",
                        "Data" to Gson().toJson(mapOf("card_linked" to cardLinked))
                    )
                )
                viewModel.analyticsEvent.value = leanplumEventData
                when {
                    inquiry.cardOptions.isNullOrEmpty() -> {
                        // When the inquiry has no cards, the form list is cleared only if
                        // cardsLiveData already holds cards; otherwise, and whenever the inquiry
                        // has cards, the pending list is loaded.
                        if (!viewModel.cardsLiveData.value.isNullOrEmpty()) {
                            viewModel.formListLiveData.value = null
                        } else {
                            viewModel.loadPendingList()
                        }
                    }
                    else -> viewModel.loadPendingList()
                }
            }
            is Result.HttpError -> {
                val errorResp = result.exception.parseErrorResponse()
                errorResp.checkForAppUpdateRequired()
                val leanplumEventData = AnalyticPayload(
                    AnalyticType.LEANPLUM_STATE,
                    "state/top_up/instan/error"
                )
                viewModel.analyticsEvent.value = leanplumEventData
                viewModel.isLoadingLiveData.value = true
            }
            is Result.Failure -> {
                val t = result.throwable
                // A DynamicErrorException skips the error analytics and loading flag, but
                // visibility is still reset below.
                if (t !is DynamicErrorException) {
                    val leanplumEventData = AnalyticPayload(
                        AnalyticType.LEANPLUM_STATE,
                        "state/top_up/instan/error"
                    )
                    viewModel.analyticsEvent.value = leanplumEventData
                    viewModel.isLoadingLiveData.value = true
                }
            }
        }
        postVisibility(View.GONE, viewModel.mutableVisibility)
    }
}
