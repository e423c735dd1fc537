package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.utils.ui.wrapper.ImageWrapper
import ovo.id.wallet.payment.ui.detailtransaction.viewmodel.TransferReceiptViewModel

fun TransferReceiptViewModel.loadUserImage() {
    viewModelScope.launch {
        // The profile picture request runs on the IO dispatcher; the result is handled back on the
        // launching context.
        when (val result = withContext(dispatcherProvider.io()) {
            profilePictureUseCase.execute()
        }) {
            is ApiResult.Success<*> -> {
                val imageUuid = result.data as String
                // The image id is stored before the URL is built, so it persists even if loading
                // the image later fails.
                getCustomerStorage().saveCustomerImageId(imageUuid)
                val imageUrl = OvoUrls.documentUrl + imageUuid + "/raw"
                val imageWrapper = ImageWrapper.ImageFactory.fromGlide(
                    imageUrl,
                    getCustomerStorage().getCustomerToken() ?: ""
                )
                profileImageLiveData.setValue(imageWrapper)
            }
            else -> {}
        }
    }
}
