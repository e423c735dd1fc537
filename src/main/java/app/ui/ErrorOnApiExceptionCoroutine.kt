/*
 * Reports an API failure by emitting a TimeLeftState that carries errorMessage on the login view
 * model's throwable stream.
 */
package app.ui

class ErrorOnApiExceptionCoroutine(
        private val loginViewModel: SyviroLoginViewModel,
        private val errorMessage: String
) {
    suspend operator fun invoke() {
        val channel = loginViewModel.throwable
        channel.emit(SessionState.TimeLeftState(errorMessage))
    }
}
