package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The edit-profile screen's picture fetch when no picture id is cached: asks the profile picture
 * use case for the id, keeps it in the session and loads the picture; a failed fetch leaves the
 * placeholder; the screen's progress goes either way. ProfileEditViewModel launches it on the main dispatcher.
 */
class LoadProfileImageCoroutine(
    private val viewModel: ProfileEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.profilePictureUseCase.execute()
        viewModel._isLoading.value = false
        if (result is ApiResult.Success) {
            SessionManager.saveCustomerImageId(result.value)
            viewModel.loadProfileImage(result.value)
        }
    }
}
