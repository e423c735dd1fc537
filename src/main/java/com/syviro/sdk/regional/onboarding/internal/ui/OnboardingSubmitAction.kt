package com.syviro.sdk.regional.onboarding.internal.ui

import android.app.Activity
import app.syviro.model.SyviroUser

/**
 * The onboarding screen's onExitOnboarding host callback (OnboardingScreens.OnboardingScreen): the
 * user left onboarding without an error, so the host activity closes without setting a result.
 */
class OnboardingSubmitAction(private val activity: Activity) : (SyviroUser?) -> Unit {
    override fun invoke(user: SyviroUser?) {
        activity.finish()
    }
}
