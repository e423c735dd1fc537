package app.ui

/**
 * Runs the login sheet's suspending start action.
 */
internal class LoginSheetSuspendLambda(
    private val viewModel: LoginStarter,
) {
    suspend fun invoke() {
        // Suspends until startLogin returns; any exception reaches the caller.
        viewModel.startLogin()
    }
}
