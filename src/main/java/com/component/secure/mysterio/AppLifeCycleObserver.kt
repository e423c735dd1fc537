package com.component.secure.mysterio

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.component.secure.LifecycleHolder

class AppLifeCycleObserver : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {}
    /**
     * Reading the context here throws if the holder has not been set before the app reaches the
     * started state.
     */
    override fun onStart(owner: LifecycleOwner) {
        // The context is a lateinit property; reading it before it is set throws.
        LifecycleHolder.appContext.context
    }
    override fun onResume(owner: LifecycleOwner) {}
    override fun onPause(owner: LifecycleOwner) {}
    /**
     * Same read as in onStart, so the property must still be set when the app stops.
     */
    override fun onStop(owner: LifecycleOwner) {
        LifecycleHolder.appContext.context
    }
    override fun onDestroy(owner: LifecycleOwner) {}
}
