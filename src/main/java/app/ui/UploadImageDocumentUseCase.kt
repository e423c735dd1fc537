package app.ui

import ovo.id.user.profile.data.entity.request.ProfileDocumentRequest

/**
 * Uploads a profile picture document (the edit-profile screen's cropped avatar) through the profile
 * repository, off the main thread, and answers the stored document's id; ProfileEditViewModel
 * holds it.
 */
class UploadImageDocumentUseCase(
    private val repository: ProfileRepository,
    dispatcherProvider: DispatcherProvider2,
) : BaseRequestUseCase<ApiResult<String>, ProfileDocumentRequest>(dispatcherProvider) {
    override suspend fun run(d: ProfileDocumentRequest): ApiResult<String> = repository.uploadImageDocument(d)
}
