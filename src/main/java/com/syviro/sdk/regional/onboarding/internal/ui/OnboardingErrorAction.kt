package com.syviro.sdk.regional.onboarding.internal.ui

import android.app.Activity

/**
 * The onboarding screen's onSessionTimedOut host callback (OnboardingScreens.OnboardingScreen):
 * the inactive session was logged out, so the host activity closes.
 */
class OnboardingErrorAction(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
