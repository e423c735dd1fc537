package app.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine ResetFlowAction launches once the "remove contact" tap has set the page state to
 * show that sheet's content: it opens the waitlist page's bottom sheet. The second argument is the
 * compiled lambda's completion, which its caller leaves null.
 */
@OptIn(ExperimentalMaterialApi::class)
class ResetFlowCoroutine(
    private val sheetState: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.show()
    }
}
