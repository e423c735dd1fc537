package app.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import app.product.CvpSheetActionHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job the CVP sheet launches when it is closed (ScopedLaunchAction): hides the sheet, then
 * sends Idle to the sheet's handler, only once the sheet is hidden. The Java caller passes a null
 * continuation, as a suspend lambda's constructor takes one.
 */
@OptIn(ExperimentalMaterialApi::class)
class SyviroCvpSheetContentCoroutine(
    private val sheetState: ModalBottomSheetState,
    private val onAction: CvpSheetActionHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        onAction(UiEvent2.Idle.INSTANCE)
    }
}
