/*
 * Hands an InvestRedemptionInterruption to the activity's redemption interruption dialog through
 * its bind call. It neither shows nor dismisses the dialog, because
 * RedemptionInterruptionVisibility does that separately.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import garteto.RedemptionInterruptionDialog
import ovo.id.finserv.invest.core.domain.entity.model.InvestRedemptionInterruption

internal class RedemptionInterruptionBinder(private val activity: MmfLandingActivity) : (InvestRedemptionInterruption) -> Unit {
    override fun invoke(interruption: InvestRedemptionInterruption) {
        bindRedemptionInterruptionDialog(activity, interruption)
    }

    companion object {
        fun bindRedemptionInterruptionDialog(activity: MmfLandingActivity, interruption: InvestRedemptionInterruption) {
            // The visibility handler reads this same Lazy, so binding and showing act on one
            // dialog instance.
            val navigationHandler: Lazy<RedemptionInterruptionDialog> = activity.redemptionDialog
            navigationHandler.value.bind(interruption)
        }
    }
}
