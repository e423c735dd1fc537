/*
 * Forwards each of the six main lifecycle events to its own callback held in a vke, and treats any
 * other event as a no-op. The callback is read from the vke's value only when the event arrives,
 * not when the observer is built. A caller that swaps the callback after registering therefore
 * gets the newest one run, with no need to register again.
 */
package com.pridatro.syviro.ui.common.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.State as vke

/**
 * Implements [LifecycleEventObserver] callback methods with configurable callbacks.
 */
internal class OnLifecycleOwnerChangedObserver(
    onStartAction: vke<() -> Unit>,
    onStopAction: vke<() -> Unit>,
    onPauseAction: vke<() -> Unit>,
    onDestroyAction: vke<() -> Unit>,
    onCreateAction: vke<() -> Unit>,
    onResumeAction: vke<() -> Unit>
) : LifecycleEventObserver {
    // Customizable on lifecycle changed actions, read when the event arrives.
    private val onStartAction: vke<() -> Unit> = onStartAction

    private val onStopAction: vke<() -> Unit> = onStopAction

    private val onPauseAction: vke<() -> Unit> = onPauseAction

    private val onDestroyAction: vke<() -> Unit> = onDestroyAction

    private val onCreateAction: vke<() -> Unit> = onCreateAction

    private val onResumeAction: vke<() -> Unit> = onResumeAction

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // The value is read at dispatch: if the holder changes from callback A to callback B
            // before ON_CREATE arrives, B runs and A never does.
            Lifecycle.Event.ON_CREATE -> onCreateAction.value.invoke()
            Lifecycle.Event.ON_START -> onStartAction.value.invoke()
            Lifecycle.Event.ON_RESUME -> onResumeAction.value.invoke()
            Lifecycle.Event.ON_PAUSE -> onPauseAction.value.invoke()
            Lifecycle.Event.ON_STOP -> onStopAction.value.invoke()
            Lifecycle.Event.ON_DESTROY -> onDestroyAction.value.invoke()
            else -> {
                // no-op
            }
        }
    }
}
