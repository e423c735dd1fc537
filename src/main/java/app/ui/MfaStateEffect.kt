package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The PIN screen's first effect (PinScreenComposables.PinVerificationScreen, launched once): the
 * view model gets the prompt the PIN answers (its token, which verifyPin and the reset request
 * send), and every device-lock time the view model reports (its events: the seconds left, "" when
 * the server gave none) goes to the screen's blocked callback for as long as the screen is shown.
 * The Java caller passes a null continuation, as a suspend lambda's constructor takes one.
 */
class MfaStateEffect(
    private val vm: SyviroLoginViewModel,
    private val promptId: String,
    private val onMfaBlocked: ErrorMessageCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.token = promptId
        vm.events.collect { remainingSeconds ->
            onMfaBlocked.invoke(remainingSeconds)
        }
    }
}
