package app.ui

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoginBottomSheetLambda(
    private val screenState: ModalBottomSheetState
) : suspend (CoroutineScope) -> Unit {
    /** The form a launcher takes (RefreshAction): the sheet and the caller's continuation, which is not kept. */
    constructor(screenState: ModalBottomSheetState, completion: Continuation<*>?) : this(screenState)

    /** Launched in a scope: dismisses the sheet as [invoke] does. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Only dismisses the sheet; no other state is touched.
        screenState.hide()
    }
}
