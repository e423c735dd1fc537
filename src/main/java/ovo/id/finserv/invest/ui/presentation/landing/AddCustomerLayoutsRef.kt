/*
 * Rebuilds the landing screen's list from a new set of customer layouts, as a one-argument
 * callable bound to an MmfLandingActivity. It empties the item adapter, stores the layouts and
 * their count on the LandingAdapterFactory, and turns each layout into one row item chosen by its
 * type string. It then adds all the items and refreshes the whole list. Every layout yields
 * exactly one item, so row positions match indexes in customerLayouts, and the portfolio and
 * special info refresh references depend on that.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl
import garteto.ArticleActionRef
import garteto.ArticleItem
import garteto.ContentItem
import garteto.InformationBoxActionRef
import garteto.InformationBoxItem
import garteto.InvestSpecialInfoActionRef
import garteto.InvestSpecialInfoItem
import garteto.LandingAdapterFactory
import garteto.OnboardingItem
import garteto.PortfolioItem
import garteto.ProductGroupingItem
import garteto.RavierCellActionRef
import garteto.RavierCellItem
import garteto.SponsorItem
import garteto.UnknownItem
import ovo.id.finserv.invest.core.domain.entity.model.CustomerLayout

class AddCustomerLayoutsRef(receiver: Any) :
    FunctionReferenceImpl(1, receiver, MmfLandingActivity::class.java, "addCustomerLayouts", "addCustomerLayouts(Ljava/util/ArrayList;)V", 0), Function1<ArrayList<CustomerLayout>, Any?> {
    override fun invoke(p1: ArrayList<CustomerLayout>) {
        val landingAdapter: LandingAdapterFactory = (receiver as MmfLandingActivity).landingAdapter
        val itemAdapter = landingAdapter.itemAdapter
        // Clearing first keeps rows from an earlier call from piling up ahead of the new ones.
        itemAdapter.clear()
        landingAdapter.customerLayouts = p1
        landingAdapter.itemCount = p1.size
        val items = ArrayList<ContentItem>()
        p1.forEachIndexed { index, layout ->
            // Each layout type is shown by its own row type
            val item: ContentItem = when (layout.type) {
                "sponsor" -> SponsorItem(layout)
                "product_grouping" -> ProductGroupingItem(landingAdapter.productGroupingListener, landingAdapter.productGroupingConfig, layout)
                "article" -> ArticleItem(landingAdapter.articleListener, layout, ArticleActionRef(landingAdapter))
                "invest_special_info" -> InvestSpecialInfoItem(index, landingAdapter.investSpecialInfo, InvestSpecialInfoActionRef(landingAdapter))
                "onboarding" -> OnboardingItem(layout)
                "raviercell" -> RavierCellItem(layout, RavierCellActionRef(landingAdapter))
                "portfolio" -> PortfolioItem(landingAdapter.portfolioListener, layout, landingAdapter.hasPortfolio)
                "information_box" -> InformationBoxItem(layout, InformationBoxActionRef(landingAdapter))
                else -> UnknownItem()
            }
            // Unknown types still add an item, so [sponsor, foo, portfolio] gives three rows with
            // portfolio at position 2.
            items.add(item)
        }
        itemAdapter.addAll(items)
        itemAdapter.notifyDataSetChanged()
    }
}
