/*
 * Forwards a list of Portfolio entries to the activity's updatePortfolio method as a one-argument
 * function object.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.finserv.invest.core.domain.entity.model.Portfolio

internal class UpdatePortfolioHandler(receiver: MmfLandingActivity) :
    FunctionReferenceImpl(1, receiver, MmfLandingActivity::class.java, "updatePortfolio",
            "updatePortfolio(Ljava/util/List;)V", 0),
    Function1<List<Portfolio>, Any?> {
    /**
     * Takes a read-only List, so callers may pass any List implementation.
     */
    override fun invoke(portfolio: List<Portfolio>) = (receiver as MmfLandingActivity).updatePortfolio(portfolio)
}
