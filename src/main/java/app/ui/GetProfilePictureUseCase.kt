package app.ui

import kotlinx.coroutines.withContext

/**
 * Fetches the id of the user's profile picture (the last default document with an id) from the
 * profile repository, off the main thread; callers store it and build the picture's URL.
 */
class GetProfilePictureUseCase(
    private val repository: ProfileRepository,
    private val dispatcherProvider: DispatcherProvider2,
) {
    suspend fun execute(): ApiResult<String> =
        withContext(dispatcherProvider.io) { repository.getProfilePicture() }

    suspend operator fun invoke(): ApiResult<String> = execute()
}
