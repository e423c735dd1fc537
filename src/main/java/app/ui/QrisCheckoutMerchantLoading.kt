@file:JvmName("QrisCheckoutMerchantLoading")

package app.ui

import kotlinx.coroutines.withContext

/**
 * Fetches the merchant of the QRIS amount page and puts its logo on the merchant the page shows
 * (merchantIcon follows merchantData); a failed fetch leaves the merchant as it is.
 */
suspend fun QrisCheckoutViewModel.fetchMerchant(merchantId: String) {
    val result = withContext(dispatcherProvider.io) { merchantInteractor.fetchMerchant(merchantId) }
    val image = (result as? ApiResult.Success)?.data?.data?.image ?: return
    merchantData.value = merchantData.value?.copy(merchantIcon = image)
}
