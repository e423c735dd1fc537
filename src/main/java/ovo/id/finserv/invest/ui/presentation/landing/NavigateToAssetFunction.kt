/*
 * Casts the argument to Portfolio and passes it, with the bound MmfLandingActivity, to the
 * activity's static navigateToAsset.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.finserv.invest.core.domain.entity.model.Portfolio

class NavigateToAssetFunction(boundReceiver: Any?) : FunctionReferenceImpl(
    1, boundReceiver, MmfLandingActivity::class.java, "navigateToAsset",
    "navigateToAsset(Lovo/id/finserv/invest/core/domain/entity/model/Portfolio;)V", 0
), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        // A null or non-Portfolio argument throws here before any navigation happens.
        val portfolio = o as Portfolio
        MmfLandingActivity.navigateToAsset(receiver as MmfLandingActivity, portfolio)
        return Unit
    }
}
