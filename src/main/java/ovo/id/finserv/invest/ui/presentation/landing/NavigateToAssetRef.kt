/*
 * Callable bound to an MmfLandingActivity that opens the page for a given Portfolio.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.finserv.invest.core.domain.entity.model.Portfolio

class NavigateToAssetRef(receiver: Any) :
    FunctionReferenceImpl(1, receiver, MmfLandingActivity::class.java, "navigateToAsset", "navigateToAsset(Lovo/id/finserv/invest/core/domain/entity/model/Portfolio;)V", 0), Function1<Portfolio, Any?> {
    override fun invoke(p1: Portfolio) {
        // This delegates to the activity's static navigateToAsset, the same method the failed-load
        // retry calls.
        MmfLandingActivity.navigateToAsset(receiver as MmfLandingActivity, p1)
    }
}
