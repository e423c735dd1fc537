/*
 * Updates the selected card through the use case while showing a loading indicator, then handles
 * the three ApiResult outcomes separately. On success it refreshes the selected card in the wallet
 * list adapter and replaces that card's list item with the returned model. An API error shows a
 * failure dialog, and two specific codes also start a new inquiry with a remove-card handler. A
 * no-internet failure posts a retry action that reruns this whole flow.
 */
package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.topup.core.data.entity.request.TopUpUpdateCardRequest
import ovo.id.wallet.topup.core.domain.entity.model.CardModel

class UpdateCardNameCoroutine(
    private val viewModel: InstantTopUpViewModel
) {
    suspend fun run() {
        viewModel.mutableVisibility.value = View.VISIBLE
        // With no selected card the request falls back to an empty card ID, an empty amount and
        // false for primary.
        val updateCardRequest = TopUpUpdateCardRequest(
            viewModel.selectedCard?.cardId ?: "",
            viewModel.amountLiveData.value ?: "",
            viewModel.selectedCard?.cardPrimary ?: false
        )
        val result = viewModel.updateCardUseCase.execute(updateCardRequest)
        if (result is ApiResult.Success) {
            val cards = result.data as List<CardModel>
            // Only the first WalletCardListAdapter in the list is updated; nothing happens if
            // there is none.
            viewModel.cardsLiveData.value?.filterIsInstance<WalletCardListAdapter>()?.firstOrNull()
                ?.updateSelectedCard(viewModel.selectedCardLiveData.value?.cardId ?: "")
            // The returned cards are searched for the selected card's ID; with no match the list
            // item is left unchanged.
            cards.find {
                it.cardId == (viewModel.selectedCard?.cardId ?: "")
            }?.let {  model ->
                val item = CardItem(viewModel, model)
                viewModel.cardsLiveData.value?.filterIsInstance<WalletCardListAdapter>()
                    ?.firstOrNull()?.let { adapter ->
                        val index = adapter.getAdapter().currentList.indexOfFirst {
                            it is CardItem && it.cardModel.cardId == item.cardModel.cardId
                        }
                        // The item is replaced only if a CardItem with the same card ID is already
                        // in the list.
                        if (index > -1) {
                            adapter.getAdapter().replaceItemAt(index, item)
                        }
                    }
                viewModel.mutableVisibility.value = View.GONE
            }
            // Hides the loader again, which also covers the case where no matching card was
            // returned.
            postVisibility(View.GONE, viewModel.mutableVisibility)
        }
        if (result is ApiResult.ApiError) {
            val errorResponse = result.exception.parseErrorResponse()
            // A missing code or "0" becomes "500", and a missing or blank message becomes a fixed
            // fallback text shown in the dialog.
            val errorResponseCode = errorResponse.code?.takeIf { it != "0" } ?: "500"
            val errorResponseMessage = errorResponse.message?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
            val errorResponseData = errorResponse.data
            result.response?.code()
            postVisibility(View.GONE, viewModel.mutableVisibility)
            // For these two codes the inquiry runs in its own coroutine in the view model scope,
            // while the failure dialog below is still set.
            if (listOf("OV00523", "OV00522").contains(errorResponseCode)) {
                val removeCardHandler: (TopUpInquiry) -> Unit = { RemoveCardHandler(viewModel).invoke(it) }
                viewModel.viewModelScope.launch {
                    InstantTopUpDoInquiry(
                        viewModel, removeCardHandler
                    )()
                }
            }
            viewModel.dialogStateEvent.value =
                Triple(
                    StringWrapper.ofResource(StringResources.ovo_topup_fail),
                    StringWrapper.ofValue(errorResponseMessage),
                    StringWrapper.ofResource(StringResources.ovo_topup_action_ok)
                )
        }
        if (result is ApiResult.Failure) {
            when (result.throwable) {
                is DynamicErrorException -> return
                is NoInternetException -> {
                    postVisibility(View.GONE, viewModel.mutableVisibility)
                    // The retry builds a new coroutine from the same view model, so it reads the
                    // card selection and amount as they are when the retry fires.
                    val retryAction: () -> Unit = {
                        viewModel.viewModelScope.launch {
                            UpdateCardNameCoroutine(
                                viewModel
                            ).run()
                        }
                    }
                    viewModel.retryActionEvent.value = retryAction
                }

                else -> {
                    postVisibility(View.GONE, viewModel.mutableVisibility)
                    // Any other failure shows a fixed card-name error message instead of a server
                    // message.
                    viewModel.dialogStateEvent.value =
                        Triple(
                            StringWrapper.ofResource(StringResources.ovo_topup_fail),
                            StringWrapper.ofResource(
                                StringResources.ovo_topup_change_name_card_bca_error
                            ),
                            StringWrapper.ofResource(StringResources.ovo_topup_action_ok)
                        )
                }
            }
        }
    }
}
