/*
 * Deferred action that sets visibility to 8 and publishes a ForgetPinReference whose code depends
 * on the ForgetPin's email and DOB flags.
 */
package app.ui

import ovo.id.onboarding.forgotpin.domain.entity.ForgetPin
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinReference

class ForgetPinReferenceLambda(
    private val viewModel: ForgetPinViewModel,
    private val pin: ForgetPin,
    private val phoneNumber: String
) : () -> Unit {

    override fun invoke() {
        viewModel.mutableVisibility.value = 8
        // A true email flag gives 101. A false one gives 102 when DOB is needed and 100 when it is
        // not. A null email flag, or false with a null DOB flag, yields null.
        val forgetPinReference = if (pin.isEmailVerified == true) {
            ForgetPinReference(101, phoneNumber, pin)
        } else if (pin.isEmailVerified == false && pin.isNeedDob == true) {
            ForgetPinReference(102, phoneNumber, pin)
        } else if (pin.isEmailVerified == false && pin.isNeedDob == false) {
            ForgetPinReference(100, phoneNumber, pin)
        } else {
            null
        }
        viewModel.forgetPinReference.value = forgetPinReference
    }
}
