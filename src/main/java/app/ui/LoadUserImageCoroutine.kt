/*
 * Fetches the customer's profile image id on the IO dispatcher and stores it in the session. It
 * then publishes a Glide image wrapper built from the document URL and the customer token; any
 * non-success result leaves the image untouched.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.utils.ui.wrapper.ImageWrapper

fun TransferReceiptViewModel.loadUserImage() {
    viewModelScope.launch {
        when (val result = withContext(dispatcherProvider.io) {
            profilePictureUseCase.execute()
        }) {
            is ApiResult.Success<*> -> {
                val imageUuid = result.data as String
                SessionManager.saveCustomerImageId(imageUuid)
                // The URL is the document base, the image id and then "/raw".
                val imageUrl = AppUrls.documentUrl + imageUuid + "/raw"
                val imageWrapper = ImageWrapper.ImageFactory.fromGlide(
                    imageUrl,
                    getCustomerStorage().getCustomerToken() ?: ""
                )
                merchantImage.setValue(imageWrapper)
            }
            else -> {}
        }
    }
}
