package com.syviro.sdk.regional.onboarding.internal.ui

import android.app.Activity
import app.ui.OnboardingError

/**
 * The onboarding screen's onErrorOnboarding host callback (OnboardingScreens.OnboardingScreen):
 * onboarding ended with an error, so the host activity closes with RESULT_CANCELED.
 */
class OnboardingFinishAction(private val activity: Activity) : (OnboardingError) -> Unit {
    override fun invoke(error: OnboardingError) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
