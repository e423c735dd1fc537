package ovo.id.finserv.invest.ui.presentation.landing

import garteto.q63
import garteto.q73
import garteto.t1a
import ovo.id.finserv.invest.core.domain.entity.model.Portfolio

/**
 * Adapter that forwards a Portfolio to the activity's static navigateToAsset; a non-Portfolio
 * argument fails the cast.
 */
class NavigateToAssetFunction(boundReceiver: Any?) : q73(
    1, boundReceiver, MmfLandingActivity::class.java, "navigateToAsset",
    "navigateToAsset(Lovo/id/finserv/invest/core/domain/entity/model/Portfolio;)V", 0
), q63 {

    override fun invoke(o: Any?): Any? {
        val portfolio = o as Portfolio
        MmfLandingActivity.navigateToAsset(receiver as MmfLandingActivity, portfolio)
        return t1a.a
    }
}
