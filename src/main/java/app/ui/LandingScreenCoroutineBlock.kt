package app.ui

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block that RunnableTask3 (kind 0) launches in the landing screen's scope: it hides
 * the landing sheet through the suspend function LandingScreenCoroutine (LandingScreenCoroutine.kt).
 * The second constructor argument is the completion a compiled suspend lambda takes; the block is
 * started with the continuation that launch hands to invoke.
 */
class LandingScreenCoroutine(
    private val screenState: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { LandingScreenCoroutine(screenState) }).startCoroutineUninterceptedOrReturn(continuation)
}
