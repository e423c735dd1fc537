package app.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine that the wait-list registration page's info tap (TrackingAction2) launches: it
 * opens the page's bottom sheet (whose content the tap has just set to the info content).
 * [completion] is the launching call's continuation slot, which the launcher passes as null.
 */
@OptIn(ExperimentalMaterialApi::class)
class ScrollStateTask(val sheetState: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.show()
    }
}
