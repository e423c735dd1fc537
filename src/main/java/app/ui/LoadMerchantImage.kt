/*
 * Sets the merchant image for a history detail. It fetches the merchant on the io dispatcher only
 * when no image is cached, and caches the image URL on success. It then always publishes the
 * cached value as an ImageWrapper.
 */
package app.ui

import kotlinx.coroutines.withContext
import ovo.id.utils.ui.wrapper.ImageWrapper

private class LoadMerchantImage(
    private val viewModel: HistoryDetailViewModel,
    private val merchantId: String
) {

    suspend operator fun invoke() {
        if (viewModel.merchantImage.isNullOrBlank()) {

            val response =
                withContext(viewModel.dispatcherProvider.io()) {
                    viewModel.merchantApi.fetchMerchant(
                        merchantId = merchantId
                    )
                }
            if (response is Result.Success) {
                viewModel.merchantImage = response.value?.data?.image
            }

        }
        // Runs even after a failed fetch, publishing the null or blank value.
        viewModel.imageWrapperState.value = ImageWrapper.fromUrl(viewModel.merchantImage)

    }
}
