/*
 * Applies each emitted length as the maximum length of the activity's PIN entry.
 */
package ovo.id.onboarding.unlock.presentation.forgotpin

internal class PinLengthHandler(private val receiver: ForgotPinOtpFormActivity) :
    (Int) -> Unit {

    override fun invoke(length: Int) = receiver.run {
        length.let {
            binding().pinEntry.setMaxLength(it)
        }
    }
}
