/*
 * Turns lifecycle callbacks into a boolean stream: onPause pushes true and onResume pushes false
 * into a BehaviorSubject seeded with false, so each new subscriber first receives the latest
 * state.
 */
package com.pridatro.syviro.sdk.auth.internal.grabsecure.handlers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import io.reactivex.subjects.BehaviorSubject

internal class BackgroundLifecycleObserver @Inject constructor() : DefaultLifecycleObserver {

    // Emits true while the observed owner is paused, false once it resumes.
    val backgroundState : BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override fun onPause(lifecycle: LifecycleOwner) {
        backgroundState.onNext(true)
    }

    override fun onResume(lifecycle: LifecycleOwner) {
        backgroundState.onNext(false)
    }
}
