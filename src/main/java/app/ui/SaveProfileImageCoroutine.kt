package app.ui

import kotlinx.coroutines.withContext
import ovo.id.user.profile.data.entity.request.ProfileDocumentRequest

/**
 * Uploads the edit-profile screen's new picture (a Base64 JPEG) as the default profile document;
 * the new document's id is kept in the session and loaded as the avatar, and showToast tells the
 * screen. Any failure raises saveFailure. The loader goes off either way.
 */
suspend fun ProfileEditViewModel.saveProfileImage(image: String) {
    val request = ProfileDocumentRequest(document = image, documentFormat = "jpg", isDefault = true)
    val result = uploadImageUseCase.execute(request)
    withContext(dispatcherProvider.main) {
        _isLoading.value = false
        if (result is ApiResult.Success) {
            SessionManager.saveCustomerImageId(result.value)
            loadProfileImage(result.value)
            showToast.value = Unit
        } else {
            saveFailure.value = Unit
        }
    }
}
