/*
 * Callable bound to an MmfLandingActivity that stores new special info on the landing adapter and
 * redraws only the row that shows it.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl
import garteto.LandingAdapterFactory
import ovo.id.finserv.invest.core.domain.entity.model.InvestSpecialInfo

class SetInvestSpecialInfoRef(receiver: Any) :
    FunctionReferenceImpl(1, receiver, MmfLandingActivity::class.java, "setInvestSpecialInfo", "setInvestSpecialInfo(Lovo/id/finserv/invest/core/domain/entity/model/InvestSpecialInfo;)V", 0), Function1<InvestSpecialInfo, Any?> {
    override fun invoke(p1: InvestSpecialInfo) {
        val landingAdapter: LandingAdapterFactory = (receiver as MmfLandingActivity).landingAdapter
        // The value is stored before the refresh so the rebound row reads it. A later full rebuild
        // also passes it to InvestSpecialInfoItem.
        landingAdapter.investSpecialInfo = p1
        // Refresh only the special info row, if the layout has one
        val index = landingAdapter.customerLayouts.indexOfFirst { it.type == "invest_special_info" }
        // -1 means no layout of that type exists. If the row is at index 3, only position 3 is
        // redrawn.
        if (index != -1) {
            landingAdapter.itemAdapter.notifyItemChanged(index)
        }
    }
}
