package com.syviro.sdk.regional.onboarding.internal.ui

import android.app.Activity
import app.syviro.model.SyviroUser

/**
 * The onboarding screen's onSuccessOnboarding host callback (OnboardingScreens.OnboardingScreen):
 * the user is eligible and verified, so the host activity closes with RESULT_OK.
 */
class OnboardingProgressAction(private val activity: Activity) : (SyviroUser) -> Unit {
    override fun invoke(user: SyviroUser) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
