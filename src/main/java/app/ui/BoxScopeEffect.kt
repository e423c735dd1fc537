package app.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows the screen's message (the view model's token state, keyed by ComposeScreensKt's
 * SendResultScreen) in the snackbar of [messageBox] and, once it is dismissed, clears it so the
 * same message can be shown again later. A blank message shows nothing.
 */
class BoxScopeEffect(
    private val messageBox: BoxScope,
    private val viewModel: PaymentExperienceViewModel,
    private val message: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val text = message.value as? String
        if (text.isNullOrBlank()) return
        val host = (messageBox as? SnackbarBoxHolder)?.hostState ?: return
        host.showSnackbar(text)
        viewModel.tokenState.value = ""
    }
}
