package ovo.id.onboarding.forgotpin.presentation.fragment

import app.ui.BottomSheetDialog

/**
 * The "back" button of the e-mail verification screen's general error sheet: closes the sheet,
 * whose close action then takes over.
 */
class GeneralErrorBackAction(private val fragment: ForgetPinEmailVerificationFragment) : (BottomSheetDialog) -> Unit {
    override fun invoke(sheet: BottomSheetDialog) {
        sheet.dismiss()
    }
}
