package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The consent page's "not now" click as launched on ConsentSheetViewModel's scope
 * (NotNowSheetFunction): the page closes, no consent written.
 */
class ConsentSheetNotNowClickCoroutine(
    private val viewModel: ConsentSheetViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.finishWithResult()
    }
}
