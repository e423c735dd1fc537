/*
 * Handles a finished sign-in as a plain function of the user. It tracks a passcode login event and
 * logs onboarding flags, then either dispatches the user to the store or routes to onboarding.
 */
package app.ui

import app.syviro.model.SyviroUser
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog

class SignInCompleteHandler(
    private val viewModel: SyviroLoginViewModel,
) : (SyviroUser) -> Unit {
    override fun invoke(user: SyviroUser) {
        viewModel.eventTracker.track(analyticEvent = PasscodeLoginEvent)
        GxsLog.w("SyviroLoginViewModel", "signInV2 - onComplete")
        GxsLog.w("SyviroLoginViewModel", "User: isOnboarded: ${user.isOnboarded} | isMobileVerified: ${user.isMobileVerified} | isSetNickname: ${user.isSetNickname}")

        // Only isSetupCompleted picks the branch; the logged flags do not.
        if (user.isSetupCompleted) {
            viewModel.store.dispatch(LinkingAction.SetSyviroUser(user, false, 0))
        } else {
            viewModel.store.dispatch(LinkingAction.SetNextStep(GxsStartOnboardingRoute))
        }
    }
}
