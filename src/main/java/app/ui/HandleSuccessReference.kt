/*
 * Acts as a bound one-argument function reference to ReenterPasscodeViewModel.handleSuccess, so it
 * can be passed wherever a Function1 is expected.
 */
package app.ui

import app.syviro.model.SyviroUser
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleSuccessReference(viewModel: ReenterPasscodeViewModel) : FunctionReferenceImpl(
  1, viewModel, ReenterPasscodeViewModel::class.java, "handleSuccess", "handleSuccess(Lcom/syviro/sdk/regional/auth/SyviroUser;)V", 0), Function1<Any?, Any?> {
  
  /**
   * Logs the user's onboarding flags, then dispatches to the view model's store: when
   * confirmPasscode is "SIGN_UP_FLOW" it moves to the onboarding route, and otherwise it stores
   * the user.
   */
  override fun invoke(p0: Any?): Any? {
    // Throws ClassCastException if the argument is not a SyviroUser.
    val user = p0 as SyviroUser
    val viewModel = receiver as ReenterPasscodeViewModel
    GxsLog.w("SyviroReenterPasscodeViewModel",
        "User: isOnboarded: " + user.isOnboarded.toString() + " | isMobileVerified: " + user.isMobileVerified + " | isSetNickname: " + user.isSetNickname.toString())
    val store = viewModel.store
    if (viewModel.confirmPasscode == "SIGN_UP_FLOW") {
            store.dispatch(LinkingAction.SetNextStep(GxsStartOnboardingRoute))
    } else {
            store.dispatch(LinkingAction.SetSyviroUser(user, false, 0))
    }
    return Unit
  }
}
