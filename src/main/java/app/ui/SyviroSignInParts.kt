package app.ui

import app.syviro.model.SyviroUser
import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent

// The pieces that the sign-in callbacks of SyviroLoginViewModel name: the signed-in user's setup
// checks (the three that SyviroUser.isReadyForDashboard combines), the sign-in event and the
// start-of-onboarding route.

/** Whether the user's CASA onboarding is done (the profile's onboarding section). */
val SyviroUser.isOnboarded: Boolean
    get() = isCasaOnboarded

/** Whether the user has set a nickname (a preferred name in the profile). */
val SyviroUser.isSetNickname: Boolean
    get() = hasPreferredName()

/** Whether the user's setup is complete: onboarded, mobile verified and nicknamed (isReadyForDashboard). */
val SyviroUser.isSetupCompleted: Boolean
    get() = isReadyForDashboard

/** A sign-in with the passcode went through. */
object PasscodeLoginEvent : AnalyticEvent("passcode_login")

/** The route that starts the onboarding (NavRoute's /gxs-start-onboarding). */
val GxsStartOnboardingRoute: NavRoute
    get() = NavRoute.GxsStartOnboardingRoute.INSTANCE
