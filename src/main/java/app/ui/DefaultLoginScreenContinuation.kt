package app.ui

/**
 * Reacts to the login screen state:
 *
 *   Prompt  — logs in with [username], then reports completion to [onResult]
 *   Error   — shows the screen state
 *   Loading — nothing to do
 */
class DefaultLoginScreenContinuation(
    private val loginState: ViewState,
    private val loginUseCase: LoginUseCase,
    private val username: String,
    private val onResult: ActionCallback,
    private val screenState: ScreenState,
) {
    suspend fun run() {
        // In the Loading state and any other state, nothing happens.
        when (loginState) {
            is ViewState.Prompt -> {
                loginUseCase.login(username)
                // Completion is reported only after login returns. If login throws, onResult is
                // never called.
                onResult.invoke(LoginEvent.LoginCompleted)
            }
            is ViewState.Error -> {
                screenState.show()
            }
            is ViewState.Loading -> {
            }
            else -> {
            }
        }
    }
}
