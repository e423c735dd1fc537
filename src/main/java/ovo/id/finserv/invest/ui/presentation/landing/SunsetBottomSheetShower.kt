/*
 * Opens a bottom sheet on the landing activity, built from the FeatureFlagBottomSheet it is given.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import garteto.BottomSheetLauncher
import garteto.SunsetSheetCloseListener
import ovo.id.feature.flag.domain.model.FeatureFlagBottomSheet

internal class SunsetBottomSheetShower(private val activity: MmfLandingActivity) : (FeatureFlagBottomSheet) -> Unit {
    override fun invoke(it: FeatureFlagBottomSheet) {
        showInvestSunsetBottomSheet(activity, it)
    }

    companion object {
        fun showInvestSunsetBottomSheet(activity: MmfLandingActivity, it: FeatureFlagBottomSheet) {
            // A new launcher and a new close listener are created on every call, and the listener
            // is given the activity.
            BottomSheetLauncher.create(activity, it, SunsetSheetCloseListener(activity)).show()
        }
    }
}
