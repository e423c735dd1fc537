package app.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job the sheet screens launch on their scope to close the bottom sheet (the PIN sheet's
 * dismiss after its CTA, the CVP sheet's close): hides the given sheet. The Java callers pass a
 * null continuation, as a suspend lambda's constructor takes one.
 */
@OptIn(ExperimentalMaterialApi::class)
class ScreenStateJob(
    private val sheetState: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
