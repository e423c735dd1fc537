package ovo.id.user.profile.presentation.editprofile

import app.ui.NavDestination
import app.ui.launchActivityWithTransition
import ovo.id.core.constant.VerificationType

/**
 * Opens the plain phone-verification flow on the view model's event (which carries no value);
 * both numbers are sent in local form with a leading 0.
 */
class OtpVerificationNavigator(private val receiver: EditMobileNumberActivity)
    : ((Unit) -> Unit) {
    override fun invoke(event: Unit) {
        with(receiver) {
            launchActivityWithTransition(
                    screenRouter.createIntent(
                            receiver,
                            NavDestination.ChangeValue(
                                    "0${binding.etCurrentMobile.text}",
                                    getOldPhoneNumber(),
                                    VerificationType.PHONE_VERIFICATION
                            )
                    ),
                    otpResultLauncher,
                    true
            )
        }
    }
}
