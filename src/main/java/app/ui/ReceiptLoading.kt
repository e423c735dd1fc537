@file:JvmName("ReceiptLoading")

package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.utils.ui.wrapper.ImageWrapper
import ovo.id.wallet.base.adapter.MerchantItem

/**
 * Fetches the merchant of a loaded receipt and puts its logo on the receipt's merchant row.
 */
fun BaseReceiptViewModel.loadMerchant(merchantId: String) {
    isLoadingMerchant = true
    viewModelScope.launch {
        val result = withContext(dispatcherProvider.io) { merchantInteractor.fetchMerchant(merchantId) }
        isLoadingMerchant = false
        val image = (result as? ApiResult.Success)?.data?.data?.image ?: return@launch
        merchantImage.value = ImageWrapper.ImageUrl(image)
        val rows = receiptListData.value ?: return@launch
        rows.filterIsInstance<MerchantItem>().forEach { it.img = ImageWrapper.ImageUrl(image) }
        receiptListData.value = rows
    }
}

/**
 * Fetches the offer shown under a successful receipt; when none comes, offerRetry asks again.
 */
fun BaseReceiptViewModel.retrieveContextualOffer(invoice: String) {
    if (isLoadingOffer) return
    isLoadingOffer = true
    viewModelScope.launch {
        val offer = withContext(dispatcherProvider.io) { contextualOfferInteractor.getContextualOffer(invoice) }
        isLoadingOffer = false
        if (offer != null) {
            contextualOffer.value = offer
            offerRetry = null
        } else {
            offerRetry = { retrieveContextualOffer(invoice) }
        }
    }
}

/**
 * Run once the receipt screen is set up: the payment has moved money, so the balances kept on the
 * device are marked stale and the balance is asked for again.
 */
suspend fun BaseReceiptViewModel.loadReceiptData() {
    setShouldUpdateLocalBalancesUseCase.update()
    inquiryBalanceUseCase.execute()
}
