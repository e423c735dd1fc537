/*
 * Throws NullPointerException from onStateChanged, so any lifecycle it is added to fails as soon
 * as an event is dispatched.
 */
package com.pridatro.syviro.uicommon.ui.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * [LifecycleEventObserver] without an attached state: every event fails.
 */
internal class ObserveAsStateObserver(
) : LifecycleEventObserver {

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        throw NullPointerException()
    }
}
