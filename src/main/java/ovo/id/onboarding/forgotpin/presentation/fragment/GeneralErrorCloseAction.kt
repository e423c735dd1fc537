package ovo.id.onboarding.forgotpin.presentation.fragment

/**
 * Runs when the e-mail verification screen's general error sheet closes, by any route: a new code
 * is requested, as the temporary-code screen does when its general error sheet closes.
 */
class GeneralErrorCloseAction(private val fragment: ForgetPinEmailVerificationFragment) : () -> Unit {
    override fun invoke() {
        fragment.requestResendOtp()
    }
}
