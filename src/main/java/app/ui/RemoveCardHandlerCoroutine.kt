/*
 * Deletes the view model's selected top-up card through a use case and turns the outcome into
 * view-model state: loading visibility, analytics, a dialog triple and the wallet card list. The
 * invoke call shows loading first, then branches on the result type. Success trims the deleted
 * card from the wallet adapter and repairs the primary card, and HTTP errors surface the server
 * message and may start an inquiry. Failures either offer a retry, show a generic error, or leave
 * loading as is. Visibility goes through postValue while other LiveData is set directly, so
 * visibility changes may arrive after the dialog and analytics values.
 */
package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.topup.R
import ovo.id.wallet.topup.core.data.entity.request.TopUpDeleteCardRequest
import app.ui.ApiResult as Result

internal class RemoveCardHandlerCoroutine(
    private val viewModel: InstantTopUpViewModel
) {
    suspend operator fun invoke() {
        // Loading is shown before the null check; the missing-card exit and the success, HTTP
        // error, failure and null branches each post GONE again, except the DynamicErrorException
        // case.
        viewModel.mutableVisibility.postValue(View.VISIBLE)

        val selectedCard = viewModel.selectedCard
        if (selectedCard == null) {
            viewModel.mutableVisibility.postValue(View.GONE)
            return
        }

        val requestBody = TopUpDeleteCardRequest(
            productCode = selectedCard.cardType,
            cardId = selectedCard.cardId
        )

        val result = viewModel.removeCardUseCase.execute(requestBody)

        if (result is Result.Success) {
            val deletedCard = result.data
            val cardNo = deletedCard.cardNo // card number
            // Only the last four characters go into the success message, so "1234567890" gives
            // "7890", while a number of four or fewer characters gives an empty string.
            val physicalCardNo = if (cardNo.length > 4) {
                val lastFour = cardNo.substring(cardNo.length - 4)
                lastFour
            } else {
                ""
            }

            viewModel.analyticsEvent.value = AnalyticPayload(
                AnalyticType.LEANPLUM_STATE,
                "state/top_up/instan/kelola_kartu/hapus_kartu/success"
            )

            viewModel.dialogStateEvent.value = Triple(
                StringWrapper.ofResource(R.string.ovo_topup_remove_bca_card_success_title),
                StringWrapper.ofResourceValue(
                    R.string.ovo_topup_remove_bca_card_success_content,
                    physicalCardNo
                ),
                StringWrapper.ofResource(R.string.ovo_topup_action_ok)
            )

            // Remove the deleted card from the wallet card list
            viewModel.cardsLiveData.value?.let { cards ->
                cards.filterIsInstance<WalletCardListAdapter>()
                    .firstOrNull()?.let { adapter ->
                        val cardId = selectedCard.cardId ?: ""
                        adapter.getAdapter().clearItems()
                        val cardItemList =
                            adapter.getAdapter().currentList
                        // The adapter receives the list minus any CardItem whose id matches the
                        // selected card, and a null selected id is compared as an empty string.
                        adapter.getAdapter().enqueueItems(
                            cardItemList.filterNot {
                                it is CardItem && it.cardModel.cardId == cardId
                            }
                        )

                        // updating main card
                        val cardItems: List<CardItem> =
                            adapter.getAdapter().currentList.filterIsInstance<CardItem>()
                        // When no remaining card is primary, the first remaining card's id
                        // becomes the primary card id, or an empty string if no cards are left.
                        if (cardItems.find { it.cardModel.cardPrimary } == null) {
                            adapter.updatePrimaryCard(
                                cardItems.firstOrNull()?.cardModel?.cardId
                                    ?: ""
                            )
                        }

                        // update items
                        val removingIndex = adapter.items.indexOfFirst {
                            it is CardItem && it.cardModel.cardId == cardId
                        }
                        // indexOfFirst returns -1 when no item matches, so adapter.items is
                        // replaced only when the card is present, with a copy lacking that single
                        // entry.
                        if (removingIndex > -1) {
                            adapter.items =
                                adapter.items.toMutableList().also {
                                    it.removeAt(removingIndex)
                                }
                        }
                    }
            }
            viewModel.mutableVisibility.postValue(View.GONE)
        }

        if (result is Result.HttpError) {
            val errorResponse = result.exception.parseErrorResponse()
            val errorData = errorResponse.data
            // A missing code or "0" becomes "500", and a null or blank message falls back to the
            // fixed text, so the dialog always has a message.
            val errorCode = errorResponse.code?.takeIf { it != "0" } ?: "500"
            val errorMessage = errorResponse.message?.takeIf { it.isNotBlank() }
                ?: "Terjadi Kesalahan"

            result.exception.code()

            // For these two codes an inquiry is started on a separate coroutine, with a callback
            // that runs RemoveCardHandler on the inquiry's value. The failure dialog below is
            // still set either way.
            if (errorCode in listOf("OV00523", "OV00522")) {
                viewModel.viewModelScope.launch {
                    viewModel.doInquiry { RemoveCardHandler(viewModel).invoke(it) }
                }
            }

            viewModel.dialogStateEvent.value = Triple(
                StringWrapper.ofResource(R.string.ovo_topup_fail),
                StringWrapper.ofValue(errorMessage),
                StringWrapper.ofResource(R.string.ovo_topup_action_ok)
            )

            viewModel.mutableVisibility.postValue(View.GONE)
        }

        if (result is Result.Failure) {
            when (val throwable = result.throwable) {
                is DynamicErrorException -> {
                    // the loading state is left unchanged
                    return
                }

                is NoInternetException -> {
                    // The retry lambda clears the error event and starts a fresh handler on the
                    // view model scope, which reads the selected card again at that time. No
                    // dialog is set in this case.
                    viewModel.retryActionEvent.value = {
                        viewModel.clearErrorEvent.value = null
                        viewModel.viewModelScope.launch {
                            RemoveCardHandlerCoroutine(viewModel).invoke()
                        }
                    }
                }

                else -> {
                    viewModel.dialogStateEvent.value = Triple(
                        StringWrapper.ofResource(R.string.ovo_topup_remove_card_error),
                        StringWrapper.ofResource(R.string.ovo_topup_general_error),
                        StringWrapper.ofResource(R.string.ovo_topup_action_ok)
                    )
                }
            }
            viewModel.mutableVisibility.postValue(View.GONE)
        }

        // A null result matches none of the branches above, so loading is hidden here.
        if (result == null) {
            viewModel.mutableVisibility.postValue(View.GONE)
        }
    }
}
