package ovo.id.finserv.invest.ui.presentation.landing

import app.ui.BottomSheetDialog
import app.ui.UpgradeNavigator
import ovo.id.utils.constant.UpgradeLandingType

/** The premier upgrade sheet's positive action: closes the sheet, on to the premier upgrade landing. */
internal class PremierUpgradeAction(private val activity: MmfLandingActivity) : (BottomSheetDialog) -> Any? {
    override fun invoke(sheet: BottomSheetDialog): Any? {
        sheet.dismiss()
        activity.startActivity(UpgradeNavigator().createLandingIntent(activity, UpgradeLandingType.OVO_PREMIER, null))
        return Unit
    }
}
