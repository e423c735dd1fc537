/*
 * Throws NullPointerException for each of the six main lifecycle events and quietly returns for
 * any other, so adding it to a lifecycle fails at the first such event.
 */
package com.pridatro.syviro.uicommon.ui.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * [LifecycleEventObserver] without any attached actions: each handled event fails.
 */
internal class OnLifecycleOwnerChangedObserver : LifecycleEventObserver {

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        // Only events outside these six reach the else branch.
        when (event) {
            Lifecycle.Event.ON_START  -> throw NullPointerException()
            Lifecycle.Event.ON_STOP   -> throw NullPointerException()
            Lifecycle.Event.ON_PAUSE  -> throw NullPointerException()
            Lifecycle.Event.ON_DESTROY -> throw NullPointerException()
            Lifecycle.Event.ON_CREATE -> throw NullPointerException()
            Lifecycle.Event.ON_RESUME -> throw NullPointerException()
            else      -> return
        }
    }
}
