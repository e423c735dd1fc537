package app.ui

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

/**
 * What the PIN field does when it gains focus (PinInputTextField): the system keyboard is put
 * away, as the PIN is typed on the screen's own keypad (PinVerificationBody), never on the
 * keyboard; the field's focus only marks where the entry goes.
 */
class ResetPinAction(
    private val keyboard: SoftwareKeyboardController?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        keyboard?.hide()
    }
}
