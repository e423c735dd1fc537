package ovo.id.home.presentation.home

import android.app.Dialog
import app.ui.BottomSheetDialog
import app.ui.BottomSheetEvents
import com.orhanobut.hawk.Hawk

// The KYC-rejected sheet of the home screen, under the name its split-out reference reads.

/** The home's KYC-rejected sheet, null while the screen has no context. */
val HomeFragment.kycRejectedPopUp: Dialog?
    get() = kycRejectedDialogLazy.value

/**
 * The KYC-rejected sheet's see-profile button: the sheet closes, the rejected alert is stored as
 * hidden from now on (hide_kyc_rejected_alert), the tabs host selects the profile tab, and the
 * click is tracked as the upgrade sheet's action (3, 8).
 */
class KycRejectedSeeProfileAction(private val fragment: HomeFragment) : (BottomSheetDialog) -> Unit {
    override fun invoke(dialog: BottomSheetDialog) {
        dialog.dismiss()
        Hawk.put("hide_kyc_rejected_alert", true)
        fragment.mainViewModel.selectedTab.value = "profile"
        BottomSheetEvents.Factory.upgradeEvent(3, 8)?.let { fragment.trackHomeAnalyticData(it) }
    }
}
