/*
 * Holds the animation state of one ripple and runs it in two phases. animate first runs the enter
 * action. It then marks fadingIn and waits on finishedSignal, and runs the exit action only after
 * other code completes that signal.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

private class RippleAnimation(
    var center: Offset,
    val radius: Float,
    val bounded: Boolean
) {
    var pendingRadius: Float? = null
    var pendingCenter: Offset? = null
    val sizeAnimatable = Animatable2(0f)
    val alphaAnimatable = Animatable2(0f)
    val rippleAlpha = Animatable2(0f)
    val finishedSignal = AwaitableDeferred<Unit>(null)
    val fadingIn = mutableStateOf(false)
    val fadeOutRequested = mutableStateOf(false)

    suspend fun animate() {
        coroutineScope(RippleEnterAction(this))
        // fadingIn becomes true only after the whole enter block has returned.
        fadingIn.value = true
        finishedSignal.await()
        coroutineScope(RippleExitAction(this))
    }
}
