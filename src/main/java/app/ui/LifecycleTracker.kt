@file:JvmName("LifecycleTracker")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Follows the lifecycle of the screen's owner while in composition and runs the given callback on
 * each event (create, start, resume, pause, stop, destroy); a null callback is skipped. The latest
 * callbacks are used, without re-registering when they change.
 */
@Composable
fun track(
    onCreate: (() -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    onResume: (() -> Unit)? = null,
    onPause: (() -> Unit)? = null,
    onStop: (() -> Unit)? = null,
    onDestroy: (() -> Unit)? = null,
) {
    val owner = LocalLifecycleOwner.current
    val callbacks = rememberUpdatedState(listOf(onCreate, onStart, onResume, onPause, onStop, onDestroy))
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event ->
            val index = when (event) {
                Lifecycle.Event.ON_CREATE -> 0
                Lifecycle.Event.ON_START -> 1
                Lifecycle.Event.ON_RESUME -> 2
                Lifecycle.Event.ON_PAUSE -> 3
                Lifecycle.Event.ON_STOP -> 4
                Lifecycle.Event.ON_DESTROY -> 5
                else -> -1
            }
            if (index >= 0) callbacks.value[index]?.invoke()
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
