package app.ui

/**
 * Loads the user's profile picture id and stores it in the session.
 */
class ProfilePictureIdLoader(
    private val viewModel: ProfileViewModel,
) {
    /**
     * Only a successful result stores the id and refreshes the menu items; any other result
     * changes nothing.
     */
    suspend operator fun invoke() {
        when (val result = viewModel.getProfilePictureUseCase.execute()) {
            is ApiResult.Success -> {
                SessionManager.saveCustomerImageId(result.data)
                viewModel.refreshMenuItems()
            }
            else -> Unit
        }
    }
}
