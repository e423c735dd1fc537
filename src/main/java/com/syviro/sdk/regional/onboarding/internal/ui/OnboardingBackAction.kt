package com.syviro.sdk.regional.onboarding.internal.ui

import android.app.Activity

/**
 * The onboarding screen's onLogoutAndExitOnboarding host callback
 * (OnboardingScreens.OnboardingScreen): the session was logged out, so the host activity closes
 * with RESULT_CANCELED.
 */
class OnboardingBackAction(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
