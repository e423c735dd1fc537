package app.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import java.util.Date
import ovo.id.R
import ovo.id.onboarding.forgotpin.presentation.fragment.BirthdayFormFragment
import ovo.id.onboarding.forgotpin.presentation.fragment.BirthdayFormFragmentArgs

/**
 * The OK of the birth date form's "temp code delivered" sheet: closes the sheet and goes on to the
 * temp code screen with the screen's forget-PIN reference, completed from the result bundle (the
 * masked number the code went to, the OTP reference and the birth date).
 */
class ConfirmationSuccessAction(
    private val fragment: BirthdayFormFragment,
    private val dict: Bundle
) : (BottomSheetDialog) -> Unit {
    override fun invoke(sheet: BottomSheetDialog) {
        sheet.dismiss()
        val reference = BirthdayFormFragmentArgs.fromBundle(fragment.requireArguments()).forgetPinReference
        val next = reference.copy(
            otpRefId = dict.getString("otpReference").orEmpty(),
            customerDob = dict.getSerializable("dob") as Date?,
            maskedReference = dict.getString("msisdn") ?: reference.maskedReference
        )
        fragment.findNavController().navigate(
            R.id.action_birthdayFormFragment_to_securityCodeTempFragment,
            bundleOf("forgetPinReference" to next)
        )
    }
}
