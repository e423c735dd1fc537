package app.ui

class RegisterNewCardCoroutine(private val viewModel: InstantTopUpViewModel, private val token: String) {
    suspend fun run() {
        // Registers a new card of the type given at construction (the Java callers pass "oneklik").
        viewModel.registerNewCard(token)
    }
}
