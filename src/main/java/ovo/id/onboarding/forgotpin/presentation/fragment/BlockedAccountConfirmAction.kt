package ovo.id.onboarding.forgotpin.presentation.fragment

import app.ui.BottomSheetDialog

/**
 * The only way out of the blocked-account sheet on the e-mail verification screen: closes the
 * sheet and leaves the forgot-PIN flow, which a blocked account cannot go on with.
 */
class BlockedAccountConfirmAction(private val fragment: ForgetPinEmailVerificationFragment) : (BottomSheetDialog) -> Unit {
    override fun invoke(sheet: BottomSheetDialog) {
        sheet.dismiss()
        fragment.closeScreen()
    }
}
