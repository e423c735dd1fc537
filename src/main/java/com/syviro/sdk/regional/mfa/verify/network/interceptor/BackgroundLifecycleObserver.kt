/*
 * Publishes a lifecycle owner's foreground or background status through a BehaviorSubject, which
 * starts at false and hands its latest value to each new subscriber.
 */
package com.syviro.sdk.regional.mfa.verify.network.interceptor

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.subjects.BehaviorSubject

internal class BackgroundLifecycleObserver : DefaultLifecycleObserver {

    // true while the owner is paused or stopped, false once it is resumed
    @JvmField
    val backgroundState = BehaviorSubject.createDefault(false)

    override fun onPause(lifecycle: LifecycleOwner) {
        backgroundState.onNext(true)
    }

    override fun onResume(lifecycle: LifecycleOwner) {
        backgroundState.onNext(false)
    }

    /**
     * Only onResume emits false, since there is no onStart override.
     */
    override fun onStop(lifecycle: LifecycleOwner) {
        backgroundState.onNext(true)
    }
}
