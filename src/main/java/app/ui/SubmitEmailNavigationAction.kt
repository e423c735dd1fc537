package app.ui

import android.view.View
import ovo.id.onboarding.auth.domain.entity.SubmitEmail

/**
 * Callable navigation step that opens email verification, passing the address and the OTP
 * reference id, which may be null.
 */
class SubmitEmailNavigationAction(
  private val viewModel: EmailAddressFormViewModel,
  private val email: SubmitEmail
) : () -> Unit {

  override fun invoke() {
    viewModel.navigationEvents.value = NavigationScreen(
      ViewIds.action_emailAddressFormFragment_to_emailAddressVerificationFragment,
      // The reference id may be null; it is handed on as it is.
      @Suppress("UNCHECKED_CAST")
      (arrayOf(
        "emailAddress" to viewModel.currentEmail,
        "emailVerificationRefId" to email.otp?.otpRefId
      ) as Array<Pair<String, Any>>)
    )
    // Hidden only after the navigation command is set, on the calling thread, unlike the posted
    // updates elsewhere.
    viewModel.mutableVisibility.value = View.GONE
  }
}
