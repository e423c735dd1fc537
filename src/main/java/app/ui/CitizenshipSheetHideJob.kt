package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block that LaunchingAction launches after its action: hides the citizenship
 * bottom sheet through its sheet state. The second constructor argument is the completion that
 * compiled callers pass (always null); the block is started by the launcher, not resumed by it.
 */
@OptIn(ExperimentalMaterial3Api::class)
class CitizenshipBottomSheetContinuation(
    private val sheetState: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.citizenshipBottomSheetContinuation()
    }
}
