package app.ui

class RegisterNewCardCoroutine(private val viewModel: InstantTopUpViewModel, private val token: String) {
    suspend fun run() {
        // Registers a new card with the token given at construction.
        viewModel.processNewCardRegistration(token = token)
    }
}
