/*
 * Lifecycle observer that relays an owner's pause and resume callbacks to a ViewLifecycleListener;
 * it receives them only once added to a Lifecycle, and the other callbacks keep the empty
 * defaults.
 */
package com.pridatro.scribe.internal.sessions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import app.ui.ViewLifecycleListener

class ActivityCallbackProvider(private val lifecycleListener: ViewLifecycleListener) :
        DefaultLifecycleObserver {

    override fun onPause(owner: LifecycleOwner) {
        lifecycleListener.onStart()
    }

    override fun onResume(owner: LifecycleOwner) {
        lifecycleListener.onStop()
    }
}
